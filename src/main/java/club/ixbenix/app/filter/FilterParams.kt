/*
 * Holds filter options. Gson maps the JSON keys named in SerializedName onto the four fields, and
 * the Parcelable methods let the object travel through a Parcel. writeToParcel and
 * createFromParcel must handle the fields in the same order (types, genres, years, vote) with the
 * same markers, or every later field is read from the wrong position.
 */
package club.ixbenix.app.filter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FilterParams(
  @SerializedName("types")
  val types: List<Type?>? = null,
  @SerializedName("genres")
  val genres: List<Genre>? = null,
  @SerializedName("years")
  val years: List<Int?>? = null,
  @SerializedName("vote")
  val vote: String? = null,
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Each list is written as a presence int (0 for null, 1 otherwise), then its size, then its
   * elements, and each nullable element gets its own 0/1 marker. For example, years = [2020, null]
   * writes 1, 2, 1, 2020, 0.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    if (types == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(types.size)
      for (type in types) {
        if (type == null) {
          dest.writeInt(0)
        } else {
          dest.writeInt(1)
          type.writeToParcel(dest, flags)
        }
      }
    }
    if (genres == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(genres.size)
      // Genre elements get no null marker because the list type forbids null elements.
      for (genre in genres) {
        genre.writeToParcel(dest, flags)
      }
    }
    if (years == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(years.size)
      for (year in years) {
        if (year == null) {
          dest.writeInt(0)
        } else {
          dest.writeInt(1)
          dest.writeInt(year)
        }
      }
    }
    // writeString accepts null, so vote needs no separate presence marker.
    dest.writeString(vote)
  }

  public companion object CREATOR : Parcelable.Creator<FilterParams> {
    override fun createFromParcel(parcel: Parcel): FilterParams {
      val types: kotlin.collections.List<Type?>?
      if (parcel.readInt() == 0) {
        types = null
      } else {
        val size = parcel.readInt()
        // The size only presizes the list; the loop then consumes exactly that many elements.
        types = ArrayList<Type?>(size).apply { 
          for (i in 0 until size) {
            add(if (parcel.readInt() == 0) null else Type.CREATOR.createFromParcel(parcel))
          }
        }
      }
      val genres: kotlin.collections.List<Genre>?
      if (parcel.readInt() == 0) {
        genres = null
      } else {
        val size = parcel.readInt()
        genres = ArrayList<Genre>(size).apply { 
          for (i in 0 until size) {
            add(Genre.CREATOR.createFromParcel(parcel))
          }
        }
      }
      val years: kotlin.collections.List<Int?>?
      if (parcel.readInt() == 0) {
        years = null
      } else {
        val size = parcel.readInt()
        years = ArrayList<Int?>(size).apply { 
          for (i in 0 until size) {
            add(if (parcel.readInt() == 0) null else parcel.readInt())
          }
        }
      }
      return FilterParams(
        types = types,
        genres = genres,
        years = years,
        vote = parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<FilterParams?> {
      return arrayOfNulls(size)
    }
  }
}
