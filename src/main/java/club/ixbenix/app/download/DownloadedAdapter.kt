/*
 * Shows downloaded items in a RecyclerView list and passes taps back to the listener it is given.
 * ListAdapter diffs each submitted list with DownloadDiffCallback. onCreateViewHolder inflates one
 * ItemDownloadedBinding per holder, and onBindViewHolder passes the item at that position to the
 * holder's bind. Each holder sets its click listener once, in init, and looks up the item at the
 * holder's current position when tapped, so a recycled holder reports the row it shows at that
 * moment.
 */
package club.ixbenix.app.download

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.ixbenix.app.R
import club.ixbenix.app.databinding.ItemDownloadedBinding
import club.ixbenix.app.download.db.Download
import club.ixbenix.app.util.formatTwoDigit
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class DownloadedAdapter(val setOnDownloadedActionListener: SetOnDownloadedActionListener) :
    ListAdapter<Download, DownloadedAdapter.DownloadViewHolder>(DownloadDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadViewHolder {
        val binding =
            ItemDownloadedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DownloadViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DownloadViewHolder, position: Int) {
        val download = getItem(position)
        holder.bind(download)
    }

    inner class DownloadViewHolder(val binding: ItemDownloadedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // A row that is being removed has no position; its tap is ignored.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    // Reads the item at tap time rather than capturing it in bind, so the listener
                    // stays correct after rebinding.
                    setOnDownloadedActionListener.onItemClick(getItem(adapterPosition))
            }
        }

        fun bind(download: Download) {
            // Loads the image into imgSerial, shows a light grey placeholder until it arrives, and
            // cross-fades it in.
            Glide
                .with(binding.root.context)
                .load(download.image)
                .placeholder(ColorDrawable(Color.parseColor("#F8F8F8")))
                .transition(
                    DrawableTransitionOptions.withCrossFade()
                )
                .into(binding.imgSerial)
            // The episode number is formatted by formatTwoDigit before being placed into the
            // episode_n string.
            binding.txtEpisode.text =
                binding.root.context.getString(R.string.episode_n, download.lastEp.formatTwoDigit())
            binding.txtTitle.text = download.title
        }
    }
}
