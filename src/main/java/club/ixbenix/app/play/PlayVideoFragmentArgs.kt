/*
 * Holds the navigation arguments for the play-video screen and converts them to and from a Bundle
 * or a SavedStateHandle. toBundle and toSavedStateHandle write all five values under the same
 * string keys that fromBundle and fromSavedStateHandle read back, so the keys must stay the same
 * in all four methods. When reading, a missing linkId, url or subtitles key throws
 * IllegalArgumentException. A missing episodeId or postId falls back to -1, the same default the
 * constructor uses.
 */
package club.ixbenix.app.play

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import club.ixbenix.app.link.Subtitle
import kotlin.jvm.JvmStatic

data class PlayVideoFragmentArgs(
    val linkId: Int,
    val url: String?,
    val subtitles: Array<Subtitle>?,
    val episodeId: Int = -1,
    val postId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("linkId", this.linkId)
        result.putString("url", this.url)
        // A null subtitles array is still stored under its key, so fromBundle finds the key and
        // returns null rather than throwing.
        result.putParcelableArray("subtitles", this.subtitles)
        result.putInt("episodeId", this.episodeId)
        result.putInt("postId", this.postId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["linkId"] = this.linkId
        result["url"] = this.url
        result["subtitles"] = this.subtitles
        result["episodeId"] = this.episodeId
        result["postId"] = this.postId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayVideoFragmentArgs {
            // Setting the class loader lets the Bundle unparcel the Subtitle objects with the
            // app's classes when it reads the subtitles array.
            bundle.classLoader = PlayVideoFragmentArgs::class.java.classLoader
            val linkId: Int
            // linkId has no default, so an absent key is an error. A present key is read with
            // getInt.
            if (bundle.containsKey("linkId")) {
                linkId = bundle.getInt("linkId")
            } else {
                throw IllegalArgumentException("Required argument \"linkId\" is missing and does not have an android:defaultValue")
            }
            val url: String?
            if (bundle.containsKey("url")) {
                url = bundle.getString("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val subtitles: Array<Subtitle>?
            if (bundle.containsKey("subtitles")) {
                // getParcelableArray returns Parcelable elements, so each one is cast to Subtitle
                // into a new typed array. An element of another type throws ClassCastException.
                subtitles = bundle.getParcelableArray("subtitles")
                    ?.map { it as Subtitle }
                    ?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"subtitles\" is missing and does not have an android:defaultValue")
            }
            val episodeId: Int
            if (bundle.containsKey("episodeId")) {
                episodeId = bundle.getInt("episodeId")
            } else {
                // -1 is used when no episode is given; the same default appears in the
                // constructor.
                episodeId = -1
            }
            val postId: Int
            if (bundle.containsKey("postId")) {
                postId = bundle.getInt("postId")
            } else {
                postId = -1
            }
            return PlayVideoFragmentArgs(linkId, url, subtitles, episodeId, postId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlayVideoFragmentArgs {
            val linkId: Int?
            if (savedStateHandle.contains("linkId")) {
                // A SavedStateHandle can store null under a key, so linkId is read as Int? and a
                // stored null is rejected here. The later constructor call relies on this check to
                // accept linkId as Int.
                linkId = savedStateHandle["linkId"]
                if (linkId == null) {
                    throw IllegalArgumentException("Argument \"linkId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"linkId\" is missing and does not have an android:defaultValue")
            }
            val url: String?
            if (savedStateHandle.contains("url")) {
                url = savedStateHandle["url"]
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val subtitles: Array<Subtitle>?
            if (savedStateHandle.contains("subtitles")) {
                // The value is read as Array<Parcelable> and each element is cast, as in
                // fromBundle. If the stored value is null, the result is null subtitles.
                subtitles = savedStateHandle.get<Array<Parcelable>>("subtitles")
                    ?.map { it as Subtitle }
                    ?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"subtitles\" is missing and does not have an android:defaultValue")
            }
            val episodeId: Int?
            if (savedStateHandle.contains("episodeId")) {
                episodeId = savedStateHandle["episodeId"]
                if (episodeId == null) {
                    throw IllegalArgumentException("Argument \"episodeId\" of type integer does not support null values")
                }
            } else {
                // A missing key gives -1, but a key stored with null throws, as it does for postId
                // below.
                episodeId = -1
            }
            val postId: Int?
            if (savedStateHandle.contains("postId")) {
                postId = savedStateHandle["postId"]
                if (postId == null) {
                    throw IllegalArgumentException("Argument \"postId\" of type integer does not support null values")
                }
            } else {
                postId = -1
            }
            // At this point linkId, episodeId and postId are known to be non-null, so they can be
            // passed as Int.
            return PlayVideoFragmentArgs(linkId, url, subtitles, episodeId, postId)
        }
    }
}
