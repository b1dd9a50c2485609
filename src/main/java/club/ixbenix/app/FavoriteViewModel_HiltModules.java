/*
 * Registers FavoriteViewModel with Hilt's ViewModel lookup through two Dagger modules. One puts
 * the instance into a map keyed by its class name, and the other adds that same name to a set of
 * keys.
 */
package club.ixbenix.app;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteViewModel_HiltModules {
  private FavoriteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("club.ixbenix.app.FavoriteViewModel")
    public abstract ViewModel binds(FavoriteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey string in BindsModule so that the set entry and the map entry
      // name the same class.
      return "club.ixbenix.app.FavoriteViewModel";
    }
  }
}
