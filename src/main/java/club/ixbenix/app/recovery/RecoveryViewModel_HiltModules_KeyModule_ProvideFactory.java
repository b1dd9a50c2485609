/*
 * Exposes KeyModule's view-model key string as a stateless Dagger factory. create returns one
 * shared instance, which the holder class builds on first use. provide rejects a null value from
 * the module.
 */
package club.ixbenix.app.recovery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecoveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecoveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecoveryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecoveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
