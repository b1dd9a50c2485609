/*
 * Registers EpisodeViewModel with Hilt's view model lookup. One module adds the view model to a
 * map keyed by its class name, and the other adds the same name to a set of keys. Both strings are
 * identical, so the announced key matches the map entry.
 */
package club.ixbenix.app.episode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EpisodeViewModel_HiltModules {
  /**
   * The private constructors keep these holders from being instantiated.
   */
  private EpisodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The view model instance comes from EpisodeViewModel's own injectable constructor.
     */
    @Binds
    @IntoMap
    @StringKey("club.ixbenix.app.episode.EpisodeViewModel")
    public abstract ViewModel binds(EpisodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "club.ixbenix.app.episode.EpisodeViewModel";
    }
  }
}
