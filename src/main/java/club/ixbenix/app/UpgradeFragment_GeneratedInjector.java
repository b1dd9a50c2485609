package club.ixbenix.app;

/**
 * Hilt's component implements this to fill UpgradeFragment's injected members.
 */
public interface UpgradeFragment_GeneratedInjector {
  void injectUpgradeFragment(UpgradeFragment upgradeFragment);
}
