package club.ixbenix.app.home

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same Serial when their ids match; contents are compared with equals.
 */
class SerialDiffCallback : DiffUtil.ItemCallback<Serial>() {

    override fun areItemsTheSame(oldItem: Serial, newItem: Serial): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Serial, newItem: Serial): Boolean =
        oldItem == newItem
}
