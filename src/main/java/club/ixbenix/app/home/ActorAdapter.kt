/*
 * Shows Actor items in a RecyclerView, one row per actor with its image and name. ListAdapter
 * holds the current list and diffs each submitted list through ActorDiffCallback.
 * onCreateViewHolder inflates a row, and onBindViewHolder fetches the item at that position and
 * passes it to bind. A tap on a row sends the Actor at the row's current position to the listener
 * given to the constructor.
 */
package club.ixbenix.app.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.ixbenix.app.actor.Actor
import club.ixbenix.app.databinding.ItemActorBinding
import club.ixbenix.app.util.toPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ActorAdapter(val setOnActorActionListener: SetOnActorActionListener) :
    ListAdapter<Actor, ActorAdapter.ActorViewHolder>(ActorDiffCallback()) {

    inner class ActorViewHolder(val binding: ItemActorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder, not in bind. Because rows are recycled, it must
            // look up the item when the tap happens rather than keep the actor that was first
            // bound.
            this.binding.root.setOnClickListener {
                // A row that is being removed has no position; its tap is ignored.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    setOnActorActionListener.onActorClick(getItem(adapterPosition))
            }
        }

        fun bind(actor: Actor) {
            // The image is center-cropped and then rounded. It fades in over a flat colour
            // placeholder.
            Glide.with(binding.root.context)
                .load(actor.image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(CenterCrop(), RoundedCorners(binding.root.context.toPx(24f)))
                .placeholder(ColorDrawable(Color.parseColor("#F8F8F8")))
                .into(binding.imgActor)
            binding.txtName.text = actor.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActorViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return ActorViewHolder(
            ItemActorBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ActorViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
