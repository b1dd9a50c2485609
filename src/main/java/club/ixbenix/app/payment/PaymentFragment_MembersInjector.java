/*
 * Fills the toastHandler field of a PaymentFragment. injectMembers fetches a ToastHandler from the
 * stored provider and sets it through injectToastHandler.
 */
package club.ixbenix.app.payment;

import club.ixbenix.app.ToastHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<ToastHandler> toastHandlerProvider;

  public PaymentFragment_MembersInjector(Provider<ToastHandler> toastHandlerProvider) {
    this.toastHandlerProvider = toastHandlerProvider;
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectToastHandler(instance, toastHandlerProvider.get());
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<ToastHandler> toastHandlerProvider) {
    return new PaymentFragment_MembersInjector(toastHandlerProvider);
  }

  public static void injectToastHandler(PaymentFragment instance, ToastHandler toastHandler) {
    // This writes the field directly, so PaymentFragment's toastHandler has to stay non-private
    // and visible in this package.
    instance.toastHandler = toastHandler;
  }
}
