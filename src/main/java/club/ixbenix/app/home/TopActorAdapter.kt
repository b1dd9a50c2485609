/*
 * Shows actors in a RecyclerView. Each row holds a Glide-loaded photo, cropped to fill and given
 * rounded corners, plus the actor's name. ListAdapter holds the list and compares items with
 * TopActorDiffCallback. onCreateViewHolder inflates a row, and onBindViewHolder hands
 * getItem(position) to bind. A tap sends the Actor at the row's current position to the listener
 * from the constructor.
 */
package club.ixbenix.app.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.ixbenix.app.actor.Actor
import club.ixbenix.app.databinding.ItemTopActorBinding
import club.ixbenix.app.util.toPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class TopActorAdapter(val setOnTopActorActionListener: SetOnTopActorActionListener) : ListAdapter<Actor,TopActorAdapter.TopActorViewHolder>(TopActorDiffCallback()) {

    inner class TopActorViewHolder(val binding: ItemTopActorBinding) : RecyclerView.ViewHolder(binding.root) {


        init {
            // The listener is set once per holder. It reads the position at tap time, so a
            // recycled row reports the actor it now shows.
            binding.root.setOnClickListener {
                // A row that is being removed has no position; its tap is ignored.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    setOnTopActorActionListener.onActorClick(getItem(adapterPosition))
            }
        }

        fun bind(actor: Actor) {
            Glide.with(binding.root.context)
                .load(actor.image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(CenterCrop(),RoundedCorners(binding.root.context.toPx(24f)))
                .placeholder(ColorDrawable(Color.parseColor("#F8F8F8")))
                .into(binding.imgActor)

            binding.txtName.text = actor.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopActorViewHolder {
        val binding = ItemTopActorBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return TopActorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TopActorViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
