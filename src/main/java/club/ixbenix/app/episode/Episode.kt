package club.ixbenix.app.episode

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * One episode of a series. Parcelable so it can be passed to the download-link page.
 */
@Parcelize
data class Episode(
    @SerializedName("id") val id: Int,
    @SerializedName("number") val number: Int,
    @SerializedName("seen") var seen: Boolean,
    @SerializedName("has_sub") val hasSub: Boolean
) : Parcelable
