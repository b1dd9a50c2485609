/*
 * Holds a download's progress values, embedded as params_ columns in the downloads table and
 * written inside Download's parcel. Its Parcelable methods must keep the same field order: size,
 * percent, speed, updated_at, status. percent and speed are each led by an int presence flag.
 */
package club.ixbenix.app.download.db

import android.os.Parcel
import android.os.Parcelable

data class DownloadParams(
    val size: Long = 0,
    var percent: Float? = 0F,
    var speed: Float? = 0F,
    val updated_at: Long = System.currentTimeMillis(),
    val status: Int = 1
): Parcelable {

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(size)
        // Copied to a local so the smart cast from Float? to Float works on the var property;
        // speed below does the same.
        val percent = this.percent
        if (percent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(percent)
        }
        val speed = this.speed
        if (speed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(speed)
        }
        out.writeLong(updated_at)
        out.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DownloadParams> {
        /**
         * A flag of 0 reads back as null and skips the float, while any other flag reads the next
         * float. So percent 0.5 travels as 1 then 0.5.
         */
        override fun createFromParcel(parcel: Parcel): DownloadParams {
            return DownloadParams(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DownloadParams?> {
            return arrayOfNulls(size)
        }
    }
}
