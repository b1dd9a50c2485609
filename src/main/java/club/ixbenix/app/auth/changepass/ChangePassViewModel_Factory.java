/*
 * Builds ChangePassViewModel instances for Dagger. The four providers are kept until get() is
 * called. Each call then asks every provider for a value and passes the results to newInstance,
 * which calls the constructor. The static create and newInstance also let callers build the
 * factory, or the view model directly, without going through get().
 */
package club.ixbenix.app.auth.changepass;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePassViewModel_Factory implements Factory<ChangePassViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  private final Provider<Application> appProvider;

  /**
   * The providers are stored but not called here, so building the factory does not yet create an
   * API service, preferences or application.
   */
  public ChangePassViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<Application> appProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ChangePassViewModel get() {
    // Argument order follows the ChangePassViewModel constructor: API service, saved state,
    // preferences, then the Application. Swapping the two entries of the same type would not
    // compile, but a reordered constructor would need this line changed.
    return newInstance(apiServiceProvider.get(), savedStateHandleProvider.get(), prefDataStoreProvider.get(), appProvider.get());
  }

  public static ChangePassViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<Application> appProvider) {
    return new ChangePassViewModel_Factory(apiServiceProvider, savedStateHandleProvider, prefDataStoreProvider, appProvider);
  }

  public static ChangePassViewModel newInstance(ApiService apiService,
      SavedStateHandle savedStateHandle, PrefDataStore prefDataStore, Application app) {
    return new ChangePassViewModel(apiService, savedStateHandle, prefDataStore, app);
  }
}
