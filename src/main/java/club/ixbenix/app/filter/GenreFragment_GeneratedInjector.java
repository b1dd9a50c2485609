/*
 * Declares a single entry point for injecting fields into a GenreFragment.
 */
package club.ixbenix.app.filter;

public interface GenreFragment_GeneratedInjector {
  void injectGenreFragment(GenreFragment genreFragment);
}
