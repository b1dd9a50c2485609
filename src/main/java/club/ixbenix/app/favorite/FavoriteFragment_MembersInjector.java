/*
 * Fills FavoriteFragment's toastHandler field from a Provider kept since construction.
 * injectMembers asks the provider for a ToastHandler on every call and passes it to the static
 * injectToastHandler, which can also be called directly with a handler already at hand.
 */
package club.ixbenix.app.favorite;

import club.ixbenix.app.ToastHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<ToastHandler> toastHandlerProvider;

  public FavoriteFragment_MembersInjector(Provider<ToastHandler> toastHandlerProvider) {
    this.toastHandlerProvider = toastHandlerProvider;
  }

  public static MembersInjector<FavoriteFragment> create(
      Provider<ToastHandler> toastHandlerProvider) {
    return new FavoriteFragment_MembersInjector(toastHandlerProvider);
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // get runs on each injection, so whether fragments share one handler depends on how the
    // provider is scoped.
    injectToastHandler(instance, toastHandlerProvider.get());
  }

  public static void injectToastHandler(FavoriteFragment instance, ToastHandler toastHandler) {
    // Plain field write, so toastHandler must be visible within the package; a null handler is
    // stored unchanged.
    instance.toastHandler = toastHandler;
  }
}
