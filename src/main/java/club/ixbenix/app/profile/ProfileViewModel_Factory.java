/*
 * Builds ProfileViewModel instances for Dagger from providers of the API service, the preference
 * store and the Application. get resolves all three on each call and passes them to newInstance,
 * so every call yields a new view model. create only stores the providers. newInstance builds a
 * model for callers that already hold the dependencies.
 */
package club.ixbenix.app.profile;

import android.app.Application;

import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  private final Provider<Application> appProvider;

  public ProfileViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<Application> appProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The arguments follow ProfileViewModel's constructor order. They are resolved left to right,
    // so a failing provider stops the ones after it from being queried.
    return newInstance(apiServiceProvider.get(), prefDataStoreProvider.get(), appProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<Application> appProvider) {
    return new ProfileViewModel_Factory(apiServiceProvider, prefDataStoreProvider, appProvider);
  }

  public static ProfileViewModel newInstance(ApiService apiService, PrefDataStore prefDataStore,
      Application app) {
    return new ProfileViewModel(apiService, prefDataStore, app);
  }
}
