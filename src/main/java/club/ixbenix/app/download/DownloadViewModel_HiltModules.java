/*
 * Registers DownloadViewModel for lookup by key. BindsModule places it into the view-model map
 * under its fully qualified class name. KeyModule contributes the identical string to the key set,
 * so both literals must change together if the class moves.
 */
package club.ixbenix.app.download;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadViewModel_HiltModules  {
  private DownloadViewModel_HiltModules() {}

  /**
   * Module for binding ViewModel into the map.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("club.ixbenix.app.download.DownloadViewModel")
    public abstract ViewModel binds(DownloadViewModel vm);
  }

  /**
   * Module for getting the key of ViewModel.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly.
      return "club.ixbenix.app.download.DownloadViewModel";
    }
  }
}
