/*
 * Creates PaymentViewModel instances for Dagger from four dependencies: an ApiService, a
 * PrefDataStore, the Application and a SavedStateHandle. The constructor and create just store the
 * providers. get resolves them in that order and passes the values to newInstance, which calls the
 * view model's constructor.
 */
package club.ixbenix.app.payment;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  private final Provider<Application> appProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PaymentViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PaymentViewModel get() {
    // The order here is ApiService, PrefDataStore, Application, SavedStateHandle, matching
    // newInstance. DownloadLinkViewModel_Factory places SavedStateHandle earlier, so argument
    // lists cannot be copied between the two factories.
    return newInstance(apiServiceProvider.get(), prefDataStoreProvider.get(), appProvider.get(), savedStateHandleProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PaymentViewModel_Factory(apiServiceProvider, prefDataStoreProvider, appProvider, savedStateHandleProvider);
  }

  /**
   * Can be called directly with ready dependencies; the argument order must follow the parameters
   * here, not the order used in other factories.
   */
  public static PaymentViewModel newInstance(ApiService apiService, PrefDataStore prefDataStore,
      Application app, SavedStateHandle savedStateHandle) {
    return new PaymentViewModel(apiService, prefDataStore, app, savedStateHandle);
  }
}
