/*
 * Callbacks for a cached download row: play, cache and delete, each given that row's download.
 */
package club.ixbenix.app.download

import club.ixbenix.app.download.db.Download

interface SetOnCacheActionListener {
    fun onPlayClick(download: Download)
    fun onCacheClick(download: Download)
    fun onDeleteClick(download: Download)
}
