package club.ixbenix.app.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One plan offered for purchase. Its id is sent as plan_id when paying.
 */
data class Plan(
      @SerializedName("id") val id: Int,
      @SerializedName("title") val title: String,
      @SerializedName("price") val price: Int,
      @SerializedName("badge") val badge: String?,
      @SerializedName("seconds_till_expire") val secondsTillExpire: Int?
) : Parcelable {
  /**
   * Reads in the order of writeToParcel. Nullable fields carry a flag first: 0 for null, 1 for a
   * value.
   */
  private constructor(source: Parcel) : this(
          source.readInt(),
          source.readString()!!,
          source.readInt(),
          source.readString(),
          if (source.readInt() == 0) null else source.readInt()
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeInt(id)
    writeString(title)
    writeInt(price)
    writeString(badge)
    if (secondsTillExpire == null) writeInt(0)
    else {
      writeInt(1)
      writeInt(secondsTillExpire)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Plan> = object : Parcelable.Creator<Plan> {
      override fun createFromParcel(source: Parcel): Plan = Plan(source)

      override fun newArray(size: Int): Array<Plan?> = arrayOfNulls(size)
    }
  }
}
