/*
 * Fills five fields of an AppDownloadService from providers: the ExoDatabaseProvider, the
 * AppContainer, the ApiService, the PrefDataStore and the DownloadDao. injectMembers pulls one
 * value from each provider and writes it straight into the service's fields. Because those writes
 * are direct field assignments from this package, the matching fields in AppDownloadService cannot
 * be private. The service must not use the fields before injection has run.
 */
package club.ixbenix.app.download;

import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.download.db.DownloadDao;
import club.ixbenix.app.util.PrefDataStore;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; the providers are kept rather than resolved, so values
 * are fetched only when injectMembers runs.
 */
public final class AppDownloadService_MembersInjector implements MembersInjector<AppDownloadService> {
  private final Provider<ExoDatabaseProvider> dbProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  private final Provider<DownloadDao> downloadDaoProvider;

  public AppDownloadService_MembersInjector(Provider<ExoDatabaseProvider> dbProvider,
      Provider<AppContainer> appContainerProvider, Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<DownloadDao> downloadDaoProvider) {
    this.dbProvider = dbProvider;
    this.appContainerProvider = appContainerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
    this.downloadDaoProvider = downloadDaoProvider;
  }

  public static MembersInjector<AppDownloadService> create(Provider<ExoDatabaseProvider> dbProvider,
      Provider<AppContainer> appContainerProvider, Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider, Provider<DownloadDao> downloadDaoProvider) {
    return new AppDownloadService_MembersInjector(dbProvider, appContainerProvider, apiServiceProvider, prefDataStoreProvider, downloadDaoProvider);
  }

  /**
   * Each call asks every provider once, in declaration order. Injecting the same service twice
   * replaces all five fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(AppDownloadService instance) {
    injectDbProvider(instance, dbProvider.get());
    injectAppContainer(instance, appContainerProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectPrefDataStore(instance, prefDataStoreProvider.get());
    injectDownloadDao(instance, downloadDaoProvider.get());
  }

  /**
   * The static setters let a single field be assigned without resolving the other providers;
   * injectMembers uses the same setters.
   */
  public static void injectDbProvider(AppDownloadService instance, ExoDatabaseProvider dbProvider) {
    instance.dbProvider = dbProvider;
  }

  public static void injectAppContainer(AppDownloadService instance, AppContainer appContainer) {
    instance.appContainer = appContainer;
  }

  public static void injectApiService(AppDownloadService instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectPrefDataStore(AppDownloadService instance,
      PrefDataStore prefDataStore) {
    instance.prefDataStore = prefDataStore;
  }

  public static void injectDownloadDao(AppDownloadService instance, DownloadDao downloadDao) {
    instance.downloadDao = downloadDao;
  }
}
