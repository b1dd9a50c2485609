/*
 * Registers FilterViewModel under its fully qualified class name. KeyModule adds that name to a
 * multibound set of strings, and BindsModule puts FilterViewModel into a string-keyed map of
 * ViewModel bindings under the same name.
 */
package club.ixbenix.app.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FilterViewModel_HiltModules {
  private FilterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds, so the set entry and the map entry name the same
      // view model.
      return "club.ixbenix.app.filter.FilterViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("club.ixbenix.app.filter.FilterViewModel")
    public abstract ViewModel binds(FilterViewModel vm);
  }
}
