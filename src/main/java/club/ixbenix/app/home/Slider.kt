/*
 * Gson model of one slider entry; "poster" maps to image and "name" to title.
 */
package club.ixbenix.app.home

import com.google.gson.annotations.SerializedName

data class Slider(
    @SerializedName("id")
    val id : Int,
    @SerializedName("poster")
    val image : String,
    @SerializedName("name")
    val title : String
)
