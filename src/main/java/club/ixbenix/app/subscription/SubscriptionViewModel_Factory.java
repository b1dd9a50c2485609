/*
 * Builds subscription view models for Dagger from an API service, a preference store and the
 * Application, each read from its provider when get() runs.
 */
package club.ixbenix.app.subscription;

import android.app.Application;

import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  /**
   * Gives the Application object, whose lifetime outlasts any single screen.
   */
  private final Provider<Application> appProvider;

  public SubscriptionViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<Application> appProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
    this.appProvider = appProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Each call constructs a new view model; arguments follow the constructor's order of API
    // service, preference store, application.
    return newInstance(apiServiceProvider.get(), prefDataStoreProvider.get(), appProvider.get());
  }

  public static SubscriptionViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<Application> appProvider) {
    return new SubscriptionViewModel_Factory(apiServiceProvider, prefDataStoreProvider, appProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds.
   */
  public static SubscriptionViewModel newInstance(ApiService apiService, PrefDataStore prefDataStore,
      Application app) {
    return new SubscriptionViewModel(apiService, prefDataStore, app);
  }
}
