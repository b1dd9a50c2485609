/*
 * Callback a screen implements to handle a click on an archive.
 */
package club.ixbenix.app.archive

interface SetOnArchiveActionListener {
    fun onArchiveClick(archive: Archive)
}
