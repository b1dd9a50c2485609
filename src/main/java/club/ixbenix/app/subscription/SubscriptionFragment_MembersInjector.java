/*
 * Fills the subscription fragment's toast handler: injectMembers reads one handler from the stored
 * provider per call and passes it to the static setter, which assigns the field.
 */
package club.ixbenix.app.subscription;

import club.ixbenix.app.ToastHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  private final Provider<ToastHandler> toastHandlerProvider;

  public SubscriptionFragment_MembersInjector(Provider<ToastHandler> toastHandlerProvider) {
    this.toastHandlerProvider = toastHandlerProvider;
  }

  public static MembersInjector<SubscriptionFragment> create(
      Provider<ToastHandler> toastHandlerProvider) {
    return new SubscriptionFragment_MembersInjector(toastHandlerProvider);
  }

  @Override
  public void injectMembers(SubscriptionFragment instance) {
    injectToastHandler(instance, toastHandlerProvider.get());
  }

  public static void injectToastHandler(SubscriptionFragment instance, ToastHandler toastHandler) {
    // Assigns the field directly, so it must not be private; a second injection replaces the
    // earlier handler.
    instance.toastHandler = toastHandler;
  }
}
