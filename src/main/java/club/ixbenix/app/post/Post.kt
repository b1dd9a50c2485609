/*
 * A parcelable title record built by Gson from the "details" and "actors" JSON keys.
 */
package club.ixbenix.app.post

import android.os.Parcelable

import club.ixbenix.app.actor.Actor

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Post(
    @SerializedName("details") val details: PostDetails,
    @SerializedName("actors") val actors: List<Actor>,
) : Parcelable {
    /**
     * Joins the year, the genre string and the duration in minutes with the Persian word for
     * minutes; a duration of 95 gives "95" followed by that word.
     */
    fun getSpecification(): Specification {
        return Specification(details.year, details.genre, "${details.duration} دقیقه")
    }
}
