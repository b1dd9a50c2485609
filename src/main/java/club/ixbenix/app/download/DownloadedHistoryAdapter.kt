/*
 * Lists downloads as history rows, each showing a file name and a last-updated date. It is a
 * ListAdapter, so DownloadDiffCallback works out the row changes whenever a new list is submitted.
 * Each view holder sets its click listener once, in init, and passes the tapped row's current item
 * to the listener supplied in the constructor.
 */
package club.ixbenix.app.download

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.ixbenix.app.databinding.ItemDownloadedHistoryBinding
import club.ixbenix.app.download.db.Download
import club.ixbenix.app.util.getDateStr

class DownloadedHistoryAdapter(
    val setOnDownloadedHistoryActionListener: SetOnDownloadedHistoryActionListener,
) : ListAdapter<Download, DownloadedHistoryAdapter.DownloadViewHolder>(DownloadDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemDownloadedHistoryBinding.inflate(layoutInflater, parent, false)
        return DownloadViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DownloadViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class DownloadViewHolder(val binding: ItemDownloadedHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // A row that is being removed has no position; its tap is ignored.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    // The item is looked up by the holder's current position at tap time, not
                    // captured in bind, so a recycled row always reports the item it now shows.
                    setOnDownloadedHistoryActionListener.onHistoryClick(getItem(adapterPosition))
            }
        }
        fun bind(download: Download) {
            // Shows the last path segment of the URL: "a/b/c.mp4" gives "c.mp4", a URL with no
            // slash gives the whole string, and a trailing slash gives an empty title.
            binding.txtTitle.text = download.url.split("/").last()
            // The date text comes from the updated_at value in the download's params.
            binding.txtDate.text = download.params.updated_at.getDateStr()
        }
    }
}
