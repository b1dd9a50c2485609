/*
 * Fills a RecoveryFragment's toastHandler field from a Dagger provider. injectMembers asks the
 * provider for a value on every call and passes it to the static injectToastHandler, which callers
 * holding a handler can use directly. The field is written from this package, so it must not be
 * private.
 */
package club.ixbenix.app.recovery;

import club.ixbenix.app.ToastHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoveryFragment_MembersInjector implements MembersInjector<RecoveryFragment> {
  private final Provider<ToastHandler> toastHandlerProvider;

  public RecoveryFragment_MembersInjector(Provider<ToastHandler> toastHandlerProvider) {
    this.toastHandlerProvider = toastHandlerProvider;
  }

  public static MembersInjector<RecoveryFragment> create(
      Provider<ToastHandler> toastHandlerProvider) {
    return new RecoveryFragment_MembersInjector(toastHandlerProvider);
  }

  @Override
  public void injectMembers(RecoveryFragment instance) {
    injectToastHandler(instance, toastHandlerProvider.get());
  }

  public static void injectToastHandler(RecoveryFragment instance, ToastHandler toastHandler) {
    instance.toastHandler = toastHandler;
  }
}
