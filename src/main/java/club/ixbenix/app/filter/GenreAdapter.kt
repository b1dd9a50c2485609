/*
 * Lists genres in a RecyclerView and tracks which ones are selected, by id, in a private list
 * copied from the passed-in selection. A tap toggles that id, redraws the row and notifies the
 * listener. getSelectedItems maps the ids back to genres in the current list. The passed-in list
 * itself is never changed here.
 */
package club.ixbenix.app.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.ixbenix.app.databinding.ItemGenreBinding

class GenreAdapter(
    val setOnGenreActionListener: SetOnGenreActionListener,
    val selectedGenres: MutableList<Genre>
) : ListAdapter<Genre, GenreAdapter.GenreViewHolder>(GenreDiffCallback()) {

    /**
     * Every genre in the initial selection needs a non-null id or this throws. Matching by id
     * keeps a genre selected even when a new list holds different instances.
     */
    private val selectedIds = ArrayList(
        selectedGenres.map {
            it.id!!
        }
    )

    inner class GenreViewHolder(val binding: ItemGenreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(genre: Genre) {
            binding.txtTitle.text = genre.title

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenreViewHolder {
        val binding =
            ItemGenreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GenreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GenreViewHolder, position: Int) {
        val genre = getItem(position)

        val isSelected = selectedIds.contains(getItem(position).id)

        holder.binding.root.isSelected = isSelected
        holder.binding.txtTitle.isSelected = isSelected
        holder.itemView.isActivated = isSelected

        holder.itemView.setOnClickListener {
            if (selectedIds.contains(getItem(position).id)) {
                selectedIds.remove(getItem(position).id)
            } else {
                selectedIds.add(getItem(position).id!!)
            }
            notifyItemChanged(holder.adapterPosition)
            setOnGenreActionListener.onGenreClick(getItem(position))
        }
        holder.bind(genre)
    }

    fun getSelectedItems(): List<Genre> {
        // Genres selected earlier but absent from the current list are dropped from the result.
        return currentList.filter { selectedIds.contains(it.id) }
    }

}
