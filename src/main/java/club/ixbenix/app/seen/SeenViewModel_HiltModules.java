/*
 * Registers the seen view model with Hilt by binding it into a ViewModel map under its class-name
 * string and adding the same string to a key set.
 */
package club.ixbenix.app.seen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeenViewModel_HiltModules {
  private SeenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("club.ixbenix.app.seen.SeenViewModel")
    public abstract ViewModel binds(SeenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep identical to the map key above so lookups match.
      return "club.ixbenix.app.seen.SeenViewModel";
    }
  }
}
