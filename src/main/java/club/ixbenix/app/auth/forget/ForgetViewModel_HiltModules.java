/*
 * Registers ForgetViewModel with Hilt's view-model lookup: BindsModule places it in a string-keyed
 * ViewModel map and KeyModule adds the same key to a string set.
 */
package club.ixbenix.app.auth.forget;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgetViewModel_HiltModules {
  private ForgetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name, the same string that KeyModule.provide
     * returns below.
     */
    @Binds
    @IntoMap
    @StringKey("club.ixbenix.app.auth.forget.ForgetViewModel")
    public abstract ViewModel binds(ForgetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "club.ixbenix.app.auth.forget.ForgetViewModel";
    }
  }
}
