/*
 * Builds ForgetViewModel instances for Dagger. Each get() call asks all three providers for values
 * and passes them to newInstance, which calls the constructor. create wraps providers into a
 * factory, while newInstance lets a caller supply dependencies it already holds.
 */
package club.ixbenix.app.auth.forget;

import android.app.Application;

import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetViewModel_Factory implements Factory<ForgetViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  private final Provider<Application> appProvider;

  public ForgetViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<Application> appProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ForgetViewModel get() {
    // Argument order must match the ForgetViewModel constructor: API service, preferences store,
    // then Application. No instance is cached, so every call yields a new view model.
    return newInstance(apiServiceProvider.get(), prefDataStoreProvider.get(), appProvider.get());
  }

  public static ForgetViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<Application> appProvider) {
    return new ForgetViewModel_Factory(apiServiceProvider, prefDataStoreProvider, appProvider);
  }

  public static ForgetViewModel newInstance(ApiService apiService, PrefDataStore prefDataStore,
      Application app) {
    return new ForgetViewModel(apiService, prefDataStore, app);
  }
}
