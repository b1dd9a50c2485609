/*
 * Registers PlayVideoViewModel with Hilt's view-model lookup in two parts. BindsModule puts the
 * model into a ViewModel map under its fully qualified class name, and KeyModule adds the same
 * name to a String set. The two strings must stay identical.
 */
package club.ixbenix.app.play;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlayVideoViewModel_HiltModules {
  private PlayVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("club.ixbenix.app.play.PlayVideoViewModel")
    public abstract ViewModel binds(PlayVideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "club.ixbenix.app.play.PlayVideoViewModel";
    }
  }
}
