/*
 * Declares a single entry point for injecting fields into a PostFragment.
 */
package club.ixbenix.app.home;

public interface PostFragment_GeneratedInjector {
  void injectPostFragment(PostFragment postFragment);
}
