/*
 * Carries the single required navigation argument, actorId, and converts it to and from a Bundle
 * or a SavedStateHandle under the key actorId. Both factory methods throw IllegalArgumentException
 * when the key is missing, because the argument has no default value. fromSavedStateHandle also
 * throws when the stored value is null.
 */
package club.ixbenix.app.actor

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ActorFragmentArgs(
  val actorId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("actorId", this.actorId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("actorId", this.actorId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActorFragmentArgs {
      bundle.classLoader = ActorFragmentArgs::class.java.classLoader
      val __actorId : Int
      if (bundle.containsKey("actorId")) {
        __actorId = bundle.getInt("actorId")
      } else {
        throw IllegalArgumentException("Required argument \"actorId\" is missing and does not have an android:defaultValue")
      }
      return ActorFragmentArgs(__actorId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActorFragmentArgs {
      // Declared nullable because reading from a SavedStateHandle can yield null; the null check
      // below narrows it to Int for the constructor.
      val __actorId : Int?
      if (savedStateHandle.contains("actorId")) {
        __actorId = savedStateHandle["actorId"]
        if (__actorId == null) {
          throw IllegalArgumentException("Argument \"actorId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"actorId\" is missing and does not have an android:defaultValue")
      }
      return ActorFragmentArgs(__actorId)
    }
  }
}
