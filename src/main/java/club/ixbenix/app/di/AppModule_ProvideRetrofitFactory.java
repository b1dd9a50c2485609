/*
 * Supplies a Retrofit instance built by AppModule.INSTANCE.provideRetrofit from a Context, a
 * BaseUrlProvider and a Gson. Each get() resolves the three dependencies in that order and then
 * delegates. Any state the base URL provider holds at that moment is therefore what the resulting
 * Retrofit sees.
 */
package club.ixbenix.app.di;

import android.content.Context;

import club.ixbenix.app.splash.BaseUrlProvider;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideRetrofitFactory(Provider<Context> contextProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are resolved in argument order: context, base URL, then Gson. A dependency
    // that is expensive to build is created here, on the first get().
    return provideRetrofit(contextProvider.get(), baseUrlProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(Provider<Context> contextProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideRetrofitFactory(contextProvider, baseUrlProvider, gsonProvider);
  }

  /**
   * Allows a Retrofit to be built from already-resolved values; a null from the module raises
   * NullPointerException.
   */
  public static Retrofit provideRetrofit(Context context, BaseUrlProvider baseUrlProvider,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofit(context, baseUrlProvider, gson));
  }
}
