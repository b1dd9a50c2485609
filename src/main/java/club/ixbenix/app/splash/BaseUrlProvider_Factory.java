/*
 * Builds a BaseUrlProvider from a Context read from the stored provider at each get() call, so
 * every call yields a new instance.
 */
package club.ixbenix.app.splash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseUrlProvider_Factory implements Factory<BaseUrlProvider> {
  private final Provider<Context> contextProvider;

  public BaseUrlProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseUrlProvider get() {
    return newInstance(contextProvider.get());
  }

  public static BaseUrlProvider_Factory create(Provider<Context> contextProvider) {
    return new BaseUrlProvider_Factory(contextProvider);
  }

  /**
   * Constructs directly from a given Context, bypassing the provider.
   */
  public static BaseUrlProvider newInstance(Context context) {
    return new BaseUrlProvider(context);
  }
}
