/*
 * Registers the subscription view model with Hilt: one module binds it into a ViewModel map under
 * its class-name string, the other contributes the same string to a key set.
 */
package club.ixbenix.app.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionViewModel_HiltModules {
  private SubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("club.ixbenix.app.subscription.SubscriptionViewModel")
    public abstract ViewModel binds(SubscriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep in step with the map key above or lookups miss.
      return "club.ixbenix.app.subscription.SubscriptionViewModel";
    }
  }
}
