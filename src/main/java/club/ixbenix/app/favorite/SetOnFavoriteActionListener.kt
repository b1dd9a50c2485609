/*
 * Callback contract through which a favorites list reports a tapped favorite.
 */
package club.ixbenix.app.favorite

interface SetOnFavoriteActionListener {
    fun onFavoriteClick(favorite: Favorite)
}
