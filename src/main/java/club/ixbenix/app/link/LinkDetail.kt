/*
 * Gson-mapped record pairing a post and episode number with one link string and the subtitles for
 * it.
 */
package club.ixbenix.app.link

import com.google.gson.annotations.SerializedName

data class LinkDetail (
    @SerializedName("post_id")
    val postId: Int,

    @SerializedName("episode_number")
    val episode: Int,

    @SerializedName("link")
    val link: String,

    @SerializedName("subs")
    val subs: MutableList<Subtitle>
)
