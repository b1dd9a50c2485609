/*
 * Wraps the ChangePassViewModel key string in a Dagger factory. get and provide both call
 * KeyModule.provide, and the result is checked so that a null fails immediately.
 */
package club.ixbenix.app.auth.changepass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which has no state. The holder class creates it lazily the
    // first time create runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangePassViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangePassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
