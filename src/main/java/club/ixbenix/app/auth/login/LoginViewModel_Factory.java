/*
 * Builds LoginViewModel instances for Dagger. Each get() call asks all three providers for values
 * and hands them to newInstance, which invokes the constructor. create only wraps providers into a
 * factory, while newInstance takes dependencies the caller already has.
 */
package club.ixbenix.app.auth.login;

import android.app.Application;

import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Application> appProvider;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  public LoginViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<Application> appProvider, Provider<PrefDataStore> prefDataStoreProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appProvider = appProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
  }

  @Override
  public LoginViewModel get() {
    // The order here differs from the forget screens: API service, Application, then preferences
    // store, matching the LoginViewModel constructor. Every call creates a new view model.
    return newInstance(apiServiceProvider.get(), appProvider.get(), prefDataStoreProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<Application> appProvider, Provider<PrefDataStore> prefDataStoreProvider) {
    return new LoginViewModel_Factory(apiServiceProvider, appProvider, prefDataStoreProvider);
  }

  public static LoginViewModel newInstance(ApiService apiService, Application app,
      PrefDataStore prefDataStore) {
    return new LoginViewModel(apiService, app, prefDataStore);
  }
}
