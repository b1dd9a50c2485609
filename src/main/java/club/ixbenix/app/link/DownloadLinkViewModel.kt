/*
 * Fetches the download links for a post or one of its episodes, then, on request, resolves the
 * selected link's details, records a Download row, queues its subtitles with the system
 * DownloadManager and hands the media URL to the ExoPlayer download service. Construction loads
 * the link list into links; the UI sets selectedLink before calling getLinkDetails or
 * updateDownload, both of which read it. Network results reach observers as Resource values posted
 * with postValue, since the work runs on the IO dispatcher.
 */
package club.ixbenix.app.link

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.api.Resource
import club.ixbenix.app.download.AppDownloadService
import club.ixbenix.app.download.db.Download
import club.ixbenix.app.download.db.DownloadDao
import club.ixbenix.app.episode.Episode
import club.ixbenix.app.post.Post
import club.ixbenix.app.post.PostType
import club.ixbenix.app.util.PrefDataStore
import club.ixbenix.app.util.manage
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadLinkViewModel @Inject constructor(
    private val apiService: ApiService,
    private val downloadDao: DownloadDao,
    private val savedStateHandle: SavedStateHandle,
    private val prefDataStore: PrefDataStore,
    private val app: Application
) : AndroidViewModel(app) {
    /**
     * Episode may be absent and is read through safe calls throughout; post is required, and the
     * non-null assertion throws during construction when the "post" key is missing.
     */
    val episode = savedStateHandle.get<Episode?>("episode")
    val post: Post = savedStateHandle.get<Post?>("post")!!
    val links = MutableLiveData<Resource<LinkResponse>>()
    /**
     * Holds the subtitle list from the most recent details fetched by updateDownload.
     */
    var subtitles = emptyList<Subtitle>()
    /**
     * Must be set before getLinkDetails or updateDownload. updateDownload does nothing while it is
     * null, but getLinkDetails still sends the null id.
     */
    var selectedLink: Link? = null
    val downloadRes = MutableLiveData<Resource<Download>>()
    val linkDetail = MutableLiveData<Resource<LinkDetail>>()
    val alarm = MutableLiveData<Resource<String>>()

    /**
     * Links are requested as soon as the view model is created, so observers of links get a result
     * without an explicit call.
     */
    init {
        getDownloadLinks()
    }

    private fun getDownloadLinks() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val token = prefDataStore.getToken()
            // The post's type string picks the endpoint. A match with the movie title uses the
            // post id; anything else uses the episode id, which is null when no episode was
            // passed.
            val linksResponse = if (post.details.type == PostType.MOVIE.title)
                apiService.getMovieDownloadLinks(token, post.details.id)
            else
                apiService.getDownloadLinks(token, episode?.id)
            links.postValue(Resource.success(linksResponse))
        } catch (e: java.lang.Exception) {
            // manage hands over a message that is forwarded as the error resource.
            e.manage { _, message ->
                links.postValue(Resource.error(message))
            }
        }
    }

    /**
     * Only publishes the details to linkDetail; it stores nothing and starts no download.
     */
    fun getLinkDetails() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val token = prefDataStore.getToken()
            val linkId = selectedLink?.id
            val details = if (post.details.type == PostType.MOVIE.title)
                apiService.getMovieLinkDetails(token, linkId)
            else
                apiService.getLinkDetails(token, linkId)
            linkDetail.postValue(Resource.success(details))
        } catch (e: java.lang.Exception) {
            e.manage { _, message ->
                linkDetail.postValue(Resource.error(message))
            }
        }
    }

    fun updateDownload() = viewModelScope.launch(Dispatchers.IO) {
        if (selectedLink == null) return@launch
        val token = prefDataStore.getToken()
        val details = try {
            // The branches are written in the opposite order to getLinkDetails, but the mapping is
            // the same: movie types use the movie endpoint.
            if (post.details.type != PostType.MOVIE.title)
                apiService.getLinkDetails(token, selectedLink?.id)
            else
                apiService.getMovieLinkDetails(token, selectedLink?.id)
        } catch (e: java.lang.Exception) {
            // A failed request reaches observers as an error resource rather than escaping the
            // coroutine.
            e.manage { _, message ->
                downloadRes.postValue(Resource.error(message))
            }
            return@launch
        }
        subtitles = details.subs
        // Size takes the first space-separated token of the link's size, so "700 MB" gives 700 and
        // "1.4 GB" gives 1. A missing link or size gives 0.
        val download = Download(
            url = details.link,
            id = post.details.id.toString(),
            title = post.details.nameEn,
            episode = episode?.number,
            episodeId = episode?.id.toString(), lastEp = post.details.lastEp,
            image = post.details.poster, hasSub = episode?.hasSub,
            directory = post.details.directory, type = post.details.type,
            dlType = post.details.dlType,
            linkId = selectedLink?.id.toString(),
            totalSize = selectedLink?.size?.split(" +".toRegex())?.get(0)?.toFloat()?.toInt() ?: 0
        )
        // The duplicate check keys on the resolved media URL. A repeat request posts a message to
        // alarm and neither inserts a row nor starts any download.
        val hasDownloadedBefore = downloadDao.hasDownloadedBefore(details.link)
        if (hasDownloadedBefore) {
            alarm.postValue(Resource.success("این فایل قبلا دانلود شده است."))
            return@launch
        }
        // Insertion comes first because each subtitle job later updates this same row through
        // updateDownload.
        downloadDao.insert(listOf(download))
        updateSubtitles(subtitles, download)
        startDownload(download)
        downloadRes.postValue(Resource.success(download))
    }

    private fun updateSubtitles(subs: List<Subtitle>, download: Download) {
        for (sub in subs)
            updateSubtitle(sub, download)
    }

    /**
     * Each subtitle runs in its own coroutine on a new IO scope rather than viewModelScope, so
     * clearing the view model does not cancel it. enqueue only queues the request, so the local
     * path is recorded before the file has finished downloading.
     */
    private fun updateSubtitle(sub: Subtitle, download: Download) =
        CoroutineScope(Dispatchers.IO).launch {
            downloadSubtitle(sub)
            val fullPath = sub.getFullPath(app, post.details.directory, sub)
            val uri = Uri.parse(fullPath)
            sub.url = uri.toString()
            sub.downloadUrl = download.url
            sub.linkId = download.linkId
            downloadDao.updateSubtitle(sub)
            download.hasSub = true
            downloadDao.updateDownload(download)
        }

    private suspend fun downloadSubtitle(sub: Subtitle) {
        // sub.url must still hold the remote address here, because updateSubtitle overwrites it
        // with the local path afterwards.
        val request = DownloadManager.Request(Uri.parse(sub.url))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
        // The file goes under the app's external Downloads directory, at the relative path derived
        // from the post's directory.
        request.setDestinationInExternalFilesDir(
            app,
            Environment.DIRECTORY_DOWNLOADS, sub.getPath(post.details.directory, sub)
        )
        val downloadManager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
    }

    private suspend fun deletePrevSubs(sub: Subtitle) {
        val path = sub.getDirPath(app, post.details.directory, sub)
        val files = File(path).listFiles()
        files?.forEach { it.delete() }
    }


    private fun startDownload(download: Download?) {
        val url = download?.url
        // The URL serves as both the download id and its URI, so the service tells downloads apart
        // by URL. The final false is the foreground flag of sendAddDownload.
        val downloadRequest = DownloadRequest.Builder(url.toString(), Uri.parse(url)).build()
        DownloadService.sendAddDownload(
            app, AppDownloadService::class.java,
            downloadRequest, false
        )
    }
}
