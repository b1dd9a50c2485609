/*
 * Declares the hook that injects dependencies into the seen fragment.
 */
package club.ixbenix.app.seen;

public interface SeenFragment_GeneratedInjector {
  void injectSeenFragment(SeenFragment seenFragment);
}
