/*
 * Declares the hook through which a PlayVideoFragment receives its injected dependencies.
 */
package club.ixbenix.app.play;

public interface PlayVideoFragment_GeneratedInjector {
  void injectPlayVideoFragment(PlayVideoFragment playVideoFragment);
}
