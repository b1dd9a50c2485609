/*
 * Turns the single navigation argument "type" into a Bundle or SavedStateHandle entry and back
 * again. toBundle and toSavedStateHandle write the value. The two companion readers throw
 * IllegalArgumentException when the key is absent or holds null, so every instance they build has
 * a non-null string.
 */
package club.ixbenix.app.filter

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Holds the single required "type" argument. The same key is used for Bundle and SavedStateHandle,
 * so both round-trip.
 */
data class YearFragmentArgs(
  public val type: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): YearFragmentArgs {
      bundle.setClassLoader(YearFragmentArgs::class.java.classLoader)
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        // containsKey is true for a key that was stored with a null value, so a key that is
        // present but null gets its own error, separate from a missing key.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      // __type is smart-cast to String here, because both throwing branches above rule out null.
      return YearFragmentArgs(__type)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): YearFragmentArgs {
      // Follows the same rules as fromBundle: absent or null "type" throws
      // IllegalArgumentException.
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return YearFragmentArgs(__type)
    }
  }
}
