/*
 * Shows Slider items in a RecyclerView, where each row is only an image that Glide loads over a
 * solid color placeholder. ListAdapter holds the list and compares items with SliderDiffCallback.
 * onBindViewHolder hands getItem(position) to bind. A tap sends the Slider at the row's current
 * position to the listener given to the constructor.
 */
package club.ixbenix.app.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.ixbenix.app.databinding.ItemSliderBinding
import com.bumptech.glide.Glide

class SliderAdapter(val setOnSliderActionListener: SetOnSliderActionListener) : ListAdapter<Slider,SliderAdapter.SliderViewHolder>(SliderDiffCallback()) {

    inner class SliderViewHolder(val binding: ItemSliderBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder in init. It reads the position at tap time, so a
            // recycled row reports the slider it now shows.
            binding.root.setOnClickListener {
                // A row that is being removed has no position; its tap is ignored.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    setOnSliderActionListener.onSliderClick(getItem(adapterPosition))
            }
        }

        fun bind(slider: Slider) {
            // Unlike the serial and actor rows, no cross-fade transition is requested here.
            Glide.with(binding.root.context)
                .load(slider.image)
                .placeholder(ColorDrawable(Color.parseColor("#F8F8F8")))
                .into(binding.imgSlider)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val binding = ItemSliderBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return SliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
