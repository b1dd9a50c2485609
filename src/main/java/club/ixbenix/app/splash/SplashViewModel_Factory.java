/*
 * Builds splash view models for Dagger from an API service and a BaseUrlProvider, reading both
 * providers on each get() call.
 */
package club.ixbenix.app.splash;

import club.ixbenix.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Despite its name this field is the Provider wrapping BaseUrlProvider, not a BaseUrlProvider
   * itself.
   */
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public SplashViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public SplashViewModel get() {
    // Argument order must match the view model's constructor: API service first, then the base URL
    // provider.
    return newInstance(apiServiceProvider.get(), baseUrlProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new SplashViewModel_Factory(apiServiceProvider, baseUrlProvider);
  }

  public static SplashViewModel newInstance(ApiService apiService, BaseUrlProvider baseUrlProvider) {
    return new SplashViewModel(apiService, baseUrlProvider);
  }
}
