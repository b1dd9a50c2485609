/*
 * Fills RegisterFragment's injected field: injectMembers takes a ToastHandler from the held
 * provider and passes it to injectToastHandler.
 */
package club.ixbenix.app.auth.register;

import club.ixbenix.app.ToastHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets RegisterFragment.toastHandler by direct assignment, so that field must stay non-private.
 */
public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<ToastHandler> toastHandlerProvider;

  public RegisterFragment_MembersInjector(Provider<ToastHandler> toastHandlerProvider) {
    this.toastHandlerProvider = toastHandlerProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<ToastHandler> toastHandlerProvider) {
    return new RegisterFragment_MembersInjector(toastHandlerProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The provider is queried on each call, so whether each fragment gets a new or a shared
    // handler depends on how ToastHandler is bound.
    injectToastHandler(instance, toastHandlerProvider.get());
  }

  public static void injectToastHandler(RegisterFragment instance, ToastHandler toastHandler) {
    instance.toastHandler = toastHandler;
  }
}
