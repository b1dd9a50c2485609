/*
 * Builds DownloadViewModel instances from the DAO, the AppContainer, the preference store, the API
 * service and the Application. Each get() resolves all five providers and calls the constructor,
 * so every call yields a new view model. Unlike the details view model, this one takes no
 * SavedStateHandle, and its parameters come in a different order.
 */
package club.ixbenix.app.download;

import android.app.Application;

import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.download.db.DownloadDao;
import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadViewModel_Factory implements Factory<DownloadViewModel> {
  private final Provider<DownloadDao> downloadDaoProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Application> appProvider;

  public DownloadViewModel_Factory(Provider<DownloadDao> downloadDaoProvider,
      Provider<AppContainer> appContainerProvider, Provider<PrefDataStore> prefDataStoreProvider,
      Provider<ApiService> apiServiceProvider, Provider<Application> appProvider) {
    this.downloadDaoProvider = downloadDaoProvider;
    this.appContainerProvider = appContainerProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appProvider = appProvider;
  }

  @Override
  public DownloadViewModel get() {
    // Providers are resolved left to right in constructor order; an exception from any of them
    // stops construction.
    return newInstance(downloadDaoProvider.get(), appContainerProvider.get(), prefDataStoreProvider.get(), apiServiceProvider.get(), appProvider.get());
  }

  public static DownloadViewModel_Factory create(Provider<DownloadDao> downloadDaoProvider,
      Provider<AppContainer> appContainerProvider, Provider<PrefDataStore> prefDataStoreProvider,
      Provider<ApiService> apiServiceProvider, Provider<Application> appProvider) {
    return new DownloadViewModel_Factory(downloadDaoProvider, appContainerProvider, prefDataStoreProvider, apiServiceProvider, appProvider);
  }

  /**
   * The argument order must match the DownloadViewModel constructor. Note that AppContainer comes
   * second here, which differs from DownloadDetailsViewModel_Factory.
   */
  public static DownloadViewModel newInstance(DownloadDao downloadDao, AppContainer appContainer,
      PrefDataStore prefDataStore, ApiService apiService, Application app) {
    return new DownloadViewModel(downloadDao, appContainer, prefDataStore, apiService, app);
  }
}
