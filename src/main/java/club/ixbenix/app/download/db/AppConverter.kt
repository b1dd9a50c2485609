package club.ixbenix.app.download.db

import androidx.room.TypeConverter
import club.ixbenix.app.download.DownloadState

class AppConverter {
    /**
     * The value is stored as the constant's name, the text DownloadDao's queries compare with.
     */
    @TypeConverter
    fun fromDownloadState(downloadState: DownloadState): String = downloadState.name

    /**
     * A stored name outside the enum throws.
     */
    @TypeConverter
    fun toDownloadState(name: String): DownloadState = DownloadState.valueOf(name)
}
