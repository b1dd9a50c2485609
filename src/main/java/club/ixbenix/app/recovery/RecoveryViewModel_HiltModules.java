/*
 * Registers RecoveryViewModel with Hilt's view-model lookup in two parts. BindsModule maps the
 * model under its fully qualified class name, and KeyModule contributes that same name to a String
 * set. Both strings must stay identical for the entries to correspond.
 */
package club.ixbenix.app.recovery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecoveryViewModel_HiltModules {
  private RecoveryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("club.ixbenix.app.recovery.RecoveryViewModel")
    public abstract ViewModel binds(RecoveryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "club.ixbenix.app.recovery.RecoveryViewModel";
    }
  }
}
