/*
 * Carries the single optional boolean navigation argument isReset and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. An absent key gives false on both read paths,
 * so a destination opened without the argument gets the non-reset value.
 */
package club.ixbenix.app.filter

import android.os.Bundle
import androidx.annotation.MainThread
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FilterFragmentArgs(
  val isReset: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isReset", this.isReset)
    return result
  }

  @MainThread
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isReset", this.isReset)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FilterFragmentArgs {
      // Setting this class's loader on the bundle before reading makes the bundle resolve classes
      // through this app's loader.
      bundle.classLoader = FilterFragmentArgs::class.java.classLoader
      val __isReset : Boolean
      if (bundle.containsKey("isReset")) {
        __isReset = bundle.getBoolean("isReset")
      } else {
        __isReset = false
      }
      return FilterFragmentArgs(__isReset)
    }

    @JvmStatic
    @MainThread
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterFragmentArgs {
      val __isReset : Boolean
      if (savedStateHandle.contains("isReset")) {
        // A key that is present but mapped to null throws instead of defaulting, unlike an absent
        // key, which falls back to false.
        __isReset = savedStateHandle["isReset"]
            ?: throw IllegalArgumentException("Argument \"isReset\" of type boolean does not support null values")
      } else {
        __isReset = false
      }
      return FilterFragmentArgs(__isReset)
    }
  }
}
