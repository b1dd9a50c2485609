/*
 * Registers ActorViewModel with Hilt's view-model lookup. BindsModule puts the view model into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of keys.
 */
package club.ixbenix.app.actor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActorViewModel_HiltModules {
  private ActorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("club.ixbenix.app.actor.ActorViewModel")
    public abstract ViewModel binds(ActorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the StringKey on binds above, so the set entry matches the map entry.
      return "club.ixbenix.app.actor.ActorViewModel";
    }
  }
}
