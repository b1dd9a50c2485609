/*
 * Creates NotificationViewModel instances for Dagger from an ApiService and a PrefDataStore. The
 * constructor and create only keep the two providers. get resolves both of them on every call and
 * passes the results to newInstance, which invokes the view model's constructor.
 */
package club.ixbenix.app.notification;

import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  public NotificationViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
  }

  @Override
  public NotificationViewModel get() {
    // ApiService is resolved before PrefDataStore, and each call yields a fresh view model built
    // from both values.
    return newInstance(apiServiceProvider.get(), prefDataStoreProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<PrefDataStore> prefDataStoreProvider) {
    return new NotificationViewModel_Factory(apiServiceProvider, prefDataStoreProvider);
  }

  /**
   * Can be called by code that already holds both dependencies, skipping the providers.
   */
  public static NotificationViewModel newInstance(ApiService apiService,
      PrefDataStore prefDataStore) {
    return new NotificationViewModel(apiService, prefDataStore);
  }
}
