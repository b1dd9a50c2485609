package club.ixbenix.app.download

import androidx.recyclerview.widget.DiffUtil
import club.ixbenix.app.download.db.Download

/**
 * Rows are the same Download when their urls (the table's key) match; contents are compared
 * with equals.
 */
class DownloadDiffCallback : DiffUtil.ItemCallback<Download>() {

    override fun areItemsTheSame(oldItem: Download, newItem: Download): Boolean =
        oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: Download, newItem: Download): Boolean =
        oldItem == newItem
}
