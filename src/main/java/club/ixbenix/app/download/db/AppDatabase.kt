/*
 * Room database over the Download and Subtitle tables at schema version 1; AppConverter stores
 * DownloadState values, and DownloadDao serves the queries.
 */
package club.ixbenix.app.download.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import club.ixbenix.app.link.Subtitle

@Database(
    entities = [Download::class, Subtitle::class],
    version = 1,
)
@TypeConverters(AppConverter::class)
abstract class AppDatabase: RoomDatabase(){

    abstract fun getDownloadDao(): DownloadDao
}
