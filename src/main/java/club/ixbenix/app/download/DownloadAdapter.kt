/*
 * Lists downloads in two row layouts, chosen by each item's state. getItemViewType returns the
 * state ordinal. onCreateViewHolder inflates the archive layout for COMPLETED and the progress
 * layout for any other state, and onBindViewHolder picks the bind call by holder class. Completed
 * rows load a cover image with Glide and show the episode and title. Other rows show progress,
 * size, speed, an estimated remaining time and delete/resume controls, and every tap goes to the
 * listener with the Download at the row's current position.
 */
package club.ixbenix.app.download

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.ixbenix.app.R
import club.ixbenix.app.databinding.ItemArchiveBinding
import club.ixbenix.app.databinding.ItemDownloadBinding
import club.ixbenix.app.download.db.Download
import club.ixbenix.app.util.APP_TAG
import club.ixbenix.app.util.formatTime
import club.ixbenix.app.util.formatTwoDigit
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class DownloadAdapter(val setOnDownloadActionListener: SetOnDownloadActionListener) :
    ListAdapter<Download, RecyclerView.ViewHolder>(DownloadDiffCallback()) {

    inner class DownloadedViewHolder(val binding: ItemArchiveBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // A row that is being removed has no position; its tap is ignored.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    setOnDownloadActionListener.onDownloadClick(getItem(adapterPosition))
            }
        }

        fun bind(download: Download) {
            // A flat color shows while the image loads, and a cross-fade replaces it once the
            // image arrives.
            Glide.with(binding.root.context)
                .load(download.image)
                .placeholder(ColorDrawable(Color.parseColor("#F8F8F8")))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.imgSerial)
            binding.txtEpisode.text =
                binding.root.context.getString(R.string.episode_n, download.lastEp.formatTwoDigit())
            binding.txtTitle.text = download.title
        }
    }

    inner class DownloadingViewHolder(val binding: ItemDownloadBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        var timer: CountDownTimer? = null

        init {
            binding.btnDelete.setOnClickListener(this)
            binding.btnResume.setOnClickListener(this)
            binding.rootDownload.setOnClickListener(this)
        }

        fun bind(download: Download) {
            val percent = download.params.percent
            // The size is divided by 1024 twice, so 5,242,880 becomes 5. totalSize is shown and
            // subtracted without this scaling.
            val downSize = download.params.size / 1024 / 1024
            val fullSize = download.totalSize
            val speed = download.params.speed

            binding.txtUrl.text = download.url.split("/").lastOrNull()
            binding.txtPercent.text = String.format(
                binding.root.context.getString(R.string.percent),
                percent,
                downSize,
                fullSize
            )
            // A null percent leaves the bar at 0, and toInt drops the fraction, so 42.7 shows as
            // 42.
            binding.progress.progress = percent?.toInt() ?: 0

            // The drawable level is the state's ordinal, so the button's level list must follow
            // the declaration order of DownloadState.
            binding.btnResume.setImageLevel(download.state.ordinal)

            // A null or zero speed clears the estimate, avoiding a division by zero that would give
            // Infinity, so a recycled row shows no other download's time.
            if (speed != null && speed != 0f) {
                Log.d(APP_TAG, "speed: $speed, downloaded: $downSize, total: $fullSize")
                // Remaining time estimate from the size still to download and the current speed
                val remainingTime: Float = (fullSize - downSize.toInt()) / speed
                Log.d(APP_TAG, "value: $remainingTime")

                // toLong drops the fraction, so 30.9 is formatted as 30.
                binding.txtTime.text = remainingTime.toLong().formatTime()
            } else binding.txtTime.text = ""
            // Only DOWNLOADING shows the speed text, and every other state, including paused or
            // failed ones, shows the stopped message.
            binding.txtStatus.text = when (download.state) {
                DownloadState.DOWNLOADING -> binding.rootDownload.context.getString(
                    R.string.speed,
                    speed
                )
                else -> binding.root.context.getString(R.string.download_stopped)
            }
        }

        override fun onClick(v: View?) {
            // A row that is being removed has no position; its taps are ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            when (v?.id) {
                R.id.rootDownload -> {
                    setOnDownloadActionListener.onDownloadClick(getItem(adapterPosition))
                }
                R.id.btnDelete -> {
                    setOnDownloadActionListener.onDownloadDelete(getItem(adapterPosition))
                }
                R.id.btnResume -> {
                    // The listener receives both the Download and its current params.status, so it
                    // can decide whether to resume or pause.
                    setOnDownloadActionListener.onDownloadResume(
                        getItem(adapterPosition),
                        getItem(adapterPosition).params.status
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only COMPLETED gets the archive layout; any other ordinal falls through to the progress
        // layout.
        if (viewType == DownloadState.COMPLETED.ordinal) {
            val binding =
                ItemArchiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DownloadedViewHolder(binding)
        }
        val binding =
            ItemDownloadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DownloadingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, not the position, decides which bind call runs, matching what
        // onCreateViewHolder built for that view type.
        if (holder is DownloadingViewHolder) {
            holder.apply {
                val download = getItem(position)
                bind(download)
            }
        } else if (holder is DownloadedViewHolder) {
            holder.apply {
                val download = getItem(position)
                bind(download)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A change in an item's state changes its view type, so the updated row is rebound in a
        // holder of the other layout.
        return currentList[position].state.ordinal
    }
}
