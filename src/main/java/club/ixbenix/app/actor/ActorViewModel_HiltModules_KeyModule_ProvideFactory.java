/*
 * Wraps the ActorViewModel key string in a Dagger factory. Both get and provide delegate to
 * KeyModule.provide, and the result is checked so that a null fails at once.
 */
package club.ixbenix.app.actor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A single stateless instance is shared. The holder class creates it lazily, the first time
    // create is called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
