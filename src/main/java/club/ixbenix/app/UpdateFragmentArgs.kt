/*
 * Holds UpdateFragment's single required Info argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "info". On every path, a runtime check decides whether Info is
 * Parcelable or Serializable, and any other type throws UnsupportedOperationException. The two
 * readers throw IllegalArgumentException when the key is missing or its value is null, so a
 * returned instance always holds a non-null Info.
 */
package club.ixbenix.app

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class UpdateFragmentArgs(

    val info: Info

) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Info::class.java)) {
            result.putParcelable("info", info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Info::class.java)) {
            result.putSerializable("info", info as Serializable)
        } else {
            throw UnsupportedOperationException(Info::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * This mirrors toBundle with the same key and type checks, so fromSavedStateHandle can read
     * back what it writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Info::class.java)) {
            result.set("info", info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Info::class.java)) {
            result.set("info", info as Serializable)
        } else {
            throw UnsupportedOperationException(Info::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateFragmentArgs {
            // The bundle gets the app's class loader so that it can rebuild the Info class when
            // unparcelling it.
            bundle.classLoader = UpdateFragmentArgs::class.java.classLoader
            val __info : Info
            if (bundle.containsKey("info")) {
                if (Parcelable::class.java.isAssignableFrom(Info::class.java) || Serializable::class.java.isAssignableFrom(Info::class.java)) {
                    // The stored value is cast to Info?, and a stored null is turned into an
                    // exception instead of being returned.
                    __info = bundle.get("info") as Info?
                        ?: throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Info::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            return UpdateFragmentArgs(__info)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateFragmentArgs {
            val __info : Info
            // Unlike fromBundle, there is no class loader to set here, and the presence and null
            // checks run in the same order.
            if (savedStateHandle.contains("info")) {
                if (Parcelable::class.java.isAssignableFrom(Info::class.java) || Serializable::class.java.isAssignableFrom(Info::class.java)) {
                    __info = savedStateHandle.get<Info?>("info") as Info?
                        ?: throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(Info::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            return UpdateFragmentArgs(__info)
        }
    }
}
