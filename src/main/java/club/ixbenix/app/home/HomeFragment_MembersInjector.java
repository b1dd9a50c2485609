/*
 * Fills HomeFragment's toastHandler field from a Provider kept since construction. injectMembers
 * fetches a ToastHandler on every call and hands it to the static injectToastHandler, which
 * callers may also use directly with their own handler.
 */
package club.ixbenix.app.home;

import club.ixbenix.app.ToastHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ToastHandler> toastHandlerProvider;

  public HomeFragment_MembersInjector(Provider<ToastHandler> toastHandlerProvider) {
    this.toastHandlerProvider = toastHandlerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ToastHandler> toastHandlerProvider) {
    return new HomeFragment_MembersInjector(toastHandlerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A new get per injection means sharing of the handler follows the provider's scoping.
    injectToastHandler(instance, toastHandlerProvider.get());
  }

  public static void injectToastHandler(HomeFragment instance, ToastHandler toastHandler) {
    // Direct assignment, so the field cannot be private; null is written through unchanged.
    instance.toastHandler = toastHandler;
  }
}
