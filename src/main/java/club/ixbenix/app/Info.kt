/*
 * Holds update details that Gson reads from JSON through the given field names, and is passed
 * between screens as a Parcelable.
 */
package club.ixbenix.app

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("is_forced") val isForce: Boolean,
    @SerializedName("version") val version: Int,
    @SerializedName("direct_link") val link: String,
    @SerializedName("google_play") val googlePlay: String
) : Parcelable {

  /**
   * Reads the fields in the same order writeToParcel writes them. The Boolean is stored as 1 or 0,
   * and a null string makes !! throw.
   */
  constructor(
      parcel: Parcel
  ) : this(
      parcel.readInt() != 0,
      parcel.readInt(),
      parcel.readString()!!,
      parcel.readString()!!)

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(if (isForce) 1 else 0)
    parcel.writeInt(version)
    parcel.writeString(link)
    parcel.writeString(googlePlay)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * It is named CREATOR so that Android can find it when unparceling an Info.
   */
  companion object CREATOR : Parcelable.Creator<Info> {
    override fun createFromParcel(parcel: Parcel): Info {
      return Info(parcel)
    }

    override fun newArray(size: Int): Array<Info?> {
      return arrayOfNulls(size)
    }
  }
}
