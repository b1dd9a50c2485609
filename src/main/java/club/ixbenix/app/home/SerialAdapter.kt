/*
 * Shows a list of Serial items in a RecyclerView, with a Glide-loaded poster, an episode label and
 * a title per row. ListAdapter holds the current list and compares items through
 * SerialDiffCallback. onCreateViewHolder inflates a row, and onBindViewHolder hands
 * getItem(position) to bind. A tap on a row sends the Serial at that row's current position to the
 * listener passed to the constructor.
 */
package club.ixbenix.app.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.ixbenix.app.R
import club.ixbenix.app.databinding.ItemSerialBinding
import club.ixbenix.app.util.formatTwoDigit
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class SerialAdapter(val setOnSerialActionListener: SetOnSerialActionListener) : ListAdapter<Serial,SerialAdapter.SerialViewHolder>(SerialDiffCallback()) {

    /**
     * It is inner so its click listener can reach the adapter's getItem and its listener.
     */
    inner class SerialViewHolder(val binding: ItemSerialBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder, not on every bind. It reads the position at tap
            // time, so a recycled row reports the item it shows now.
            binding.root.setOnClickListener {
                // A row that is being removed has no position; its tap is ignored.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    setOnSerialActionListener.onSerialClick(getItem(adapterPosition))
            }
        }

        fun bind(serial: Serial) {
            Glide.with(binding.root.context)
                .load(serial.image)
                .placeholder(ColorDrawable(Color.parseColor("#F8F8F8")))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.imgSerial)

            binding.txtEpisode.text = binding.root.context.getString(R.string.episode_n,serial.episode.formatTwoDigit())
            binding.txtTitle.text = serial.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SerialAdapter.SerialViewHolder {
        val binding = ItemSerialBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return SerialViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SerialViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
