/*
 * Fills the toastHandler field of a ChangePassFragment. injectMembers asks the stored provider for
 * a ToastHandler and passes it to the static injectToastHandler, which assigns it directly.
 */
package club.ixbenix.app.auth.changepass;

import club.ixbenix.app.ToastHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePassFragment_MembersInjector implements MembersInjector<ChangePassFragment> {
  private final Provider<ToastHandler> toastHandlerProvider;

  public ChangePassFragment_MembersInjector(Provider<ToastHandler> toastHandlerProvider) {
    this.toastHandlerProvider = toastHandlerProvider;
  }

  public static MembersInjector<ChangePassFragment> create(
      Provider<ToastHandler> toastHandlerProvider) {
    return new ChangePassFragment_MembersInjector(toastHandlerProvider);
  }

  @Override
  public void injectMembers(ChangePassFragment instance) {
    // A new get() happens on each injection, so whether the handler is shared depends on the
    // provider's scope.
    injectToastHandler(instance, toastHandlerProvider.get());
  }

  public static void injectToastHandler(ChangePassFragment instance, ToastHandler toastHandler) {
    // The direct assignment requires toastHandler to be non-private and visible within this
    // package.
    instance.toastHandler = toastHandler;
  }
}
