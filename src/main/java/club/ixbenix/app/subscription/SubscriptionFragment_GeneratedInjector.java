/*
 * Declares the hook that injects dependencies into the subscription fragment.
 */
package club.ixbenix.app.subscription;

public interface SubscriptionFragment_GeneratedInjector {
  void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);
}
