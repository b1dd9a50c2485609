package club.ixbenix.app.play

import androidx.recyclerview.widget.DiffUtil
import club.ixbenix.app.link.Subtitle

/**
 * Rows are the same Subtitle when their urls match; contents are compared with equals.
 */
class SubtitleDiffCallback : DiffUtil.ItemCallback<Subtitle>() {

    override fun areItemsTheSame(oldItem: Subtitle, newItem: Subtitle): Boolean =
        oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: Subtitle, newItem: Subtitle): Boolean =
        oldItem == newItem
}
