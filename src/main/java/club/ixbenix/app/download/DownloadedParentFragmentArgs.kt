/*
 * Carries the array of Download items that the downloaded-parent screen receives as a navigation
 * argument, converting it to and from a Bundle or a SavedStateHandle under the single key
 * "downloads". The to- methods write that key, and the matching from- methods read it back and
 * rebuild a typed Array<Download>. Both from- methods throw IllegalArgumentException when the key
 * is absent or its value is null.
 */
package club.ixbenix.app.download

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import club.ixbenix.app.download.db.Download
import kotlin.jvm.JvmStatic

/**
 * Because downloads is an array, the generated equals and hashCode compare it by reference, so two
 * instances are equal only when they hold the same array object.
 */
data class DownloadedParentFragmentArgs(
    val downloads: Array<Download>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("downloads", this.downloads as Array<out Parcelable>)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("downloads", this.downloads)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DownloadedParentFragmentArgs {
            // Set before reading so that the parcelled Download elements can be resolved through
            // this class's loader.
            bundle.classLoader = DownloadedParentFragmentArgs::class.java.classLoader
            val __downloads : Array<Download>?
            if (bundle.containsKey("downloads")) {
                val __array = bundle.getParcelableArray("downloads")
                // The bundle returns a Parcelable array rather than a Download array, so each
                // element is cast to Download; an element of another type, or a null element,
                // fails the cast and throws.
                __downloads = __array?.map {
                    it as Download
                }?.toTypedArray()
                if (__downloads == null) {
                    throw IllegalArgumentException("Argument \"downloads\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"downloads\" is missing and does not have an android:defaultValue")
            }
            return DownloadedParentFragmentArgs(downloads = __downloads)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DownloadedParentFragmentArgs {
            val __downloads : Array<Download>?
            if (savedStateHandle.contains("downloads")) {
                // Read back as a nullable Parcelable array and cast element by element, the same
                // way fromBundle does, so both sources yield the same typed result.
                val __array = savedStateHandle.get<Array<Parcelable?>?>("downloads")
                __downloads = __array?.map {
                    it as Download
                }?.toTypedArray()
                if (__downloads == null) {
                    throw IllegalArgumentException("Argument \"downloads\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"downloads\" is missing and does not have an android:defaultValue")
            }
            return DownloadedParentFragmentArgs(downloads = __downloads)
        }
    }
}
