package club.ixbenix.app.home

import androidx.recyclerview.widget.DiffUtil
import club.ixbenix.app.actor.Actor

/**
 * Rows are the same Actor when their ids match; contents are compared with equals.
 */
class ActorDiffCallback : DiffUtil.ItemCallback<Actor>() {

    override fun areItemsTheSame(oldItem: Actor, newItem: Actor): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Actor, newItem: Actor): Boolean =
        oldItem == newItem
}
