/*
 * Exposes the key string from DownloadLinkViewModel_HiltModules.KeyModule as a Dagger Factory,
 * served through one shared instance.
 */
package club.ixbenix.app.link;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Lazy holder idiom: INSTANCE is created when InstanceHolder is first loaded, under the JVM's
    // class-initialization guarantees.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null check on the result of the @Provides method; the constant string returned there always
    // passes it.
    return Preconditions.checkNotNullFromProvides(DownloadLinkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DownloadLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadLinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
