/*
 * Exposes the KeyModule's name string as a Factory. There is no state, so one shared instance
 * serves every create() call.
 */
package club.ixbenix.app.download;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module returns a constant, so the null check here can never fire.
    return Preconditions.checkNotNullFromProvides(DownloadDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is first loaded on the first create() call, and the JVM's class
   * initialisation makes the single INSTANCE thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final DownloadDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
