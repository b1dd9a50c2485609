/*
 * Holds actor details parsed by Gson. SerializedName maps JSON keys such as firstname, lastname,
 * poster and birthday onto differently named properties.
 */
package club.ixbenix.app.actor

import club.ixbenix.app.favorite.Favorite
import com.google.gson.annotations.SerializedName

data class ActorInfo(
    @SerializedName("firstname") val name: String,
    @SerializedName("lastname") val family: String,
    @SerializedName("poster") val avatar: String,
    @SerializedName("age") val age: Int,
    @SerializedName("birthday") val birthDate: String,
    @SerializedName("series") val series: List<Favorite>
)
