/*
 * Shows paged Archive items in a RecyclerView. The Paging adapter supplies the items, which may be
 * null placeholders while pages load, and ArchiveDiffCallback decides which rows changed. Each
 * holder loads the poster with Glide and fills the episode and title texts. A tap on a row
 * forwards that row's current item to the listener given at construction.
 */
package club.ixbenix.app.archive

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import club.ixbenix.app.R
import club.ixbenix.app.databinding.ItemArchiveBinding
import club.ixbenix.app.util.formatTwoDigit
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ArchiveAdapter(val setOnArchiveActionListener: SetOnArchiveActionListener) :
    PagingDataAdapter<Archive, ArchiveAdapter.ArchiveViewHolder>(ArchiveDiffCallback()) {

    inner class ArchiveViewHolder(val binding: ItemArchiveBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The click reads the item at the holder's current position, not the one bound at
                // creation. This keeps it correct after items move. A row being removed has no
                // position and a placeholder has no item; their taps are ignored.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    getItem(adapterPosition)?.let { setOnArchiveActionListener.onArchiveClick(it) }
            }
        }

        /**
         * Also runs for placeholders, with archive null. Glide is still asked to load, so a
         * recycled row drops its previous poster and shows the grey placeholder, and the title is
         * cleared.
         */
        fun bind(archive: Archive?) {
            Glide.with(binding.root.context)
                .load(archive?.image)
                .placeholder(ColorDrawable(Color.parseColor("#F8F8F8")))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.imgSerial)

            binding.txtEpisode.text =
                binding.root.context.getString(R.string.episode_n, archive?.episode?.formatTwoDigit())
            binding.txtTitle.text = archive?.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArchiveViewHolder {
        return ArchiveViewHolder(
            ItemArchiveBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ArchiveViewHolder, position: Int) {
        // getItem also reports the access to Paging, which may start loading the next page near
        // the list's edge; a position whose page has not loaded yet yields null.
        holder.bind(getItem(position))
    }

}
