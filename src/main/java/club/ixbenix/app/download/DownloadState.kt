/*
 * Defines the three download states and makes them parcelable by writing each constant's name and
 * restoring it through CREATOR with valueOf.
 */
package club.ixbenix.app.download

import android.os.Parcel
import android.os.Parcelable

enum class DownloadState : Parcelable {
  DOWNLOADING,PAUSED,COMPLETED;
  override fun describeContents(): Int = 0
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(name)
  }

  class Creator : Parcelable.Creator<DownloadState> {
    /**
     * A null string throws from !!, and an unknown name throws IllegalArgumentException from
     * valueOf.
     */
    override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
    override fun newArray(size: Int): Array<DownloadState?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<DownloadState> = Creator()
  }
}
