/*
 * Fills the toastHandler field of a NotificationFragment. injectMembers pulls a ToastHandler from
 * the provider passed at construction and assigns it through injectToastHandler.
 */
package club.ixbenix.app.notification;

import club.ixbenix.app.ToastHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<ToastHandler> toastHandlerProvider;

  public NotificationFragment_MembersInjector(Provider<ToastHandler> toastHandlerProvider) {
    this.toastHandlerProvider = toastHandlerProvider;
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // The provider is queried once per injected instance, not once per injector.
    injectToastHandler(instance, toastHandlerProvider.get());
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<ToastHandler> toastHandlerProvider) {
    return new NotificationFragment_MembersInjector(toastHandlerProvider);
  }

  public static void injectToastHandler(NotificationFragment instance, ToastHandler toastHandler) {
    // Assigns the field directly, so toastHandler in NotificationFragment must remain non-private
    // and reachable from this package.
    instance.toastHandler = toastHandler;
  }
}
