/*
 * Builds ArchiveViewModel instances for Dagger. get() asks the API-service provider and the
 * preference provider for a value on each call, then passes both to newInstance, which calls the
 * ArchiveViewModel constructor in that order.
 */
package club.ixbenix.app.archive;

import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchiveViewModel_Factory implements Factory<ArchiveViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  public ArchiveViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
  }

  @Override
  public ArchiveViewModel get() {
    // The providers are read when a view model is created, not when the factory is built. Each new
    // view model therefore receives the values current at that moment.
    return newInstance(apiServiceProvider.get(), prefDataStoreProvider.get());
  }

  public static ArchiveViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider) {
    return new ArchiveViewModel_Factory(apiServiceProvider, prefDataStoreProvider);
  }

  public static ArchiveViewModel newInstance(ApiService apiService, PrefDataStore prefDataStore) {
    return new ArchiveViewModel(apiService, prefDataStore);
  }
}
