package club.ixbenix.app.home

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same Slider when their ids match; contents are compared with equals.
 */
class SliderDiffCallback : DiffUtil.ItemCallback<Slider>() {

    override fun areItemsTheSame(oldItem: Slider, newItem: Slider): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Slider, newItem: Slider): Boolean =
        oldItem == newItem
}
