/*
 * Declares the method through which Hilt injects a PaymentFragment's fields.
 */
package club.ixbenix.app.payment;

public interface PaymentFragment_GeneratedInjector {
  void injectPaymentFragment(PaymentFragment paymentFragment);
}
