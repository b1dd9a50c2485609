/*
 * Builds IntroViewModel instances for Dagger. get asks the stored provider for a PrefDataStore on
 * each call and hands it to newInstance, which calls the view model's constructor.
 */
package club.ixbenix.app.intro;

import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<PrefDataStore> prefDataStoreProvider;

  public IntroViewModel_Factory(Provider<PrefDataStore> prefDataStoreProvider) {
    this.prefDataStoreProvider = prefDataStoreProvider;
  }

  @Override
  public IntroViewModel get() {
    // Resolving the provider here rather than in the constructor means nothing is fetched until a
    // view model is actually requested.
    return newInstance(prefDataStoreProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<PrefDataStore> prefDataStoreProvider) {
    return new IntroViewModel_Factory(prefDataStoreProvider);
  }

  public static IntroViewModel newInstance(PrefDataStore prefDataStore) {
    return new IntroViewModel(prefDataStore);
  }
}
