package club.ixbenix.app.episode

import com.google.gson.annotations.SerializedName

/**
 * The episodes of a post, and whether all of them are marked as seen.
 */
data class EpisodeResponse(
    @SerializedName("seen_all") val seenAll: Boolean,
    @SerializedName("episodes") val episodes: List<Episode>
)
