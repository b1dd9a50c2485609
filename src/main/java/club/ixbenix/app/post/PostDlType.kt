/*
 * Named download types whose toString returns the display title.
 */
package club.ixbenix.app.post

enum class PostDlType(val title: String) {
    K_DRAMA("KDrama"),
    C_DRAMA("CDrama"),
    K_MOVIE("KMovie");

    override fun toString(): String {
        return title
    }
}
