/*
 * Creates the ToastHandler from a Context through AppModule.INSTANCE.provideToastHandler. Each
 * get() resolves the Context again, so reuse of a single handler depends on the scope placed
 * around this factory.
 */
package club.ixbenix.app.di;

import android.content.Context;

import club.ixbenix.app.ToastHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideToastHandlerFactory implements Factory<ToastHandler> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideToastHandlerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastHandler get() {
    return provideToastHandler(contextProvider.get());
  }

  public static AppModule_ProvideToastHandlerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideToastHandlerFactory(contextProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException.
   */
  public static ToastHandler provideToastHandler(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideToastHandler(context));
  }
}
