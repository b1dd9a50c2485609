package club.ixbenix.app.favorite

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same Favorite when their ids match; contents are compared with equals.
 */
class FavoriteDiffCallback : DiffUtil.ItemCallback<Favorite>() {

    override fun areItemsTheSame(oldItem: Favorite, newItem: Favorite): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Favorite, newItem: Favorite): Boolean =
        oldItem == newItem
}
