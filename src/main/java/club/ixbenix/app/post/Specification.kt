/*
 * Parcelable data holder for a post's year, genre and duration.
 */
package club.ixbenix.app.post

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Specification(
    val year: Int,
    val genre: String,
    val duration: String,
) : Parcelable
