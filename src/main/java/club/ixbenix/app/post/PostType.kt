/*
 * The two post kinds, whose toString returns the lowercase title string.
 */
package club.ixbenix.app.post

enum class PostType(val title: String) {
    TV("tv"),
    MOVIE("movie");

    override fun toString(): String {
        return title
    }
}
