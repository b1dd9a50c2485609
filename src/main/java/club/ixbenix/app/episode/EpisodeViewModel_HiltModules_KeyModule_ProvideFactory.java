/*
 * Supplies the EpisodeViewModel key string through a single shared factory. Both get and the
 * static provide call KeyModule.provide and reject a null result.
 */
package club.ixbenix.app.episode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EpisodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EpisodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on the first create call, which builds the one instance lazily
    // and without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null value from the provider method fails here instead of reaching the key set.
    return Preconditions.checkNotNullFromProvides(EpisodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EpisodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EpisodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
