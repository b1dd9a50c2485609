package club.ixbenix.app.episode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.ixbenix.app.R
import club.ixbenix.app.databinding.ItemEpisodeBinding

/**
 * One row per episode: the download button opens its links, the eye toggles its seen state.
 */
class EpisodeAdapter(val setOnEpisodeActionListener: SetOnEpisodeActionListener) :
    ListAdapter<Episode, EpisodeAdapter.EpisodeViewHolder>(EpisodeDiffCallback()) {

    inner class EpisodeViewHolder(val binding: ItemEpisodeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The episode is read at click time, so a recycled holder reports its current row.
            // A row that is being removed has no position; its taps are ignored.
            binding.txtEpisode.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION)
                    setOnEpisodeActionListener.onEpisodeClick(getItem(adapterPosition))
            }
            binding.imgEye.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION)
                    setOnEpisodeActionListener.onEpisodeSeenClick(getItem(adapterPosition))
            }
        }

        fun bind(episode: Episode) {
            binding.txtEpisode.text =
                binding.root.context.getString(R.string.download_episode_n, episode.number)
            // Level 1 shows the seen eye and the subtitle mark, level 0 their plain forms.
            val seenLevel = if (episode.seen) 1 else 0
            binding.imgEye.setImageLevel(seenLevel)
            binding.imgEye.background.setLevel(seenLevel)
            binding.imgSub.setImageLevel(if (episode.hasSub) 1 else 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodeViewHolder {
        val binding = ItemEpisodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EpisodeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EpisodeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
