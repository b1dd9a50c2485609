/*
 * Fills a PlayVideoFragment's toastHandler and appContainer fields from two Dagger providers.
 * injectMembers asks each provider for a value on every call and writes them in a fixed order,
 * toast handler first. The static inject methods let a caller that already holds a value set one
 * field directly. Both fields are assigned directly from this package, so neither can be made
 * private.
 */
package club.ixbenix.app.play;

import club.ixbenix.app.ToastHandler;
import club.ixbenix.app.download.AppContainer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayVideoFragment_MembersInjector implements MembersInjector<PlayVideoFragment> {
  private final Provider<ToastHandler> toastHandlerProvider;

  private final Provider<AppContainer> appContainerProvider;

  public PlayVideoFragment_MembersInjector(Provider<ToastHandler> toastHandlerProvider,
      Provider<AppContainer> appContainerProvider) {
    this.toastHandlerProvider = toastHandlerProvider;
    this.appContainerProvider = appContainerProvider;
  }

  public static MembersInjector<PlayVideoFragment> create(
      Provider<ToastHandler> toastHandlerProvider, Provider<AppContainer> appContainerProvider) {
    return new PlayVideoFragment_MembersInjector(toastHandlerProvider, appContainerProvider);
  }

  @Override
  public void injectMembers(PlayVideoFragment instance) {
    // Whether get returns a new or a shared object depends on how the provider's binding is
    // scoped. If it throws, appContainer is left unset.
    injectToastHandler(instance, toastHandlerProvider.get());
    injectAppContainer(instance, appContainerProvider.get());
  }

  public static void injectToastHandler(PlayVideoFragment instance, ToastHandler toastHandler) {
    instance.toastHandler = toastHandler;
  }

  public static void injectAppContainer(PlayVideoFragment instance, AppContainer appContainer) {
    instance.appContainer = appContainer;
  }
}
