/*
 * Carries the one required integer "id" for the post screen. It writes that value into a Bundle or
 * a SavedStateHandle and reads it back from either one, always under the same "id" key, so a value
 * written by one method is found by the matching read method.
 */
package club.ixbenix.app.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PostFragmentArgs(
    val id: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("id", this.id)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("id", this.id)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostFragmentArgs {
            // The class loader is set before any read, so values that need a class lookup can be
            // unmarshalled from this Bundle.
            bundle.classLoader = PostFragmentArgs::class.java.classLoader
            val __id : Int
            // There is no default value, so a missing key throws instead of being read as the 0
            // that getInt returns for an absent key.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return PostFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostFragmentArgs {
            val __id : Int?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return PostFragmentArgs(__id)
        }
    }
}
