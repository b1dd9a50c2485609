package club.ixbenix.app.filter

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same Type when their ids match; contents are compared with equals.
 */
class TypeDiffCallback : DiffUtil.ItemCallback<Type>() {

    override fun areItemsTheSame(oldItem: Type, newItem: Type): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Type, newItem: Type): Boolean =
        oldItem == newItem
}
