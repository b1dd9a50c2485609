/*
 * Declares the method through which Hilt injects an IntroActivity's dependencies.
 */
package club.ixbenix.app.intro;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
