/*
 * Registers ProfileViewModel with Hilt's view-model lookup in two parts. BindsModule maps the
 * model under its fully qualified class name, and KeyModule adds that same name to a String set.
 * Editing one string without the other breaks the match between the map key and the set entry.
 */
package club.ixbenix.app.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("club.ixbenix.app.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "club.ixbenix.app.profile.ProfileViewModel";
    }
  }
}
