/*
 * Drives a page listing one title's completed downloads, with deletion and subtitle refresh. The
 * download passed in saved state fixes the title, and that title picks the rows in downloads and
 * in updateSubtitles. Deletion first removes the media from the download service and the cache,
 * then deletes its subtitle rows, then its row. Results go out through LiveData, and
 * completeNavigation and completeUpdate reset it once the result has been handled.
 */
package club.ixbenix.app.download

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import club.ixbenix.app.Key
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.api.Resource
import club.ixbenix.app.download.db.Download
import club.ixbenix.app.download.db.DownloadDao
import club.ixbenix.app.link.Subtitle
import club.ixbenix.app.util.manage
import club.ixbenix.app.util.PrefDataStore
import com.google.android.exoplayer2.offline.DownloadService
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DownloadDetailsViewModel @Inject constructor(
    private val downloadDao: DownloadDao,
    private val apiService: ApiService,
    private val prefDataStore: PrefDataStore,
    val savedStateHandle: SavedStateHandle,
    val appContainer: AppContainer,
    private val app: Application
) : AndroidViewModel(app) {

    /**
     * The `!!` throws if the "download" entry is absent from saved state.
     */
    private val download = savedStateHandle.get<Download>("download")!!

    val subtitles = MutableLiveData<Pair<Download, List<Subtitle>>?>()
    val hasUpdated = MutableLiveData<Resource<String>>()

    val downloadList = arrayListOf<Download>()

    /**
     * Each read of this getter runs a new query.
     */
    val downloads: LiveData<List<Download>>
        get() = downloadDao.findAll(state = DownloadState.COMPLETED, title = download.title)

    /**
     * The row goes last: removing the last one closes the page, which cancels this scope.
     */
    fun delete(download: Download): Job = viewModelScope.launch(Dispatchers.IO) {
        deleteDownload(download)
        downloadDao.deleteSubtitles(download.linkId)
        downloadDao.deleteDownload(download)
    }

    /**
     * Each delete starts its own coroutine in viewModelScope, so the returned Job finishes without
     * waiting for them. An empty list deletes nothing.
     */
    fun deleteAll(): Job = viewModelScope.launch(Dispatchers.IO) {
        downloadList.forEach {
            delete(it)
        }
    }


    /**
     * Posting the download with its subtitles lets the observer know which row they belong to.
     */
    fun getSubtitles(download: Download): Job = viewModelScope.launch(Dispatchers.IO) {
        val subs = downloadDao.getSubtitles(download.linkId)
        subtitles.postValue(download to subs)
    }

    fun completeNavigation() {
        subtitles.value = null
    }

    fun updateSubtitles(): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            // Takes the link ids of every download with this title and joins them with commas, so
            // ids 5 and 9 become "5,9" for one API call.
            val linkIds = downloadDao.getLinkIds(this@DownloadDetailsViewModel.download.title)
            val joinedLinkIds = linkIds.joinToString(",")
            val subs = apiService.getSubtitles(prefDataStore.getToken(), Key(joinedLinkIds))
            subs.forEach { linkSubPair ->
                val mDownload = downloadDao.getCurrentDownloadByLinkId(linkSubPair.key) ?: return@forEach
                linkSubPair.value?.forEach { subtitle ->
                    deletePrevSubs(subtitle, mDownload)
                    downloadSubtitle(subtitle, mDownload)
                    // This runs after downloadSubtitle because that call reads sub.url as the
                    // remote source, and the next line overwrites url with the local path.
                    val path = subtitle.getFullPath(app, mDownload.directory, subtitle)
                    subtitle.url = Uri.parse(path).toString()
                    subtitle.downloadUrl = mDownload.linkId
                    subtitle.linkId = mDownload.linkId
                    downloadDao.updateSubtitle(subtitle)

                    mDownload.hasSub = true
                    downloadDao.updateDownload(mDownload)
                }

            }
            hasUpdated.postValue(Resource.success("زیرنویس\u200cها بروزرسانی شدند"))
        } catch (e: Exception) {
            // Any failure is posted as an error carrying the message from manage.
            e.manage { _, message ->
                hasUpdated.postValue(Resource.error(message))
            }
        }
    }

    /**
     * Saves into the directory of the given link's download, the one its stored path names.
     */
    private fun downloadSubtitle(sub: Subtitle, download: Download) {
        val request = DownloadManager.Request(Uri.parse(sub.url)).apply {
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            setDestinationInExternalFilesDir(
                app, Environment.DIRECTORY_DOWNLOADS, sub.getPath(download.directory, sub)
            )
        }
        val downloadManager: DownloadManager =
            app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Enqueue only queues the file. The system fetches it later, and the returned id is not
        // kept.
        downloadManager.enqueue(request)
    }

    private fun deletePrevSubs(sub: Subtitle, download: Download) {
        // listFiles gives null when the directory is missing, and then nothing is deleted.
        File(sub.getDirPath(app, download.directory, sub)).listFiles()?.forEach { it.delete() }
    }

    private fun deleteDownload(download: Download) {
        // The download's url is also the id given to the download service and the cache key.
        DownloadService.sendRemoveDownload(
            app, AppDownloadService::class.java, download.url, false
        )
        appContainer.downloadCache.removeResource(download.url)
    }

    fun completeUpdate() {
        // Going back to loading keeps a finished result from being handled twice.
        hasUpdated.value = Resource.loading()
    }


    var selectedCache: Download? = null
}
