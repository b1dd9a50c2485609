/*
 * Declares a single entry point for injecting fields into a FilterFragment.
 */
package club.ixbenix.app.filter;

public interface FilterFragment_GeneratedInjector {
  void injectFilterFragment(FilterFragment filterFragment);
}
