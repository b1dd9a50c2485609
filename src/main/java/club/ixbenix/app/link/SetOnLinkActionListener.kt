/*
 * Callback contract for reacting when a Link is clicked.
 */
package club.ixbenix.app.link

interface SetOnLinkActionListener {
    fun onLinkClick(link: Link)
}
