/*
 * Carries one required Alert between navigation destinations, converting it to and from a Bundle
 * or a SavedStateHandle under the key "alert". The writers choose parcelable or serializable
 * storage by checking at runtime which interface Alert implements, and since Alert is Parcelable
 * the parcelable branch is the one taken. The readers first check that the key exists, then read
 * the value back, and throw IllegalArgumentException when the key is missing or its value is null,
 * so every instance they return holds a non-null alert. The Bundle path and the SavedStateHandle
 * path mirror each other and must keep using the same key.
 */
package club.ixbenix.app

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class AlertFragmentArgs(val alert: Alert) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Alert implements Parcelable, so the first branch runs and the object is stored as a
        // parcelable under "alert", the key that fromBundle reads.
        if (Parcelable::class.java.isAssignableFrom(Alert::class.java)) {
            result.putParcelable("alert", this.alert as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Alert::class.java)) {
            result.putSerializable("alert", this.alert as Serializable)
        } else {
            throw UnsupportedOperationException(Alert::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Alert::class.java)) {
            // Stores the same object under the same key as toBundle, so fromSavedStateHandle can
            // read it back with identical checks.
            result.set("alert", this.alert as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Alert::class.java)) {
            result.set("alert", this.alert as Serializable)
        } else {
            throw UnsupportedOperationException(Alert::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlertFragmentArgs {
            // The class loader is set before any read so the bundle can find the app's Alert class
            // when it unparcels the value.
            bundle.classLoader = AlertFragmentArgs::class.java.classLoader
            val __alert : Alert?
            if (bundle.containsKey("alert")) {
                if (Parcelable::class.java.isAssignableFrom(Alert::class.java) ||
                        Serializable::class.java.isAssignableFrom(Alert::class.java)) {
                    // A non-null stored value of another type makes this cast throw
                    // ClassCastException instead of yielding null.
                    __alert = bundle.get("alert") as Alert?
                } else {
                    throw UnsupportedOperationException(Alert::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, which is a separate error
                // from the missing-key case below.
                if (__alert == null) {
                    throw IllegalArgumentException("Argument \"alert\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"alert\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return AlertFragmentArgs(__alert)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AlertFragmentArgs {
            val __alert : Alert?
            if (savedStateHandle.contains("alert")) {
                if (Parcelable::class.java.isAssignableFrom(Alert::class.java) ||
                        Serializable::class.java.isAssignableFrom(Alert::class.java)) {
                    __alert = savedStateHandle.get<Alert?>("alert")
                } else {
                    throw UnsupportedOperationException(Alert::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__alert == null) {
                    throw IllegalArgumentException("Argument \"alert\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"alert\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return AlertFragmentArgs(__alert)
        }
    }
}
