/*
 * Callback a genre list uses to report which genre was tapped.
 */
package club.ixbenix.app.filter

interface SetOnGenreActionListener {
    fun onGenreClick(genre: Genre)
}
