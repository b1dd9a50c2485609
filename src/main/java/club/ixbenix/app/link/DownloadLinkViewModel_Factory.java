/*
 * Creates DownloadLinkViewModel instances for Dagger from five dependencies: an ApiService, a
 * DownloadDao, a SavedStateHandle, a PrefDataStore and the Application. The constructor and create
 * only store the providers. get resolves each provider in turn and passes the results to
 * newInstance, which calls the view model's constructor with them in that same order.
 */
package club.ixbenix.app.link;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.download.db.DownloadDao;
import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadLinkViewModel_Factory implements Factory<DownloadLinkViewModel> {
  /**
   * Providers are held instead of values, so that dependencies are resolved per get call and not
   * when the factory is built.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DownloadDao> downloadDaoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  private final Provider<Application> appProvider;

  public DownloadLinkViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DownloadDao> downloadDaoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<Application> appProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.downloadDaoProvider = downloadDaoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
    this.appProvider = appProvider;
  }

  @Override
  public DownloadLinkViewModel get() {
    // Each call asks all five providers again and builds a new view model. Arguments follow
    // newInstance's parameter order, which is also the field order here.
    return newInstance(apiServiceProvider.get(), downloadDaoProvider.get(), savedStateHandleProvider.get(), prefDataStoreProvider.get(), appProvider.get());
  }

  public static DownloadLinkViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DownloadDao> downloadDaoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<Application> appProvider) {
    return new DownloadLinkViewModel_Factory(apiServiceProvider, downloadDaoProvider, savedStateHandleProvider, prefDataStoreProvider, appProvider);
  }

  /**
   * Can be called directly by code that already holds the five dependencies, bypassing the
   * providers entirely.
   */
  public static DownloadLinkViewModel newInstance(ApiService apiService, DownloadDao downloadDao,
      SavedStateHandle savedStateHandle, PrefDataStore prefDataStore, Application app) {
    return new DownloadLinkViewModel(apiService, downloadDao, savedStateHandle, prefDataStore, app);
  }
}
