package club.ixbenix.app;

/**
 * Hilt's component implements this to fill ShowAllFragment's injected members.
 */
public interface ShowAllFragment_GeneratedInjector {
  void injectShowAllFragment(ShowAllFragment showAllFragment);
}
