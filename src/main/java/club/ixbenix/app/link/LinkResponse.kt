/*
 * Holds a post's episode links, filled from JSON by Gson and made Parcelable so it can be passed
 * in Android parcels. writeToParcel and CREATOR.createFromParcel must stay in step: both handle
 * postId, the premium flag, episode, a link count and then each link, in that order.
 */
package club.ixbenix.app.link

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LinkResponse(
    @SerializedName("post_id")
    val postId: Int,

    @SerializedName("premium_lock")
    val isPremium: Boolean,

    @SerializedName("episode_number")
    val episode: Int,

    @SerializedName("links")
    val links: MutableList<Link>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(postId)
        // The flag is stored as 1 or 0 and read back as true for any non-zero value.
        parcel.writeInt(if (isPremium) 1 else 0)
        parcel.writeInt(episode)
        parcel.writeInt(links.size)
        for (link in links) {
            parcel.writeParcelable(link, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LinkResponse> {
        override fun createFromParcel(parcel: Parcel): LinkResponse {
            val postId = parcel.readInt()
            val isPremium = parcel.readInt() != 0
            val episode = parcel.readInt()
            val links = mutableListOf<Link>()
            // This count decides how many links are read back, and a null entry makes the !!
            // throw.
            val linkCount = parcel.readInt()
            for (i in 0 until linkCount) {
                val link = parcel.readParcelable<Link>(Link::class.java.classLoader)!!
                links.add(link)
            }
            return LinkResponse(postId, isPremium, episode, links)
        }

        override fun newArray(size: Int): Array<LinkResponse?> {
            return arrayOfNulls(size)
        }
    }
}
