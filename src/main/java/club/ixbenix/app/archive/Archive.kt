/*
 * One archive or search row; Gson maps the JSON keys poster and name onto image and title.
 */
package club.ixbenix.app.archive

import com.google.gson.annotations.SerializedName

data class Archive(
    @SerializedName("id")
    val id: Int,
    @SerializedName("poster")
    val image: String,
    @SerializedName("name")
    val title: String,
    @SerializedName("episode")
    val episode: Int
)
