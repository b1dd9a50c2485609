/*
 * Builds PostViewModel instances. get fetches a SavedStateHandle, an ApiService and a
 * PrefDataStore from the three providers, in the constructor's parameter order, and passes them to
 * newInstance. create only wraps the providers, and newInstance serves callers that already hold
 * all three objects.
 */
package club.ixbenix.app.home;

import androidx.lifecycle.SavedStateHandle;

import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostViewModel_Factory implements Factory<PostViewModel> {
  /**
   * A SavedStateHandle belongs to one view model's saved state, so this provider is asked again on
   * every get rather than holding one handle.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  public PostViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ApiService> apiServiceProvider, Provider<PrefDataStore> prefDataStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
  }

  @Override
  public PostViewModel get() {
    // Each call builds a new view model with freshly fetched dependencies; nothing is cached
    // between calls.
    return newInstance(savedStateHandleProvider.get(), apiServiceProvider.get(), prefDataStoreProvider.get());
  }

  public static PostViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider) {
    return new PostViewModel_Factory(savedStateHandleProvider, apiServiceProvider, prefDataStoreProvider);
  }

  public static PostViewModel newInstance(SavedStateHandle savedStateHandle,
      ApiService apiService, PrefDataStore prefDataStore) {
    return new PostViewModel(savedStateHandle, apiService, prefDataStore);
  }
}
