/*
 * Lists filter types and marks exactly the chosen one with a check icon and selected state. The
 * choice lives in currentSelected, seeded from the constructor; binding records the checked row in
 * prevSelected, and a click moves the choice, redraws the old and new rows, then reports the
 * clicked type to the listener.
 */
package club.ixbenix.app.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.ixbenix.app.R
import club.ixbenix.app.databinding.ItemTypeBinding

class TypeAdapter(val setOnTypeActionListener: SetOnTypeActionListener, selectedType: Type?)
    :ListAdapter<Type, TypeAdapter.TypeViewHolder>(TypeDiffCallback()) {

    /**
     * Compared with data-class equality, so a type matches when both id and title are equal; null
     * checks no row.
     */
    private var currentSelected = selectedType
    private var prevSelected: Type? = null
    inner class TypeViewHolder(val binding: ItemTypeBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(type: Type) {
            with(binding) {
                txtTitle.text = type.title
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
        val binding = ItemTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        val item = getItem(position)

        // A row is checked only when its type equals currentSelected, so after a click only the
        // new row draws the icon.
        val isChecked = getItem(position) == currentSelected

        if (isChecked) {
            holder.binding.txtTitle.isSelected = true
            holder.binding.txtTitle.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_check, 0, 0, 0
            )
            // Remembered so the next click can find and redraw this row as unchecked.
            prevSelected = getItem(position)
        }
        else {
            holder.binding.txtTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            holder.binding.txtTitle.isSelected = false
        }
        // Activated mirrors the checked state so the row's background can reflect it too.
        holder.itemView.isActivated = isChecked
        // The listener reads adapterPosition at click time, since the row may have moved since it
        // was bound.
        holder.itemView.setOnClickListener {
            currentSelected = getItem(holder.adapterPosition)
            notifyItemChanged(currentList.indexOf(prevSelected))
            notifyItemChanged(holder.adapterPosition)
            // Reports the item captured at bind time, after both rows have been queued for redraw.
            setOnTypeActionListener.onTypeClick(item)
        }
        holder.bind(item)
    }
}
