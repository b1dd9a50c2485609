/*
 * Holds the subscription offer from the API, with Gson mapping the JSON keys to fields, and makes
 * it Parcelable. writeToParcel and the private Parcel constructor must keep the same order:
 * features, then a plan count followed by that many plans, then a 0 or 1 flag followed by the
 * special plan only when the flag is 1.
 */
package club.ixbenix.app.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Subscriptions(
      @SerializedName("features") val features: List<String>,
      @SerializedName("normal_plans") val normalPlans: List<Plan>,
      @SerializedName("special_plan") val specialPlan: Plan?
) : Parcelable {
  private constructor(source: Parcel) : this(
          source.createStringArrayList()!!,
          ArrayList<Plan>().apply {
            // For example, a count of 2 reads two Plans back in the order they were written.
            repeat(source.readInt()) {
              add(Plan.CREATOR.createFromParcel(source))
            }
          },
          if (source.readInt() == 0) null else Plan.CREATOR.createFromParcel(source)
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeStringList(features)
    writeInt(normalPlans.size)
    normalPlans.forEach { it.writeToParcel(this, flags) }
    if (specialPlan == null) writeInt(0)
    else {
      writeInt(1)
      specialPlan.writeToParcel(this, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Subscriptions> = object : Parcelable.Creator<Subscriptions> {
      override fun createFromParcel(source: Parcel): Subscriptions = Subscriptions(source)

      override fun newArray(size: Int): Array<Subscriptions?> = arrayOfNulls(size)
    }
  }
}
