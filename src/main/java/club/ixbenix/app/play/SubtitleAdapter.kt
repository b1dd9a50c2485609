/*
 * Shows subtitle choices in a RecyclerView list, one row per Subtitle with its translator as the
 * label, and keeps one row marked selected. Selection lives in two adapter fields. Binding a row
 * compares its position to the current selection, and a click updates that field and refreshes the
 * old and new rows. The listener is told of each new choice; the row that is already selected
 * ignores clicks.
 */
package club.ixbenix.app.play

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import club.ixbenix.app.databinding.ItemSubtitleBinding
import club.ixbenix.app.link.Subtitle

class SubtitleAdapter(
    val setOnSubtitleActionListener: SetOnSubtitleActionListener,
) :
    ListAdapter<Subtitle, SubtitleAdapter.SubtitleViewHolder>(SubtitleDiffCallback()) {


    /**
     * Starts at 0, so the first row shows as selected before any click.
     */
    private var currentSelectedPosition = 0
    /**
     * Records the row last bound as selected, so that a click knows which row to refresh and
     * clear; -1 means none has been bound yet.
     */
    private var prevSelectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubtitleViewHolder {
        val itemBinding =
            ItemSubtitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubtitleViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: SubtitleViewHolder, position: Int) {
        val subtitle = getItem(position)
        val isSelected = position == currentSelectedPosition
        holder.binding.txtTitle.isSelected = isSelected
        if (isSelected) prevSelectedPosition = position
        holder.itemView.isActivated = isSelected

        holder.itemView.setOnClickListener {
            // isSelected was captured when this row was bound; the new listener set on rebinding
            // replaces it.
            if (isSelected) return@setOnClickListener
            currentSelectedPosition = holder.adapterPosition
            // Example: row 0 is selected and row 3 is clicked, so rows 0 and 3 are refreshed;
            // rebinding row 3 then sets prevSelectedPosition to 3.
            notifyItemChanged(prevSelectedPosition)
            notifyItemChanged(holder.adapterPosition)
            setOnSubtitleActionListener.onSubtitleClick(subtitle)
        }
        holder.bind(subtitle)
    }

    inner class SubtitleViewHolder(val binding: ItemSubtitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(subtitle: Subtitle) {
            binding.txtTitle.text = subtitle.translator
        }

    }
}
