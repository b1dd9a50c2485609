/*
 * Carries one required Plan navigation argument and moves it into and out of a Bundle or a
 * SavedStateHandle under the key "plan". The writers store Plan as a Parcelable if its class
 * implements Parcelable, otherwise as a Serializable. The readers accept either form and cast it
 * back to Plan. Both readers throw IllegalArgumentException when the key is missing or holds null,
 * so a built PaymentFragmentArgs always has a non-null plan.
 */
package club.ixbenix.app.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import club.ixbenix.app.subscription.Plan
import java.io.Serializable

data class PaymentFragmentArgs(
  val plan: Plan
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test checks the declared Plan class, not the instance, so every call takes the same
    // branch, and Parcelable wins if Plan implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(Plan::class.java)) {
      result.putParcelable("plan", this.plan as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Plan::class.java)) {
      result.putSerializable("plan", this.plan as Serializable)
    } else {
      // Reached only when Plan implements neither Parcelable nor Serializable.
      throw UnsupportedOperationException(Plan::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Plan::class.java)) {
      result.set("plan", this.plan as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Plan::class.java)) {
      result.set("plan", this.plan as Serializable)
    } else {
      throw UnsupportedOperationException(Plan::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
      // The class loader is set before any read so the bundle can rebuild the app's Plan class
      // when it unparcels.
      bundle.setClassLoader(PaymentFragmentArgs::class.java.classLoader)
      val __plan : Plan?
      if (bundle.containsKey("plan")) {
        if (Parcelable::class.java.isAssignableFrom(Plan::class.java) ||
            Serializable::class.java.isAssignableFrom(Plan::class.java)) {
          // bundle.get returns the stored object untyped; the nullable cast lets a stored null
          // reach the explicit check below instead of failing here.
          __plan = bundle.get("plan") as Plan?
        } else {
          throw UnsupportedOperationException(Plan::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__plan == null) {
          throw IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a key stored as null raise different messages, so callers can tell an
        // absent argument from an empty one.
        throw IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue")
      }
      return PaymentFragmentArgs(__plan)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentFragmentArgs {
      val __plan : Plan?
      if (savedStateHandle.contains("plan")) {
        if (Parcelable::class.java.isAssignableFrom(Plan::class.java) ||
            Serializable::class.java.isAssignableFrom(Plan::class.java)) {
          // No class loader step is needed here because the handle holds the value in memory.
          __plan = savedStateHandle.get<Plan?>("plan")
        } else {
          throw UnsupportedOperationException(Plan::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__plan == null) {
          throw IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue")
      }
      return PaymentFragmentArgs(__plan)
    }
  }
}
