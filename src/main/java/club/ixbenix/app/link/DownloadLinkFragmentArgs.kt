/*
 * Carries the arguments of the download-link screen, a required Post and an optional Episode,
 * between a navigation Bundle or a SavedStateHandle and a typed object. toBundle and
 * toSavedStateHandle write them under the keys "post" and "episode", and fromBundle and
 * fromSavedStateHandle read the same keys back, so the key strings must match on both sides. Each
 * method picks Parcelable or Serializable storage by checking at run time which interface the
 * declared class implements, and throws UnsupportedOperationException for post when it is neither.
 * On reading, a missing or null post is rejected, while a missing episode becomes null.
 */
package club.ixbenix.app.link

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import club.ixbenix.app.episode.Episode
import club.ixbenix.app.post.Post
import java.io.Serializable

/**
 * The episode default of null lets callers build arguments for a post alone, and it matches the
 * reading side, which also yields null when the key is absent.
 */
data class DownloadLinkFragmentArgs(
    val post: Post,
    val episode: Episode? = null
) : NavArgs {
    /**
     * Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable.
     * Post must be storable or the call throws; Episode has no else branch, so if it were neither
     * kind its key would simply not be written and reading would treat it as absent.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
            result.putParcelable("post", this.post as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
            result.putSerializable("post", this.post as Serializable)
        } else {
            throw UnsupportedOperationException(Post::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Episode::class.java)) {
            // The nullable cast lets a null episode through, so the key is still written, holding
            // a null value.
            result.putParcelable("episode", this.episode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Episode::class.java)) {
            result.putSerializable("episode", this.episode as Serializable?)
        }
        return result
    }

    /**
     * Follows toBundle key by key and with the same type checks, so a handle built here can be
     * read back by fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
            result.set("post", this.post as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
            result.set("post", this.post as Serializable)
        } else {
            throw UnsupportedOperationException(Post::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Episode::class.java)) {
            result.set("episode", this.episode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Episode::class.java)) {
            result.set("episode", this.episode as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DownloadLinkFragmentArgs {
            // The class loader is set before any read so that Parcelable values of this app's own
            // classes can be unparcelled from the bundle.
            bundle.classLoader = DownloadLinkFragmentArgs::class.java.classLoader
            val __post : Post?
            if (bundle.containsKey("post")) {
                if (Parcelable::class.java.isAssignableFrom(Post::class.java) ||
                    Serializable::class.java.isAssignableFrom(Post::class.java)) {
                    // The cast checks the stored value's type, so a value of another type under
                    // "post" throws ClassCastException here; a key present but holding null
                    // reaches the null check below.
                    __post = bundle.get("post") as Post?
                    if (__post == null) {
                        throw IllegalArgumentException("Argument \"post\" is marked as non-null " +
                                "but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Post::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Post has no default, so a bundle without the key cannot produce arguments at
                // all.
                throw IllegalArgumentException("Required argument \"post\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val __episode : Episode?
            if (bundle.containsKey("episode")) {
                if (Parcelable::class.java.isAssignableFrom(Episode::class.java) ||
                    Serializable::class.java.isAssignableFrom(Episode::class.java)) {
                    // Unlike post, a stored null is accepted here, so an episode written as null
                    // and one never written both read back as null.
                    __episode = bundle.get("episode") as Episode?
                } else {
                    throw UnsupportedOperationException(Episode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __episode = null
            }
            return DownloadLinkFragmentArgs(__post, __episode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DownloadLinkFragmentArgs {
            val __post : Post?
            if (savedStateHandle.contains("post")) {
                if (Parcelable::class.java.isAssignableFrom(Post::class.java) ||
                    Serializable::class.java.isAssignableFrom(Post::class.java)) {
                    __post = savedStateHandle.get<Post?>("post")
                    if (__post == null) {
                        throw IllegalArgumentException("Argument \"post\" is marked as non-null " +
                                "but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Post::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"post\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val __episode : Episode?
            if (savedStateHandle.contains("episode")) {
                if (Parcelable::class.java.isAssignableFrom(Episode::class.java) ||
                    Serializable::class.java.isAssignableFrom(Episode::class.java)) {
                    __episode = savedStateHandle.get<Episode?>("episode")
                } else {
                    throw UnsupportedOperationException(Episode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __episode = null
            }
            return DownloadLinkFragmentArgs(__post, __episode)
        }
    }
}
