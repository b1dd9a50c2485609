/*
 * One callback, for a tap on a download history entry.
 */
package club.ixbenix.app.download

import club.ixbenix.app.download.db.Download

interface SetOnDownloadedHistoryActionListener {
    fun onHistoryClick(download: Download)
}
