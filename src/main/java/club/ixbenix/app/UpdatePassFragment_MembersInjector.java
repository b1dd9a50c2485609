/*
 * Dagger members injector for UpdatePassFragment: injectMembers fetches one ToastHandler from the
 * held provider per call and hands it to the static injectToastHandler, which does the assignment
 * and can also be called on its own.
 */
package club.ixbenix.app;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets UpdatePassFragment.toastHandler by direct assignment, so that field must stay non-private.
 */
public final class UpdatePassFragment_MembersInjector implements MembersInjector<UpdatePassFragment> {
  private final Provider<ToastHandler> toastHandlerProvider;

  public UpdatePassFragment_MembersInjector(Provider<ToastHandler> toastHandlerProvider) {
    this.toastHandlerProvider = toastHandlerProvider;
  }

  public static MembersInjector<UpdatePassFragment> create(Provider<ToastHandler> toastHandlerProvider) {
    return new UpdatePassFragment_MembersInjector(toastHandlerProvider);
  }

  @Override
  public void injectMembers(UpdatePassFragment instance) {
    // A fresh get() on every injection; whether it returns the same object is up to the provider.
    injectToastHandler(instance, toastHandlerProvider.get());
  }

  public static void injectToastHandler(UpdatePassFragment instance, ToastHandler toastHandler) {
    instance.toastHandler = toastHandler;
  }
}
