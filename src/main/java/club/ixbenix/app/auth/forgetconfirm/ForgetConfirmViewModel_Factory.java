/*
 * Builds ForgetConfirmViewModel instances for Dagger. get() pulls a fresh value from each of the
 * three providers and forwards them to newInstance, which runs the constructor. create only wraps
 * the providers, and newInstance serves callers that already hold the dependencies.
 */
package club.ixbenix.app.auth.forgetconfirm;

import android.app.Application;

import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetConfirmViewModel_Factory implements Factory<ForgetConfirmViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  private final Provider<Application> appProvider;

  public ForgetConfirmViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<Application> appProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ForgetConfirmViewModel get() {
    // The order API service, preferences store, Application must stay in step with the
    // ForgetConfirmViewModel constructor. Nothing is cached, so each call builds a separate view
    // model.
    return newInstance(apiServiceProvider.get(), prefDataStoreProvider.get(), appProvider.get());
  }

  public static ForgetConfirmViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<Application> appProvider) {
    return new ForgetConfirmViewModel_Factory(apiServiceProvider, prefDataStoreProvider, appProvider);
  }

  public static ForgetConfirmViewModel newInstance(ApiService apiService,
      PrefDataStore prefDataStore, Application app) {
    return new ForgetConfirmViewModel(apiService, prefDataStore, app);
  }
}
