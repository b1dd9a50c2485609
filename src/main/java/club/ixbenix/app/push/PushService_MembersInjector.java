/*
 * Fills a PushService's dataStore field with the preference store from a Dagger provider.
 * injectMembers fetches a value on every call and delegates to the static injectDataStore, which a
 * caller can also use directly. The field is assigned from this package and cannot be private.
 */
package club.ixbenix.app.push;

import club.ixbenix.app.util.PrefDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushService_MembersInjector implements MembersInjector<PushService> {
  private final Provider<PrefDataStore> dataStoreProvider;

  public PushService_MembersInjector(Provider<PrefDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  public static MembersInjector<PushService> create(Provider<PrefDataStore> dataStoreProvider) {
    return new PushService_MembersInjector(dataStoreProvider);
  }

  @Override
  public void injectMembers(PushService instance) {
    injectDataStore(instance, dataStoreProvider.get());
  }

  public static void injectDataStore(PushService instance, PrefDataStore dataStore) {
    instance.dataStore = dataStore;
  }
}
