/*
 * Carries one intro page's title, text, image int and a list of index pairs as a Parcelable. Its
 * fields are written in the same order that createFromParcel reads them back.
 */
package club.ixbenix.app.intro

import android.os.Parcel
import android.os.Parcelable

data class Intro(
    val title: String,
    val text: String,
    val image: Int,
    val indexes: List<Pair<Int, Int>>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeInt(image)
        // The list is written as a count followed by each Pair serialized on its own. This lets
        // the reader know how many entries to read.
        parcel.writeInt(indexes.size)
        for (index in indexes) {
            parcel.writeSerializable(index)
        }
    }

    companion object CREATOR : Parcelable.Creator<Intro> {
        override fun createFromParcel(parcel: Parcel): Intro {
            return Intro(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt().let { size ->
                    @Suppress("UNCHECKED_CAST")
                    ArrayList<Any?>(size).apply {
                        // Reads exactly size entries, and size 0 gives an empty list. The cast to
                        // List<Pair<Int, Int>> is unchecked, so element types are only checked
                        // when the elements are used.
                        for (i in 0 until size) {
                            add(parcel.readSerializable())
                        }
                    } as List<Pair<Int, Int>>
                }
            )
        }

        override fun newArray(size: Int): Array<Intro?> {
            return arrayOfNulls(size)
        }
    }

}
