/*
 * Shows a list of Download records as tappable rows, each titled by the last segment of its URL
 * and marked with a subtitle indicator. Rows are diffed through CacheDiffCallback, and each holder
 * sends row, play and delete taps to the listener together with the Download at its current
 * position.
 */
package club.ixbenix.app.download

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.ixbenix.app.R
import club.ixbenix.app.databinding.ItemCacheBinding
import club.ixbenix.app.download.db.Download

class CacheAdapter(val setOnCacheActionListener: SetOnCacheActionListener) :
    ListAdapter<Download, CacheAdapter.CacheViewHolder>(CacheDiffCallback()) {

    inner class CacheViewHolder(val binding: ItemCacheBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        init {
            // One listener serves all three views, and onClick tells them apart by view id.
            binding.rootCache.setOnClickListener(this)
            binding.btnPlay.setOnClickListener(this)
            binding.btnDelete.setOnClickListener(this)
        }

        fun bind(download: Download) {
            val name = download.url.split("/")
            binding.txtTitle.text = name[name.lastIndex]
            // hasSub is nullable, so null is treated like false and selects level 0.
            binding.imgSub.setImageLevel(if (download.hasSub == true) 1 else 0)
        }

        override fun onClick(v: View?) {
            // A row that is being removed has no position; its taps are ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            when (v?.id) {
                R.id.rootCache -> {
                    setOnCacheActionListener.onCacheClick(getItem(adapterPosition))
                }
                R.id.btnPlay -> {
                    setOnCacheActionListener.onPlayClick(getItem(adapterPosition))
                }
                R.id.btnDelete -> {
                    setOnCacheActionListener.onDeleteClick(getItem(adapterPosition))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CacheViewHolder {
        val binding = ItemCacheBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CacheViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CacheViewHolder, position: Int) {
        holder.apply {
            val download = getItem(position)
            bind(download)
        }
    }
}
