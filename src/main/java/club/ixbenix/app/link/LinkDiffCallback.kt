package club.ixbenix.app.link

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same Link when their link ids match; contents are compared with equals.
 */
class LinkDiffCallback : DiffUtil.ItemCallback<Link>() {

    override fun areItemsTheSame(oldItem: Link, newItem: Link): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Link, newItem: Link): Boolean =
        oldItem == newItem
}
