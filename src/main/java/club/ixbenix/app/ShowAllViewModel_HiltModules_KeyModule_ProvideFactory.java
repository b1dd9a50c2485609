/*
 * Dagger factory for the ShowAllViewModel key string: get and the static provide both call
 * KeyModule.provide and reject a null result, and create always returns the one instance held by
 * the nested holder class.
 */
package club.ixbenix.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShowAllViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShowAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowAllViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
