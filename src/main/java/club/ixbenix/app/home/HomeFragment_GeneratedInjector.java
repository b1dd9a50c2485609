/*
 * Declares a single entry point for injecting fields into a HomeFragment.
 */
package club.ixbenix.app.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
