/*
 * Creates the PrefDataStore from a Context through AppModule.INSTANCE.providePrefDataStore. Each
 * get() resolves the Context anew and delegates, so whether one store is reused depends on the
 * scope applied around this factory.
 */
package club.ixbenix.app.di;

import android.content.Context;

import club.ixbenix.app.util.PrefDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrefDataStoreFactory implements Factory<PrefDataStore> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePrefDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefDataStore get() {
    return providePrefDataStore(contextProvider.get());
  }

  public static AppModule_ProvidePrefDataStoreFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePrefDataStoreFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null store from the module into a NullPointerException.
   */
  public static PrefDataStore providePrefDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePrefDataStore(context));
  }
}
