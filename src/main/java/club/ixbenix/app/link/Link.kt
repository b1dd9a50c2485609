package club.ixbenix.app.link

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 *  Link:
 *
 *  @property id: link id
 *  @property qualityId: quality id
 *  @property size: file size
 *  @property qName: quality name
 *  @property isExclusive: whether the link is exclusive
 *
 */

@Parcelize
data class Link(
    @SerializedName("link_id") val id: Int,
    @SerializedName("quality_id") val qualityId: Int,
    @SerializedName("size") val size: String,
    @SerializedName("quality_name") val qName: String,
    @SerializedName("is_exclusive") val isExclusive: Boolean,
) : Parcelable
