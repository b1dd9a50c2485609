/*
 * Declares a single entry point for injecting fields into a YearFragment.
 */
package club.ixbenix.app.filter;

public interface YearFragment_GeneratedInjector {
  void injectYearFragment(YearFragment yearFragment);
}
