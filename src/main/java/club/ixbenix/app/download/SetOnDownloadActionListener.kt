/*
 * Row callbacks that the download list sends to its host. DownloadingFragment implements them.
 */
package club.ixbenix.app.download

import club.ixbenix.app.download.db.Download

interface SetOnDownloadActionListener {
    fun onDownloadDelete(download: Download)
    /**
     * DownloadingFragment passes status straight to updateState.
     */
    fun onDownloadResume(download: Download,  status: Int)
    fun onDownloadClick(download: Download)
}
