package club.ixbenix.app.archive

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same Archive when their ids match; contents are compared with equals.
 */
class ArchiveDiffCallback : DiffUtil.ItemCallback<Archive>() {

    override fun areItemsTheSame(oldItem: Archive, newItem: Archive): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Archive, newItem: Archive): Boolean =
        oldItem == newItem
}
