/*
 * Supplies a LoginFragment's ToastHandler: injectMembers takes one from the stored provider and
 * passes it to the static setter, which writes the field.
 */
package club.ixbenix.app.auth.login;

import club.ixbenix.app.ToastHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ToastHandler> toastHandlerProvider;

  public LoginFragment_MembersInjector(Provider<ToastHandler> toastHandlerProvider) {
    this.toastHandlerProvider = toastHandlerProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<ToastHandler> toastHandlerProvider) {
    return new LoginFragment_MembersInjector(toastHandlerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectToastHandler(instance, toastHandlerProvider.get());
  }

  public static void injectToastHandler(LoginFragment instance, ToastHandler toastHandler) {
    // A direct field write means the fragment's toastHandler cannot be private. The method is
    // static, so a ready ToastHandler can be injected without an injector.
    instance.toastHandler = toastHandler;
  }
}
