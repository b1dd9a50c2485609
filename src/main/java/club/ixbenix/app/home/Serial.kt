/*
 * Gson model of one series item; JSON "poster" maps to image and "name" to title.
 */
package club.ixbenix.app.home

import com.google.gson.annotations.SerializedName

data class Serial(
    @SerializedName("id")
    val id : Int,
    @SerializedName("poster")
    val image : String,
    @SerializedName("name")
    val title : String,
    @SerializedName("episode")
    val episode : Int
)
