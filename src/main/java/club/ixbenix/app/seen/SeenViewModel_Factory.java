/*
 * Builds seen view models for Dagger from an API service and a preference store, each taken from
 * its provider when get() is called.
 */
package club.ixbenix.app.seen;

import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeenViewModel_Factory implements Factory<SeenViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  public SeenViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
  }

  @Override
  public SeenViewModel get() {
    // Each call fetches both dependencies anew and constructs a fresh view model; nothing is
    // cached here.
    return newInstance(apiServiceProvider.get(), prefDataStoreProvider.get());
  }

  public static SeenViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider) {
    return new SeenViewModel_Factory(apiServiceProvider, prefDataStoreProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers.
   */
  public static SeenViewModel newInstance(ApiService apiService, PrefDataStore prefDataStore) {
    return new SeenViewModel(apiService, prefDataStore);
  }
}
