/*
 * Describes one download both as a Room row in the downloads table and as a Parcelable. Progress
 * values live in the embedded DownloadParams, stored in columns prefixed params_. The state column
 * holds a DownloadState name through AppConverter. writeToParcel and createFromParcel must handle
 * the fields in the same order, and each nullable field is led by an int flag.
 */
package club.ixbenix.app.download.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import club.ixbenix.app.download.DownloadState

/**
 * url is the primary key and linkId is unique. Under DownloadDao.insert's REPLACE strategy, a new
 * row clashing on either one deletes the old row.
 */
@Entity(
    tableName = "downloads",
    primaryKeys = ["url"],
    indices = [Index(value = ["linkId"], unique = true)]
)
data class Download(
    val url: String,
    val id: String,
    val title: String,
    val episode: Int?,
    val episodeId: String?,
    val lastEp: Int,
    val image: String,
    var hasSub: Boolean?,
    var directory: String,
    var type: String,
    var dlType: String,
    var linkId: String,
    var totalSize: Int,
    @Embedded(prefix = "params_")
    val params: DownloadParams = DownloadParams(),
    val state: DownloadState = DownloadState.DOWNLOADING,
    val created_at: Long = System.currentTimeMillis(),
): Parcelable {

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(id)
        out.writeString(title)
        if (episode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(episode)
        }
        out.writeString(episodeId)
        out.writeInt(lastEp)
        out.writeString(image)
        // Copied to a local val so the smart cast from Boolean? to Boolean works on the var
        // property.
        val hasSub = this.hasSub
        if (hasSub == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A present value is written as 1 or 0 after its flag. So true gives the pair 1, 1,
            // false gives 1, 0, and null gives a single 0.
            out.writeInt(if (hasSub) 1 else 0)
        }
        out.writeString(directory)
        out.writeString(type)
        out.writeString(dlType)
        out.writeString(linkId)
        out.writeInt(totalSize)
        // params and state write themselves inline at this spot, and createFromParcel reads them
        // back at the same position.
        params.writeToParcel(out, flags)
        state.writeToParcel(out, flags)
        out.writeLong(created_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Download> {
        override fun createFromParcel(parcel: Parcel): Download {
            // Arguments are read by position in the order writeToParcel wrote them, and !! throws
            // if a non-null string field comes back null. For episode and hasSub, a leading flag
            // of 0 yields null without reading a value; otherwise the next int is read.
            return Download(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                DownloadParams.CREATOR.createFromParcel(parcel),
                DownloadState.CREATOR.createFromParcel(parcel),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Download?> {
            return arrayOfNulls(size)
        }
    }
}
