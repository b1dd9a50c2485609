/*
 * Carries the show-all screen's single integer argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "type". Both readers require that key and throw
 * IllegalArgumentException when it is absent, since it has no default.
 */
package club.ixbenix.app

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShowAllFragmentArgs(
  val type: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key "type" must match what fromBundle reads back.
    result.putInt("type", this.type)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShowAllFragmentArgs {
      // The class loader is set on the bundle before it is read.
      bundle.setClassLoader(ShowAllFragmentArgs::class.java.classLoader)
      val __type : Int
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return ShowAllFragmentArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShowAllFragmentArgs {
      val __type : Int?
      if (savedStateHandle.contains("type")) {
        // A SavedStateHandle can hold an explicit null under the key, so the read value is
        // nullable and checked next.
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return ShowAllFragmentArgs(__type)
    }
  }
}
