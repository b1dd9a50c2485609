/*
 * Builds PlayVideoViewModel instances for Dagger from four providers: the API service, the
 * preference store, the download DAO and a SavedStateHandle. get asks every provider for a value
 * on each call and passes the values to newInstance, so each call yields a new view model. create
 * only wraps the providers and resolves nothing until get runs. newInstance skips the providers
 * for callers that already hold all four dependencies.
 */
package club.ixbenix.app.play;

import androidx.lifecycle.SavedStateHandle;

import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.download.db.DownloadDao;
import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayVideoViewModel_Factory implements Factory<PlayVideoViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  private final Provider<DownloadDao> downloadDaoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PlayVideoViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<DownloadDao> downloadDaoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
    this.downloadDaoProvider = downloadDaoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PlayVideoViewModel get() {
    // The arguments follow PlayVideoViewModel's constructor order. They are resolved left to
    // right, so if an earlier provider throws, the later ones are never queried.
    return newInstance(apiServiceProvider.get(), prefDataStoreProvider.get(), downloadDaoProvider.get(), savedStateHandleProvider.get());
  }

  public static PlayVideoViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<DownloadDao> downloadDaoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PlayVideoViewModel_Factory(apiServiceProvider, prefDataStoreProvider, downloadDaoProvider, savedStateHandleProvider);
  }

  public static PlayVideoViewModel newInstance(ApiService apiService,
      PrefDataStore prefDataStore, DownloadDao downloadDao, SavedStateHandle savedStateHandle) {
    return new PlayVideoViewModel(apiService, prefDataStore, downloadDao, savedStateHandle);
  }
}
