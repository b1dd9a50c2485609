/*
 * Exposes ForgetViewModel's key string as a Dagger Factory. get and provide both return
 * KeyModule.provide's result after rejecting null, and create hands back a single shared instance.
 */
package club.ixbenix.app.auth.forget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForgetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the shared factory is built on the first create() call, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ForgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
