/*
 * Declares the hook that injects dependencies into the search fragment.
 */
package club.ixbenix.app.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
