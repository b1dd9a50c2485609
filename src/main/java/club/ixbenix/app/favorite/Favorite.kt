/*
 * Holds a favorite entry that Gson fills from JSON keys, which differ from the property names. It
 * is Parcelable, so it can be passed in a Bundle.
 */
package club.ixbenix.app.favorite

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Favorite(
  @SerializedName("id") val id: Int,
  @SerializedName("poster") val image: String,
  @SerializedName("name") val title: String,
  @SerializedName("lastep") val episode: Int,
  @SerializedName("year") val year: Int
) : Parcelable
