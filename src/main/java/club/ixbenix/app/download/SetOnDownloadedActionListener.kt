/*
 * One callback, for a tap on a finished download.
 */
package club.ixbenix.app.download

import club.ixbenix.app.download.db.Download

interface SetOnDownloadedActionListener {
    fun onItemClick(download: Download)
}
