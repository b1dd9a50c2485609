package club.ixbenix.app;

/**
 * Hilt's component implements this to fill UpdatePassFragment's injected members.
 */
public interface UpdatePassFragment_GeneratedInjector {
  void injectUpdatePassFragment(UpdatePassFragment updatePassFragment);
}
