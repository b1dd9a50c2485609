/*
 * Gson model of one page of series: its title, type, have_more flag and Serial posts.
 */
package club.ixbenix.app.home

import com.google.gson.annotations.SerializedName

data class SerialResponse(
    @SerializedName("title")
    val title : String,
    @SerializedName("have_more")
    val hasMore : Boolean,
    @SerializedName("type")
    val type : Int,
    @SerializedName("posts")
    val posts : List<Serial>
)
