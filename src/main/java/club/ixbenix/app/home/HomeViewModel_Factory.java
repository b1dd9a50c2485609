/*
 * Builds HomeViewModel instances from three providers. get fetches an ApiService, a PrefDataStore
 * and the Application in that order and passes them to newInstance, which calls the constructor
 * with the same argument order. create only wraps the providers, and newInstance serves callers
 * that already hold all three objects.
 */
package club.ixbenix.app.home;

import android.app.Application;

import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  /**
   * Supplies the Application, so the view model can reach an application-wide context rather than
   * a shorter-lived one.
   */
  private final Provider<Application> appProvider;

  public HomeViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<Application> appProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
    this.appProvider = appProvider;
  }

  @Override
  public HomeViewModel get() {
    // The order of the get calls matches the constructor's parameter order, and each call yields a
    // new view model.
    return newInstance(apiServiceProvider.get(), prefDataStoreProvider.get(), appProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<Application> appProvider) {
    return new HomeViewModel_Factory(apiServiceProvider, prefDataStoreProvider, appProvider);
  }

  public static HomeViewModel newInstance(ApiService apiService, PrefDataStore prefDataStore,
      Application app) {
    return new HomeViewModel(apiService, prefDataStore, app);
  }
}
