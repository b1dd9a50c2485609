/*
 * Builds ActorViewModel instances for Dagger. The three providers are stored when the factory is
 * made. Each get() call asks every provider for a current value and hands the values to
 * newInstance, which calls the ActorViewModel constructor. The static create and newInstance let
 * callers build the factory, or the view model directly, without an existing factory.
 */
package club.ixbenix.app.actor;

import androidx.lifecycle.SavedStateHandle;

import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActorViewModel_Factory implements Factory<ActorViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ActorViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<ApiService> apiServiceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ActorViewModel get() {
    // The argument order must match the ActorViewModel constructor: saved state first, then
    // preferences, then the API service.
    return newInstance(savedStateHandleProvider.get(), prefDataStoreProvider.get(), apiServiceProvider.get());
  }

  public static ActorViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<ApiService> apiServiceProvider) {
    return new ActorViewModel_Factory(savedStateHandleProvider, prefDataStoreProvider, apiServiceProvider);
  }

  public static ActorViewModel newInstance(SavedStateHandle savedStateHandle,
      PrefDataStore prefDataStore, ApiService apiService) {
    return new ActorViewModel(savedStateHandle, prefDataStore, apiService);
  }
}
