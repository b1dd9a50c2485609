/*
 * Builds RecoveryViewModel instances for Dagger from providers of the API service and the
 * preference store. get resolves both on each call and hands them to newInstance, so every call
 * creates a new view model. create only stores the providers. newInstance lets callers that
 * already hold both dependencies skip the providers.
 */
package club.ixbenix.app.recovery;

import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryViewModel_Factory implements Factory<RecoveryViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  public RecoveryViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
  }

  @Override
  public RecoveryViewModel get() {
    // The API service is resolved before the preference store. If the first provider throws, the
    // second is never queried.
    return newInstance(apiServiceProvider.get(), prefDataStoreProvider.get());
  }

  public static RecoveryViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider) {
    return new RecoveryViewModel_Factory(apiServiceProvider, prefDataStoreProvider);
  }

  public static RecoveryViewModel newInstance(ApiService apiService, PrefDataStore prefDataStore) {
    return new RecoveryViewModel(apiService, prefDataStore);
  }
}
