/*
 * Registers LoginViewModel with Hilt's view-model lookup: BindsModule puts it in a string-keyed
 * ViewModel map and KeyModule adds the same key to a string set.
 */
package club.ixbenix.app.auth.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name, matching the string KeyModule.provide
     * returns.
     */
    @Binds
    @IntoMap
    @StringKey("club.ixbenix.app.auth.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "club.ixbenix.app.auth.login.LoginViewModel";
    }
  }
}
