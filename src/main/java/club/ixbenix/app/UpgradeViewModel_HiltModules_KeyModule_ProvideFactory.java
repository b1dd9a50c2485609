/*
 * Dagger factory for the UpgradeViewModel key string: get and the static provide both call
 * KeyModule.provide and reject a null result, and create always returns the one instance held by
 * the nested holder class.
 */
package club.ixbenix.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpgradeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpgradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpgradeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpgradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpgradeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
