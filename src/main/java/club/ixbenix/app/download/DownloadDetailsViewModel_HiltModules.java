/*
 * Registers DownloadDetailsViewModel with the view-model machinery through two modules.
 * BindsModule puts the view model into a map keyed by its fully qualified class name. KeyModule
 * adds that same name to a set of keys, and the two strings must stay identical for the lookup to
 * match.
 */
package club.ixbenix.app.download;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadDetailsViewModel_HiltModules  {
  private DownloadDetailsViewModel_HiltModules() {}

  /**
   * Module for binding ViewModel into the map.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("club.ixbenix.app.download.DownloadDetailsViewModel")
    public abstract ViewModel binds(DownloadDetailsViewModel vm);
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
      // Must equal the StringKey above character for character.
      return "club.ixbenix.app.download.DownloadDetailsViewModel";
    }
  }
}
