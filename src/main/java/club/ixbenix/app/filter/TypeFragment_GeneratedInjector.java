/*
 * Declares a single entry point for injecting fields into a TypeFragment.
 */
package club.ixbenix.app.filter;

public interface TypeFragment_GeneratedInjector {
  void injectTypeFragment(TypeFragment typeFragment);
}
