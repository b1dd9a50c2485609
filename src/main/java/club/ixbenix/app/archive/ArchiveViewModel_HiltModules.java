/*
 * Registers ArchiveViewModel with Hilt's view-model lookup. BindsModule puts the view model into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to the
 * set of keys.
 */
package club.ixbenix.app.archive;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArchiveViewModel_HiltModules {
  private ArchiveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("club.ixbenix.app.archive.ArchiveViewModel")
    public abstract ViewModel binds(ArchiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the StringKey on binds above, or the key set and the map
      // disagree.
      return "club.ixbenix.app.archive.ArchiveViewModel";
    }
  }
}
