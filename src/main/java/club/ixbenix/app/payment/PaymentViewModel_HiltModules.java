/*
 * Registers PaymentViewModel with Hilt's view-model lookup. BindsModule enters it into a map of
 * ViewModel bindings keyed by its class name, and KeyModule adds that same name to a string set.
 */
package club.ixbenix.app.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("club.ixbenix.app.payment.PaymentViewModel")
    public abstract ViewModel binds(PaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the StringKey on BindsModule.binds so that the set entry and the map key
      // refer to the same view model.
      return "club.ixbenix.app.payment.PaymentViewModel";
    }
  }
}
