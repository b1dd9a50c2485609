/*
 * Supplies the seen view model's key string through one shared factory instance whose get() and
 * provide() both read KeyModule.provide().
 */
package club.ixbenix.app.seen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null instead of passing null on into the key set.
    return Preconditions.checkNotNullFromProvides(SeenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
