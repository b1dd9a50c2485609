package club.ixbenix.app.episode

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same Episode when their ids match; contents are compared with equals.
 */
class EpisodeDiffCallback : DiffUtil.ItemCallback<Episode>() {

    override fun areItemsTheSame(oldItem: Episode, newItem: Episode): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Episode, newItem: Episode): Boolean =
        oldItem == newItem
}
