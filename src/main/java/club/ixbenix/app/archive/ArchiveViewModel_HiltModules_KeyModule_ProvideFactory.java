/*
 * Wraps the ArchiveViewModel key string in a Dagger factory. get and provide both delegate to
 * KeyModule.provide, and a null result is rejected straight away.
 */
package club.ixbenix.app.archive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArchiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArchiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared stateless instance. The holder class creates it the first time create is
    // called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArchiveViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ArchiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArchiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
