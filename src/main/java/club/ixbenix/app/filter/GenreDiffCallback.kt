package club.ixbenix.app.filter

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same Genre when their ids match; contents are compared with equals.
 */
class GenreDiffCallback : DiffUtil.ItemCallback<Genre>() {

    override fun areItemsTheSame(oldItem: Genre, newItem: Genre): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Genre, newItem: Genre): Boolean =
        oldItem == newItem
}
