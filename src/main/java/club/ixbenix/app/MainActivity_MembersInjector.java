/*
 * Dagger members injector for MainActivity: injectMembers asks the held provider for a
 * ToastHandler on each call and passes it to the static injectToastHandler, which writes the
 * field.
 */
package club.ixbenix.app;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MainActivity.toastHandler by direct assignment, so that field must stay non-private.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ToastHandler> toastHandlerProvider;

  public MainActivity_MembersInjector(Provider<ToastHandler> toastHandlerProvider) {
    this.toastHandlerProvider = toastHandlerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<ToastHandler> toastHandlerProvider) {
    return new MainActivity_MembersInjector(toastHandlerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each call takes a fresh get() from the provider, so any sharing of the handler follows the
    // provider's own scoping.
    injectToastHandler(instance, toastHandlerProvider.get());
  }

  public static void injectToastHandler(MainActivity instance, ToastHandler toastHandler) {
    instance.toastHandler = toastHandler;
  }
}
