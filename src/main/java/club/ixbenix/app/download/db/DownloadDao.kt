/*
 * Room data access for the downloads and subtitle tables. Downloads in progress are the rows in
 * state DOWNLOADING, watched through LiveData queries that re-emit when the table changes.
 * updateParams rewrites the params_ progress columns in place, and updateState switches a finished
 * row to COMPLETED. insert writes whole rows, and lookups go by url, id or linkId. Subtitles are
 * kept per linkId, and a download's hasSub flag is set on its own by updateSubStatus.
 */
package club.ixbenix.app.download.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import club.ixbenix.app.download.DownloadState
import club.ixbenix.app.link.Subtitle

@Dao
interface DownloadDao {
    /**
     * The argument is matched against the id column, not the title column.
     */
    @Query("SELECT episode FROM downloads WHERE id = :title")
    suspend fun getEpisodes(title: String): List<Int>

    @Query("SELECT linkId FROM downloads WHERE title = :title")
    suspend fun getLinkIds(title: String): List<String>

    /**
     * Picks the DOWNLOADING row with the oldest params_updated_at, or null when there is none.
     */
    @Query("SELECT * FROM downloads WHERE state = 'DOWNLOADING' ORDER BY params_updated_at ASC LIMIT 1")
    fun getCurrentActiveDownload(): LiveData<Download?>

    @Query("SELECT COUNT(*) FROM downloads WHERE state = 'DOWNLOADING'")
    fun getDownloadingCount(): LiveData<Int>

    /**
     * Every state except COMPLETED is returned, so paused rows stay listed and can be resumed.
     */
    @Query("SELECT * FROM downloads WHERE state != 'COMPLETED' ORDER BY params_updated_at DESC")
    fun getUncompleted(): LiveData<List<Download>>

    /**
     * Newest params_updated_at first, with count capping how many completed rows come back.
     */
    @Query("SELECT * FROM downloads WHERE state = 'COMPLETED' AND (:dlType = '' OR dlType = :dlType) ORDER BY params_updated_at DESC LIMIT :count")
    fun getCompleted(count: Int, dlType: String): LiveData<List<Download>>

    // One row per title id
    @Query("SELECT * FROM downloads GROUP BY id ORDER BY created_at DESC LIMIT :count")
    fun getLastDownloadedFiles(count: Int): LiveData<List<Download>>

    /**
     * title is a LIKE pattern, so callers supply any wildcards. Every file of the title is listed.
     */
    @Query("SELECT * FROM downloads WHERE state = :state AND title LIKE :title ORDER BY created_at DESC")
    fun findAll(state: DownloadState, title: String): LiveData<List<Download>>

    /**
     * REPLACE deletes any row clashing on url or on the unique linkId before inserting.
     * Re-inserting a url therefore resets its params and state to the values passed in.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(downloads: List<Download>)

    /**
     * The row is found by its url primary key, and a Download whose url is absent changes nothing.
     */
    @Update
    suspend fun updateDownload(download: Download)

    @Delete
    suspend fun deleteDownload(download: Download)

    /**
     * Marks a finished download: only RESUMED or DOWNLOADING rows become COMPLETED. Other states
     * and unknown urls are left unchanged.
     */
    @Query("UPDATE downloads SET state = 'COMPLETED' WHERE url = :url AND (state = 'RESUMED' OR state = 'DOWNLOADING')")
    suspend fun updateState(url: String)

    /**
     * True when any row in any state has this url.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM downloads WHERE url = :url)")
    suspend fun hasDownloadedBefore(url: String): Boolean

    /**
     * linkId is unique, so at most one row matches.
     */
    @Query("SELECT * FROM downloads WHERE linkId = :linkId")
    suspend fun getCurrentDownloadByLinkId(linkId: String): Download?

    @Query("SELECT * FROM downloads WHERE linkId = :linkId")
    suspend fun getByLinkId(linkId: String): Download?

    @Query("SELECT * FROM downloads WHERE url = :url OR id = :url")
    suspend fun get(url: String): Download?

    @Transaction
    @Query("UPDATE downloads SET params_size = :size, params_percent = :percent, params_speed = :speed, params_status = :status WHERE url = :url")
    suspend fun updateParams(url: String, size: Long, percent: Float?, speed: Float?, status: Int)

    /**
     * A conflicting subtitle row is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateSubtitle(sub: Subtitle)
    
    /**
     * This query only ever sets the flag to true.
     */
    @Query("UPDATE downloads SET hasSub = 1 WHERE url = :url")
    suspend fun updateSubStatus(url: String)

    /**
     * Removes every subtitle row for the linkId and leaves the download row and its hasSub flag as
     * they were.
     */
    @Query("DELETE FROM subtitle WHERE linkId = :linkId")
    suspend fun deleteSubtitles(linkId: String)

    /**
     * DISTINCT drops rows that are identical in every column.
     */
    @Query("SELECT DISTINCT * FROM subtitle WHERE linkId = :linkId")
    suspend fun getSubtitles(linkId: String) : List<Subtitle>
}
