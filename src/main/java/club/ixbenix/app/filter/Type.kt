/*
 * Holds one filter type's id and title, read by Gson from the "id" and "namefa" keys, and writes
 * itself to and from a Parcel.
 */
package club.ixbenix.app.filter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("namefa") val title: String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the presence flag, then the id if present, then the title; the reader relies on this
     * exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the id is present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
    }

    companion object CREATOR: Parcelable.Creator<Type> {
        /**
         * Reads the flag first: 0 gives a null id without reading another int, otherwise the next
         * int is the id, and the title follows.
         */
        override fun createFromParcel(parcel: Parcel) = Type(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Type?> {
            return arrayOfNulls(size)
        }
    }
}
