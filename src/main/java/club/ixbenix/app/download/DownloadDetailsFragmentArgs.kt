/*
 * Carries the one required Download argument for the download-details screen, stored under the key
 * "download". toBundle and toSavedStateHandle write it out, and fromBundle and
 * fromSavedStateHandle read it back into a typed object. Every method first checks at runtime
 * whether Download is Parcelable or Serializable and picks the matching storage path. The readers
 * throw if the key is absent or holds null, so a constructed instance always has a non-null
 * download.
 */
package club.ixbenix.app.download

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import club.ixbenix.app.download.db.Download
import java.io.Serializable

data class DownloadDetailsFragmentArgs(
    val download: Download
) : NavArgs {
    /**
     * The cast is checked at runtime by the isAssignableFrom test just before it, so the warning
     * is suppressed rather than acted on.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Download implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Download::class.java)) {
            result.putParcelable("download", this.download as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Download::class.java)) {
            result.putSerializable("download", this.download as Serializable)
        } else {
            // Reached only when Download implements neither interface, and then on every call.
            throw UnsupportedOperationException(Download::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // A fresh handle holds only this argument, under the same key the Bundle path uses.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Download::class.java)) {
            result.set("download", this.download as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Download::class.java)) {
            result.set("download", this.download as Serializable)
        } else {
            throw UnsupportedOperationException(Download::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DownloadDetailsFragmentArgs {
            // The class loader is set so that a Parcelable Download can be rebuilt from the
            // bundle's contents.
            bundle.setClassLoader(DownloadDetailsFragmentArgs::class.java.classLoader)
            val __download : Download?
            if (bundle.containsKey("download")) {
                if (Parcelable::class.java.isAssignableFrom(Download::class.java) ||
                        Serializable::class.java.isAssignableFrom(Download::class.java)) {
                    // Whichever way the value was stored, it is read back the same way and cast to
                    // Download.
                    __download = bundle.get("download") as Download?
                } else {
                    throw UnsupportedOperationException(Download::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected as well as a missing key.
                if (__download == null) {
                    throw IllegalArgumentException("Argument \"download\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // No default value exists, so a caller must always supply this argument.
                throw IllegalArgumentException("Required argument \"download\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return DownloadDetailsFragmentArgs(__download)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DownloadDetailsFragmentArgs {
            val __download : Download?
            if (savedStateHandle.contains("download")) {
                if (Parcelable::class.java.isAssignableFrom(Download::class.java) ||
                        Serializable::class.java.isAssignableFrom(Download::class.java)) {
                    // Unlike the Bundle path, no class loader is set, and the typed get does the
                    // cast.
                    __download = savedStateHandle.get<Download?>("download")
                } else {
                    throw UnsupportedOperationException(Download::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__download == null) {
                    throw IllegalArgumentException("Argument \"download\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"download\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return DownloadDetailsFragmentArgs(__download)
        }
    }
}
