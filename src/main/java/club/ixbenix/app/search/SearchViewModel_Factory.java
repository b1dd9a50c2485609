/*
 * Builds search view models for Dagger: get() pulls an API service, a preference store and a
 * saved-state handle from their providers and passes them, in that order, to the view model's
 * constructor.
 */
package club.ixbenix.app.search;

import androidx.lifecycle.SavedStateHandle;

import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SearchViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SearchViewModel get() {
    // Providers are read only here, so each get() call fetches its dependencies then and returns a
    // new view model rather than a cached one.
    return newInstance(apiServiceProvider.get(), prefDataStoreProvider.get(), savedStateHandleProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SearchViewModel_Factory(apiServiceProvider, prefDataStoreProvider, savedStateHandleProvider);
  }

  /**
   * Static entry that skips the providers, for callers already holding the three dependencies.
   */
  public static SearchViewModel newInstance(ApiService apiService, PrefDataStore prefDataStore,
      SavedStateHandle savedStateHandle) {
    return new SearchViewModel(apiService, prefDataStore, savedStateHandle);
  }
}
