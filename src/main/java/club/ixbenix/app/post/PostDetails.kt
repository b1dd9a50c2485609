/*
 * Gson maps each JSON key, named in the SerializedName annotation, into this parcelable record, so
 * it can travel in an Intent or Bundle. Property names differ from several keys, so look up the
 * annotation when changing the API.
 */
package club.ixbenix.app.post

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PostDetails(
    @SerializedName("id") val id: Int,
    @SerializedName("poster") val poster: String,
    @SerializedName("smallposter") val smallPoster: String,
    @SerializedName("name") val nameEn: String,
    @SerializedName("namefa") val nameFa: String,
    @SerializedName("overviewfa") val overview: String,
    @SerializedName("genres") val genre: String,
    @SerializedName("year") val year: Int,
    @SerializedName("duration") val duration: Int,
    @SerializedName("agerate") val agerate: Int,
    @SerializedName("vote") val vote: Float,
    @SerializedName("lastep") val lastEp: Int,
    @SerializedName("lastsub") val lastsub: Int,
    @SerializedName("change") val change: String,
    @SerializedName("directory") val directory: String,
    @SerializedName("type") val type: String,
    @SerializedName("dl_type") val dlType: String,
    @SerializedName("is_favorite") val isFavorite: Boolean,
    @SerializedName("is_notification") val isNotify: Boolean,
    @SerializedName("is_seen") val isSeen: Boolean,
    @SerializedName("download_disabled") val downloadDisabled: Boolean

) : Parcelable
