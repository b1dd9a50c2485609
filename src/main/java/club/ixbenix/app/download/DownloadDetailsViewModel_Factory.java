/*
 * Builds DownloadDetailsViewModel instances from six dependencies: the DAO, the API service, the
 * preference store, a SavedStateHandle, the AppContainer and the Application. Each get() resolves
 * all six providers and calls the constructor, so every call yields a new view model. The
 * SavedStateHandle provider has to give the handle belonging to the view model being created; a
 * handle from another screen would carry the wrong saved arguments.
 */
package club.ixbenix.app.download;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.download.db.DownloadDao;
import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadDetailsViewModel_Factory implements Factory<DownloadDetailsViewModel> {
  private final Provider<DownloadDao> downloadDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<Application> appProvider;

  /**
   * The providers are stored unresolved; nothing is built until get() runs.
   */
  public DownloadDetailsViewModel_Factory(Provider<DownloadDao> downloadDaoProvider,
      Provider<ApiService> apiServiceProvider, Provider<PrefDataStore> prefDataStoreProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppContainer> appContainerProvider, Provider<Application> appProvider) {
    this.downloadDaoProvider = downloadDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appContainerProvider = appContainerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public DownloadDetailsViewModel get() {
    // Providers are resolved left to right in constructor order. If one of them throws, no view
    // model is created.
    return newInstance(downloadDaoProvider.get(), apiServiceProvider.get(), prefDataStoreProvider.get(), savedStateHandleProvider.get(), appContainerProvider.get(), appProvider.get());
  }

  public static DownloadDetailsViewModel_Factory create(Provider<DownloadDao> downloadDaoProvider,
      Provider<ApiService> apiServiceProvider, Provider<PrefDataStore> prefDataStoreProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppContainer> appContainerProvider, Provider<Application> appProvider) {
    return new DownloadDetailsViewModel_Factory(downloadDaoProvider, apiServiceProvider, prefDataStoreProvider, savedStateHandleProvider, appContainerProvider, appProvider);
  }

  /**
   * The argument order here must match the DownloadDetailsViewModel constructor exactly.
   * Reordering that constructor needs the same change here and in get().
   */
  public static DownloadDetailsViewModel newInstance(DownloadDao downloadDao,
      ApiService apiService, PrefDataStore prefDataStore, SavedStateHandle savedStateHandle,
      AppContainer appContainer, Application app) {
    return new DownloadDetailsViewModel(downloadDao, apiService, prefDataStore, savedStateHandle, appContainer, app);
  }
}
