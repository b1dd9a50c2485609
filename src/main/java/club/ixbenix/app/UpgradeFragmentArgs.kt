/*
 * Holds the one required Upgrade navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "upgrade". The to-methods write the value and the
 * from-methods read it back, rejecting a missing key or a null value with
 * IllegalArgumentException. Every method checks at runtime whether Upgrade is Parcelable or
 * Serializable, and throws UnsupportedOperationException when it is neither.
 */
package club.ixbenix.app

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import club.ixbenix.app.home.Upgrade
import java.io.Serializable

data class UpgradeFragmentArgs(
  val upgrade: Upgrade
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Upgrade::class.java)) {
      result.putParcelable("upgrade", this.upgrade as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Upgrade::class.java)) {
      result.putSerializable("upgrade", this.upgrade as Serializable)
    } else {
      throw UnsupportedOperationException(Upgrade::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This mirrors toBundle, so a handle built here is read back by fromSavedStateHandle under the
   * same key.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Upgrade::class.java)) {
      result.set("upgrade", this.upgrade as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Upgrade::class.java)) {
      result.set("upgrade", this.upgrade as Serializable)
    } else {
      throw UnsupportedOperationException(Upgrade::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpgradeFragmentArgs {
      // The class loader is set before reading so the bundle can rebuild Upgrade objects from its
      // parcelled data.
      bundle.classLoader = UpgradeFragmentArgs::class.java.classLoader
      val __upgrade : Upgrade?
      if (bundle.containsKey("upgrade")) {
        if (Parcelable::class.java.isAssignableFrom(Upgrade::class.java) ||
            Serializable::class.java.isAssignableFrom(Upgrade::class.java)) {
          // The cast is nullable, so a stored null reaches the check below, while a value of
          // another type under this key fails with ClassCastException.
          __upgrade = bundle.get("upgrade") as Upgrade?
        } else {
          throw UnsupportedOperationException(Upgrade::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected just as strictly as a missing key.
        if (__upgrade == null) {
          throw IllegalArgumentException("Argument \"upgrade\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"upgrade\" is missing and does not have an android:defaultValue")
      }
      return UpgradeFragmentArgs(__upgrade)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpgradeFragmentArgs {
      val __upgrade : Upgrade?
      if (savedStateHandle.contains("upgrade")) {
        if (Parcelable::class.java.isAssignableFrom(Upgrade::class.java) ||
            Serializable::class.java.isAssignableFrom(Upgrade::class.java)) {
          __upgrade = savedStateHandle.get<Upgrade?>("upgrade")
        } else {
          throw UnsupportedOperationException(Upgrade::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__upgrade == null) {
          throw IllegalArgumentException("Argument \"upgrade\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"upgrade\" is missing and does not have an android:defaultValue")
      }
      return UpgradeFragmentArgs(__upgrade)
    }
  }
}
