/*
 * Subtitle track kept by Room in the subtitle table keyed by url, filled from JSON by Gson and
 * passed between components as a Parcelable. The path helpers build a local file location from the
 * last url segment under the app's external Downloads directory. The parcel methods write and read
 * the six fields in the same order.
 */
package club.ixbenix.app.link

import android.content.Context
import android.os.Environment
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

import com.google.gson.annotations.SerializedName

import java.io.File

@Entity(tableName = "subtitle", primaryKeys = ["url"])
data class Subtitle(
    @SerializedName("link")
    var url: String,
    @SerializedName("translator")
    val translator: String,
    @SerializedName("episode_number")
    val episode: Int,
    val isSelected: Boolean = false,
    var downloadUrl : String?,
    var linkId : String?
) : Parcelable {

    fun getPath(directory : String,sub: Subtitle):String{
        // Uses the passed sub, not this instance; for example, directory "subs" and url
        // "x/y/ep1.srt" give "subs/ep1.srt".
        return "${directory}${File.separator}${sub.url.split("/").last()}"
    }

    fun getFullPath(context: Context,directory: String,sub: Subtitle):String{
        return  File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),"${getPath(directory,sub)}").absolutePath
    }

    // Full path with the file name stripped off
    fun getDirPath(context: Context,directory: String,sub: Subtitle):String{
       var data = getFullPath(context,directory,sub)
       // Cuts at the last "/", so a full path ending in subs/ep1.srt becomes the path ending in
       // subs.
       return data.substring(0,data.lastIndexOf("/"))
    }


    companion object CREATOR : Parcelable.Creator<Subtitle> {
        override fun createFromParcel(parcel: Parcel): Subtitle {
            // Reads in the order writeToParcel writes; url and translator must have been written
            // non-null or the !! throws.
            return Subtitle(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()!=0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Subtitle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(translator)
        parcel.writeInt(episode)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(downloadUrl)
        parcel.writeString(linkId)
    }
}
