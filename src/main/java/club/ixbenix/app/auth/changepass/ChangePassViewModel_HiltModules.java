/*
 * Registers ChangePassViewModel with Hilt's view-model lookup. BindsModule places the view model
 * in a ViewModel map under its fully qualified class name, and KeyModule contributes that same
 * name to a set of keys.
 */
package club.ixbenix.app.auth.changepass;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePassViewModel_HiltModules {
  private ChangePassViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("club.ixbenix.app.auth.changepass.ChangePassViewModel")
    public abstract ViewModel binds(ChangePassViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey on binds above, so the set entry refers to a real map entry.
      return "club.ixbenix.app.auth.changepass.ChangePassViewModel";
    }
  }
}
