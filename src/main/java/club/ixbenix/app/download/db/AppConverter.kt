package club.ixbenix.app.download.db

import androidx.room.TypeConverter
import club.ixbenix.app.download.DownloadState

class AppConverter {
    /**
     * The value is stored as its position in the enum, so reordering DownloadState entries changes
     * the meaning of existing rows.
     */
    @TypeConverter
    fun fromDownloadType(downloadState: DownloadState): Int = DownloadState.values().indexOf(downloadState)

    /**
     * A stored position outside the enum throws.
     */
    @TypeConverter
    fun toDownloadType(position: Int): DownloadState = DownloadState.values()[position]
}
