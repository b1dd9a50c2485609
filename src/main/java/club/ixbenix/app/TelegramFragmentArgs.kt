/*
 * Holds the single required "url" argument of the Telegram screen and converts it to and from a
 * Bundle or a SavedStateHandle, both under the key "url". Both readers throw
 * IllegalArgumentException for a missing key and for a key holding null. As a result, every
 * instance they return has a non-null url.
 */
package club.ixbenix.app

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TelegramFragmentArgs(
  public val url: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TelegramFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(TelegramFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        // A key that is present but null is rejected separately from a missing key, so the two
        // cases give different messages.
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return TelegramFragmentArgs(__url)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TelegramFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        // Reads through the handle's indexed get, typed by the String? declaration; the same null
        // and missing checks as fromBundle follow.
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return TelegramFragmentArgs(__url)
    }
  }
}
