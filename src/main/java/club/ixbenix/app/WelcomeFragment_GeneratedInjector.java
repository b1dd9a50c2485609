/*
 * Declares the one method through which a WelcomeFragment receives its injected members.
 */
package club.ixbenix.app;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
