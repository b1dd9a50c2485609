/*
 * Registers IntroViewModel with Hilt's view-model lookup. BindsModule puts the view model into a
 * map of ViewModel bindings keyed by its class name, and KeyModule adds that same name to a set of
 * strings.
 */
package club.ixbenix.app.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntroViewModel_HiltModules {
  private IntroViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("club.ixbenix.app.intro.IntroViewModel")
    public abstract ViewModel binds(IntroViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the StringKey on BindsModule.binds, or the set entry and the map key will
      // name different things.
      return "club.ixbenix.app.intro.IntroViewModel";
    }
  }
}
