/*
 * Registers ShowAllViewModel with Hilt through two modules: BindsModule puts the view model into a
 * string-keyed map under its class name, and KeyModule contributes that same name to a set of
 * strings.
 */
package club.ixbenix.app;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowAllViewModel_HiltModules {
  private ShowAllViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("club.ixbenix.app.ShowAllViewModel")
    public abstract ViewModel binds(ShowAllViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey on binds above.
      return "club.ixbenix.app.ShowAllViewModel";
    }
  }
}
