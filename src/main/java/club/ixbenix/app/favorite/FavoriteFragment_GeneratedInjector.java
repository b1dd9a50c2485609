/*
 * Declares a single entry point for injecting fields into a FavoriteFragment.
 */
package club.ixbenix.app.favorite;

public interface FavoriteFragment_GeneratedInjector {
  void injectFavoriteFragment(FavoriteFragment favoriteFragment);
}
