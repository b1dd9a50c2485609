/*
 * Holds the application's singleton component. The component manager is given a supplier that
 * builds the component with an ApplicationContextModule wrapping this application. onCreate
 * injects the application before calling super.onCreate, and the injected flag keeps it to a
 * single injection even if hiltInternalInject is called again.
 */
package club.ixbenix.app.util;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of G: owns the singleton component, built on first use from the application context.
 */
public abstract class Hilt_G extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Hilt_G.this is passed as the application context that the singleton bindings receive.
      return DaggerG_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_G.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so injected fields are already set when G's own
    // onCreate code runs after calling super.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((G_GeneratedInjector) generatedComponent()).injectG(UnsafeCasts.<G>unsafeCast(this));
    }
  }
}
