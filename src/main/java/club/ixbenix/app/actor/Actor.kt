/*
 * Parcelable data holder for an actor, filled by Gson from the JSON keys id, poster and name, with
 * poster stored in image.
 */
package club.ixbenix.app.actor

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Actor(
        @SerializedName("id") val id:Int,
        @SerializedName("poster") val image:String,
        @SerializedName("name") val name:String
):Parcelable
