/*
 * Shows a list of Link rows and keeps one of them marked as selected. When a new list is
 * submitted, rows are compared by LinkDiffCallback, and each bound row shows the size, the quality
 * name and an exclusive marker. A click moves the selection: the adapter records the new position,
 * asks RecyclerView to rebind the old and the new row so both redraw their selected state, and
 * then hands the clicked Link to the listener.
 */
package club.ixbenix.app.link

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.ixbenix.app.databinding.ItemLinkBinding

class LinkAdapter(val setOnLinkActionListener: SetOnLinkActionListener):
    ListAdapter<Link, LinkAdapter.LinkViewHolder>(LinkDiffCallback()) {

    /**
     * Starts at 0, so the first row shows as selected before any click.
     */
    private var currentSelectedPosition: Int = 0
    /**
     * The position last bound as selected, and -1 until a selected row has been bound; clicks use
     * it to redraw the row that loses the selection.
     */
    private var prevSelectedPosition: Int = -1

    inner class LinkViewHolder(val binding: ItemLinkBinding): RecyclerView.ViewHolder(
        binding.root) {

        fun bind(link: Link) {
            binding.txtSize.text = link.size
            binding.txtQuality.text = link.qName
            binding.txtExclusive.isVisible = link.isExclusive
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkViewHolder {
        val binding = ItemLinkBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return LinkViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LinkViewHolder, position: Int) {

       val isSelected = position == currentSelectedPosition
        if (isSelected) {
            holder.itemView.isSelected = true
            prevSelectedPosition = position
        }
        // Both flags are set on every bind because recycled views keep the state of the row they
        // showed before.
        holder.itemView.isSelected = isSelected
        holder.itemView.isActivated = isSelected


        holder.itemView.setOnClickListener {
            // The position is read at click time because the row may have moved since it was
            // bound; a row being removed has none.
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            currentSelectedPosition = holder.adapterPosition
            // Rebinding the old position clears its highlight, since it no longer equals
            // currentSelectedPosition; moving from row 0 to row 2 redraws rows 0 and 2.
            notifyItemChanged(prevSelectedPosition)
            notifyItemChanged(holder.adapterPosition)

            setOnLinkActionListener.onLinkClick(getItem(holder.adapterPosition))
        }

        return holder.bind(getItem(position))
    }
}
