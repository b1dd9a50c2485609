/*
 * Shows favorites in a RecyclerView. When a new list is submitted, ListAdapter diffs it using
 * FavoriteDiffCallback. Each row is inflated from ItemFavoriteBinding and bound with the poster,
 * the title and an episode label. Taps on a row are reported to the listener given to the
 * constructor.
 */
package club.ixbenix.app.favorite

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.ixbenix.app.R
import club.ixbenix.app.databinding.ItemFavoriteBinding
import club.ixbenix.app.util.formatTwoDigit
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class FavoriteAdapter(val setOnFavoriteActionListener: SetOnFavoriteActionListener) :
    ListAdapter<Favorite, FavoriteAdapter.FavoriteViewHolder>(FavoriteDiffCallback()) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder {
    val binding: ItemFavoriteBinding =
        ItemFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return FavoriteViewHolder(binding)
  }

  override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  inner class FavoriteViewHolder(
    val binding: ItemFavoriteBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The click listener is attached once per holder rather than on each bind, so it reads the
     * row's current adapterPosition at tap time. This way it always reports the item now shown,
     * even after the holder has been recycled.
     */
    init {
      binding.root.setOnClickListener {
        // A row that is being removed has no position; its tap is ignored.
        if (adapterPosition != RecyclerView.NO_POSITION)
          setOnFavoriteActionListener.onFavoriteClick(getItem(adapterPosition))
      }
    }

    fun bind(favorite: Favorite) {
      // Glide loads the poster into imgSerial, showing a flat light grey placeholder until the
      // image arrives and then fading it in.
      Glide.with(binding.root.context)
          .load(favorite.image)
          .placeholder(ColorDrawable(Color.parseColor("#F8F8F8")))
          .transition(DrawableTransitionOptions.withCrossFade())
          .into(binding.imgSerial)
      // The episode number is formatted with formatTwoDigit and inserted into the episode_n string
      // resource.
      binding.txtEpisode.text =
          binding.root.context.getString(R.string.episode_n, favorite.episode.formatTwoDigit())
      binding.txtTitle.text = favorite.title
    }
  }
}
