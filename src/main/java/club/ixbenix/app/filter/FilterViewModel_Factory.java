/*
 * Builds FilterViewModel instances. get pulls an ApiService and then a PrefDataStore from the two
 * providers and passes them to newInstance, which calls the constructor. create only wraps the
 * providers, and newInstance can be used on its own when both dependencies are already in hand.
 */
package club.ixbenix.app.filter;

import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  public FilterViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
  }

  @Override
  public FilterViewModel get() {
    // Every call fetches the dependencies again and returns a new view model, because nothing is
    // cached here.
    return newInstance(apiServiceProvider.get(), prefDataStoreProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider) {
    return new FilterViewModel_Factory(apiServiceProvider, prefDataStoreProvider);
  }

  public static FilterViewModel newInstance(ApiService apiService, PrefDataStore prefDataStore) {
    return new FilterViewModel(apiService, prefDataStore);
  }
}
