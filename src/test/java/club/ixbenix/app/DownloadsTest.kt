/*
 * Runs MainActivity as a user signed up at the backend and walks the download features: the link
 * sheet, the player and its settings, queueing, and the downloading, downloads and details pages.
 * page is the top fragment of the nav host, and until polls for up to 30 s. Queueing starts
 * AppDownloadService, which Robolectric records but does not run; nextDownloadIntent drains those
 * recorded intents, and runService later builds the service and hands them over so the files are
 * fetched into the cache and the rows complete. Results are read from DownloadDao, prefs, the
 * shadow DownloadManager and the backend's own endpoints.
 */
package club.ixbenix.app

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import club.ixbenix.app.download.AppContainer
import club.ixbenix.app.download.AppDownloadService
import club.ixbenix.app.download.DownloadState
import club.ixbenix.app.download.db.Download
import club.ixbenix.app.download.db.DownloadDao
import club.ixbenix.app.link.DownloadLinkFragment
import club.ixbenix.app.link.Link
import club.ixbenix.app.link.LinkAdapter
import club.ixbenix.app.play.PlayVideoFragment
import club.ixbenix.app.play.PlayVideoFragmentArgs
import club.ixbenix.app.play.PlayVideoViewModel
import club.ixbenix.app.util.PrefDataStore
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.Slider
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** The jobs of the link sheet, the player and the download pages, run from MainActivity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest : AppTest() {
    private lateinit var main: MainActivity
    private lateinit var nav: NavController
    private lateinit var token: String
    /**
     * Taken from the injected singleton on every read.
     */
    private val dao get() = singleton<DownloadDao>("provideDownloadDaoProvider")

    /** DownloadService keeps its DownloadManager in a static map; the next test's app needs its own. */
    @After
    fun dropDownloadManagers() {
        // The field is static, so it is read with a null receiver.
        val helpers = DownloadService::class.java.getDeclaredField("downloadManagerHelpers").apply { isAccessible = true }
        (helpers.get(null) as MutableMap<*, *>).clear()
    }

    private fun until(what: String, done: () -> Boolean) = waitUntil(30_000, what, done)

    /**
     * The token is sent only once start has set it; the signup call itself goes out without one.
     */
    private fun http(method: String, path: String, body: String? = null) =
        call(method, path, if (this::token.isInitialized) token else null, body)

    /** A user signed up at the stand-in opens the app. */
    private fun start() {
        val reply = http("POST", "auth/signup", """{"username":"viewer","email":"viewer@example.com","password":"secret123"}""")
        token = JsonParser.parseString(reply).asJsonObject["token"].asString
        pastIntro(token)
        main = launchMain().get()
        // nav is taken once, right after launch, and reused by every helper.
        nav = Navigation.findNavController(main, R.id.navHostFragment)
    }

    /**
     * The last child of the nav host's fragment manager, so while a sheet or dialog destination is
     * open, page is that sheet.
     */
    private val page: Fragment
        get() = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last()

    private fun <T : View> view(id: Int): T = page.requireView().findViewById(id)

    /**
     * Returns null while the page has no view, so polls can use it where view would throw.
     */
    private fun <T : View> find(id: Int): T? = page.view?.findViewById(id)

    private fun row(rvId: Int, i: Int): View {
        var item: View? = null
        // Captures the row's view inside the poll, since the holder appears only after the list
        // binds it.
        until("row $i") { find<RecyclerView>(rvId)?.findViewHolderForAdapterPosition(i)?.itemView?.also { item = it } != null }
        return item!!
    }

    /**
     * Buttons can stay hidden until their data loads, so the click waits for visibility first.
     */
    private fun click(id: Int) { until("button") { page.view?.findViewById<View>(id)?.isVisible == true }; view<View>(id).performClick() }

    /**
     * Drains recorded service starts until one targets AppDownloadService and returns null when
     * none are left; any other intent it passes over is consumed.
     */
    private fun nextDownloadIntent(): Intent? = generateSequence { shadowOf(app).nextStartedService }
        .firstOrNull { it.component?.className == AppDownloadService::class.java.name }

    /** Post page -> links sheet (films), or post page -> episodes -> the [episode]th episode's sheet. */
    private fun openSheet(postId: Int, episode: Int? = null): List<Link> {
        nav.navigate(R.id.action_global_postFragment, bundleOf("id" to postId))
        // For a film this opens the link sheet directly; for a series it opens the episodes page
        // first.
        click(R.id.btnShowEpisodes)
        // episode is a 0-based row index, not an episode number.
        if (episode != null) row(R.id.rvEpisode, episode).findViewById<View>(R.id.txtEpisode).performClick()
        until("the links sheet") { page is DownloadLinkFragment && (find<RecyclerView>(R.id.rvLink)?.adapter?.itemCount ?: 0) > 0 }
        // The sheet is returned once its list is non-empty, with the links as the adapter holds
        // them.
        return (view<RecyclerView>(R.id.rvLink).adapter as LinkAdapter).currentList
    }

    /** Queues link [index] from the open sheet and returns the intent it sent the download service. */
    private fun queue(index: Int): Intent {
        // Selects the row first, so btnDl queues that link rather than the default first one.
        row(R.id.rvLink, index).performClick()
        click(R.id.btnDl)
        var sent: Intent? = null
        until("the download to be queued") { nextDownloadIntent()?.also { sent = it } != null }
        return sent!!
    }

    private fun runService(vararg intents: Intent) {
        // An online device: ExoPlayer's downloads wait for a validated network.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Sets these capabilities on the shadow's active network.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // The service is only created; each intent is then passed to onStartCommand by hand, with
        // start ids counting from 1.
        val service = Robolectric.buildService(AppDownloadService::class.java).create().get()
        intents.forEachIndexed { i, it -> service.onStartCommand(it, 0, i + 1) }
    }

    /**
     * The row for a link id, or null once it has been deleted.
     */
    private fun state(linkId: Int) = runBlocking { dao.getByLinkId("$linkId") }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun linkSheetListsFilmAndEpisodeLinksAndSelectsOne() {
        start()
        val links = openSheet(7)
        // Sizes come in the order the sheet lists them, smallest first here.
        assertEquals(listOf("48 KB", "72 KB", "96 KB"), links.map { it.size })
        val first = row(R.id.rvLink, 0)
        assertEquals("480p", first.findViewById<TextView>(R.id.txtQuality).text)
        // Only the third link carries the exclusive tag.
        assertEquals(listOf(false, false, true), (0..2).map { row(R.id.rvLink, it).findViewById<View>(R.id.txtExclusive).isVisible })
        // The first link is selected when the sheet opens.
        assertTrue(first.isSelected)
        row(R.id.rvLink, 2).performClick()
        until("the tapped link to be selected") { row(R.id.rvLink, 2).isSelected && !row(R.id.rvLink, 0).isSelected }
        val sheet = (page as DownloadLinkFragment).requireDialog().findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // The sheet opens fully expanded and cannot be dragged away.
        BottomSheetBehavior.from(sheet).run { assertEquals(BottomSheetBehavior.STATE_EXPANDED, state); assertFalse(isHideable) }

        nav.popBackStack(R.id.homeFragment, false)
        // Row 1 of the episodes page, the second episode, has two links.
        assertEquals(listOf("40 KB", "64 KB"), openSheet(1, episode = 1).map { it.size })
        assertEquals("720p", row(R.id.rvLink, 1).findViewById<TextView>(R.id.txtQuality).text)
        // Queued while the server can't be reached: the failure is shown and nothing is stored.
        backend.stop()
        click(R.id.btnDl)
        until("the failure's message") { toast()?.contains("Failed to connect") == true }
        assertTrue(page is DownloadLinkFragment)
        // No intent was sent to the download service after the failed call.
        assertNull(nextDownloadIntent())
    }

    @Test
    fun playOpensThePlayerWithItsArgsAndControls() {
        start()
        // The second link is selected before playing, and its id must reach the player's
        // arguments.
        val link = openSheet(7)[1]
        row(R.id.rvLink, 1).performClick()
        click(R.id.btnPlay)
        until("the player") { page is PlayVideoFragment }
        val player = page as PlayVideoFragment
        val args = PlayVideoFragmentArgs.fromBundle(player.requireArguments())
        assertEquals(link.id, args.linkId)
        assertTrue(args.url!!.endsWith("/LastTrain.720p.mp4"))
        assertEquals(listOf("تیم ترجمه آسمان"), args.subtitles!!.map { it.translator })
        // A film passes -1 as its episode id.
        assertEquals(-1, args.episodeId)
        assertEquals(7, args.postId)
        // Opening the player forces landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.requestedOrientation)
        // The stand-in's bytes are no video: ExoPlayer fails to parse them, the error path the code has (a log).
        val exo = view<PlayerView>(R.id.playerView).player!!
        until("the player error") { exo.playerError != null }
        assertEquals(PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED, exo.playerError!!.errorCode)

        // What a decodable stream would bring: the controls are wired once the player is ready.
        player.onPlaybackStateChanged(Player.STATE_READY)
        click(R.id.btnResize)
        // The first resize tap switches to fill mode.
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, view<PlayerView>(R.id.playerView).resizeMode)
        click(R.id.btnSpeed)
        // The first speed tap moves to 1.25, both on the label and in the player's parameters.
        assertEquals("1.25X", view<TextView>(R.id.btnSpeed).text)
        assertEquals(1.25f, exo.playbackParameters.speed)
        // No assertion follows; these taps only need to run without throwing.
        click(R.id.btnFastForward); click(R.id.btnRewind)
        click(R.id.btnLock)
        assertTrue(view<View>(R.id.containerLock).isVisible)
        view<View>(R.id.btnUnlock).performClick()
        assertFalse(view<View>(R.id.containerLock).isVisible)
        click(R.id.btnRotate)
        // Rotating from the forced landscape switches to portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.requestedOrientation)
        // Brightness starts at full on its 0..100 scale; the slider and the subtitle size (a user's drag) are kept in DataStore.
        until("full brightness") { main.window.attributes.screenBrightness == 1f }
        // 40 on the slider's 0..100 scale gives a window brightness of 0.4.
        view<Slider>(R.id.sliderBrightness).value = 40f
        until("the slider's brightness") { Math.abs(main.window.attributes.screenBrightness - 0.4f) < 0.001f }
        // A user-driven progress of 10 is stored as size 26.
        player.onProgressChanged(view(R.id.seekBarSize), 10, true)
        until("the style to be stored") { runBlocking { prefs.getOnce(PrefDataStore.SIZE, 0) == 26 && prefs.getOnce(PrefDataStore.BRIGHTNESS, 0f) == 40f } }
        // The font colour comes from the colour picker, which offers R.array.colors, and is kept the same way.
        view<View>(R.id.viewFontColor).performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(picker).view as ViewGroup).getChildAt(2).performClick()
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val picked = app.resources.getStringArray(R.array.colors)[2]
        until("the picked colour to be stored") { runBlocking { prefs.getOnce(PrefDataStore.FONT_COLOR, "") == picked } }
        // The seen mark a film gets past 70%: the film, not an episode -1.
        runBlocking { ViewModelProvider(player)[PlayVideoViewModel::class.java].addToSeen().join() }
        assertTrue(http("GET", "profile/seen").contains("\"id\":7"))
        click(R.id.btnBack)
        until("the player to close") { page !is PlayVideoFragment }
        openSheet(7)
        row(R.id.rvLink, 1).performClick()
        click(R.id.btnPlay)
        // On reopening, the seek bar shows the stored progress of 10.
        until("the player with the kept size") { (page as? PlayVideoFragment)?.view?.findViewById<SeekBar>(R.id.seekBarSize)?.progress == 10 }
        // Leaving for the settings page and coming back gives the player's new view a player again.
        nav.navigate(R.id.action_playVideo_to_settings)
        until("the settings page") { page !is PlayVideoFragment }
        nav.popBackStack()
        // Waits until the player view on the recreated page has a player attached again.
        until("a player on the new view") { (page as? PlayVideoFragment)?.view?.findViewById<PlayerView>(R.id.playerView)?.player != null }
    }

    @Test
    fun queuedDownloadsAreFetchedIntoTheCacheAndCompleted() {
        start()
        val links = openSheet(7)
        // The second link is queued first, so the service below receives it before the first.
        val second = queue(1)
        until("the queued message") { toast() == "فایل به صف دانلود اضافه شد" }
        // The row is stored as DOWNLOADING as soon as the link is queued, before the service runs.
        assertEquals(DownloadState.DOWNLOADING, state(links[1].id)!!.state)
        until("the subtitle row") { runBlocking { dao.getSubtitles("${links[1].id}") }.size == 1 }
        // The single request on the shadow DownloadManager comes with the one stored subtitle row.
        assertEquals(1, shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount)
        openSheet(7)
        val first = queue(0)
        nav.navigate(R.id.downloadFragment)
        // The downloading page is left open because the progress is written through it, as the
        // comment below says.
        click(R.id.btnOpenDownloadingPage)

        runService(second, first)
        until("both downloads to complete") { links.take(2).all { state(it.id)?.state == DownloadState.COMPLETED } }
        // The service's progress reaches the rows through the downloading page.
        until("progress to reach the database") { links.take(2).any { state(it.id)!!.params.percent == 100f } }
        val done = links.take(2).map { state(it.id)!! }.first { it.params.percent == 100f }
        // totalSize is in KB and the progress size in bytes, e.g. 48 KB gives 49152.
        assertEquals(done.totalSize * 1024L, done.params.size)
        val cache = singleton<AppContainer>("provideAppContainerProvider").downloadCache
        // The cached bytes of each url from offset 0 with unbounded length equal the link's listed
        // size, e.g. "48 KB" gives 49152.
        links.take(2).forEach { assertEquals(it.size.substringBefore(" ").toLong() * 1024, cache.getCachedBytes(state(it.id)!!.url, 0, -1)) }

        openSheet(7)
        row(R.id.rvLink, 1).performClick()
        click(R.id.btnDl)
        // A link that is already stored is refused with a toast and never reaches the service.
        until("the repeat to be refused") { toast() == "این فایل قبلا دانلود شده است." }
        assertNull(nextDownloadIntent())
    }

    /** The stop reason that the next intent to the service sets. */
    private fun sentStopReason(): Int {
        var stop: Intent? = null
        until("the stop reason to reach the service") { nextDownloadIntent()?.also { stop = it } != null }
        assertEquals(DownloadService.ACTION_SET_STOP_REASON, stop!!.action)
        // -1 is returned when the stop reason extra is missing.
        return stop!!.getIntExtra(DownloadService.KEY_STOP_REASON, -1)
    }

    @Test
    fun downloadingPageListsPausesResumesAndDeletesAfterConfirm() {
        start()
        // Only the episode's intent is run, so it completes while the two film downloads stay
        // DOWNLOADING.
        val ep = openSheet(1, 0)[0]; val epDone = queue(0)
        val links = openSheet(7)
        queue(0); openSheet(7); queue(1)
        runService(epDone)
        until("the episode to complete") { state(ep.id)?.state == DownloadState.COMPLETED }
        nav.navigate(R.id.downloadFragment)
        click(R.id.btnOpenDownloadingPage)
        // The completed episode is not listed, only the two films still downloading.
        until("two rows") { find<RecyclerView>(R.id.rvDownloading)?.adapter?.itemCount == 2 }
        assertTrue((0..1).all { row(R.id.rvDownloading, it).findViewById<TextView>(R.id.txtUrl).text.startsWith("LastTrain") })

        // The same button pauses a downloading row and later resumes it.
        row(R.id.rvDownloading, 0).findViewById<View>(R.id.btnResume).performClick()
        until("a pause") { links.take(2).count { state(it.id)!!.state == DownloadState.PAUSED } == 1 }
        // A pause sends stop reason 1; the resume below sends 0.
        assertEquals(1, sentStopReason())
        // The paused row stays listed, and the same button resumes it.
        until("the row to show the pause") { row(R.id.rvDownloading, 0).findViewById<TextView>(R.id.txtStatus).text == app.getString(R.string.download_stopped) }
        assertEquals(2, view<RecyclerView>(R.id.rvDownloading).adapter!!.itemCount)
        row(R.id.rvDownloading, 0).findViewById<View>(R.id.btnResume).performClick()
        until("the resume") { links.take(2).all { state(it.id)!!.state == DownloadState.DOWNLOADING } }
        assertEquals(0, sentStopReason())

        // The holder is kept so its delete can be tried again after the row has gone.
        val deleted = view<RecyclerView>(R.id.rvDownloading).findContainingViewHolder(row(R.id.rvDownloading, 0))!!
        deleted.itemView.findViewById<View>(R.id.btnDelete).performClick()
        until("the confirm page") { nav.currentDestination?.id == R.id.confirmFragment }
        click(R.id.btnYes)
        // Exactly one of the two film rows is gone from the database after the confirm.
        until("the row to be deleted") { links.take(2).count { state(it.id) != null } == 1 }
        // Delete tapped again while the row leaves the list: nothing happens.
        until("the row to leave the list") { find<RecyclerView>(R.id.rvDownloading)?.adapter?.itemCount == 1 }
        assertEquals(RecyclerView.NO_POSITION, deleted.adapterPosition)
        deleted.itemView.findViewById<View>(R.id.btnDelete).performClick()
        assertEquals(R.id.downloadingFragment, nav.currentDestination?.id)
        var remove: Intent? = null
        until("the removal to reach the service") { nextDownloadIntent()?.also { remove = it } != null }
        // The deletion also tells the download service to remove the download.
        assertEquals(DownloadService.ACTION_REMOVE_DOWNLOAD, remove!!.action)
    }

    @Test
    fun downloadsTabShowsHistoryCountAndTheDownloadedTabs() {
        start()
        val film = openSheet(7); val filmDone = queue(0)
        val ep = openSheet(1, 0); val epDone = queue(0)
        openSheet(7); queue(1)
        // The second film link is queued but not run, so it stays in the downloading count.
        runService(filmDone, epDone)
        until("two downloads to complete") { state(film[0].id)?.state == DownloadState.COMPLETED && state(ep[0].id)?.state == DownloadState.COMPLETED }

        nav.navigate(R.id.downloadFragment)
        until("the history") { find<RecyclerView>(R.id.rvHistory)?.adapter?.itemCount == 2 }
        // One download is still running, so the count text shows 1 and the downloading page button
        // stays visible.
        assertTrue(view<TextView>(R.id.txtDownloadingCount).text.contains("1"))
        assertTrue(view<View>(R.id.btnOpenDownloadingPage).isVisible)
        // The downloaded row lists the completed downloads of every type, and "more" opens the category pages.
        until("the downloaded row") { find<RecyclerView>(R.id.rvDownloaded)?.adapter?.itemCount == 2 }
        assertTrue(view<View>(R.id.txtDownloadedSeries).isVisible)
        click(R.id.btnMoreSeries)
        until("the downloaded page") { find<ViewPager2>(R.id.viewPager) != null }
        val pager = view<ViewPager2>(R.id.viewPager)
        // Three category tabs; item 2 shows the film and item 0 the episode.
        assertEquals(3, pager.adapter!!.itemCount)
        pager.currentItem = 2
        until("the film in the movies tab") {
            page.childFragmentManager.fragments.any { it.isResumed && it.view?.findViewById<RecyclerView>(R.id.rvDownload)?.adapter?.itemCount == 1 }
        }
        pager.currentItem = 0
        until("the episode in the series tab") {
            page.childFragmentManager.fragments.any { it.isResumed && it.view?.findViewById<RecyclerView>(R.id.rvDownload)?.findViewHolderForAdapterPosition(0) != null }
        }
        page.childFragmentManager.fragments.first { it.isResumed }.requireView().findViewById<RecyclerView>(R.id.rvDownload)
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        until("the details page") { nav.currentDestination?.id == R.id.downloadDetailsFragment }
    }

    @Test
    fun downloadDetailsPlaysFromCacheUpdatesSubtitlesAndDeletes() {
        start()
        // ep1 and ep2 are the first links of the first and second episodes of post 1.
        val ep1 = openSheet(1, 0)[0]; val a = queue(0)
        val ep2 = openSheet(1, 1)[0]; val b = queue(0)
        runService(a, b)
        until("both episodes") { listOf(ep1, ep2).all { state(it.id)?.state == DownloadState.COMPLETED } }
        val download: Download = state(ep1.id)!!
        // The details page takes the stored Download row as its "download" argument.
        nav.navigate(R.id.downloadDetailsFragment, bundleOf("download" to download))
        until("both files") { find<RecyclerView>(R.id.rvCache)?.adapter?.itemCount == 2 }
        assertEquals("Spring Letters", view<TextView>(R.id.btnTitle).text)
        // Each file is listed under the last path segment of its url, and both files of the post
        // are listed.
        assertEquals(listOf(ep1, ep2).map { state(it.id)!!.url.substringAfterLast("/") }.toSet(),
            (0..1).map { row(R.id.rvCache, it).findViewById<TextView>(R.id.txtTitle).text.toString() }.toSet())

        val before = shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount
        click(R.id.btnUpdateSubtitles)
        until("the subtitles update") { toast() == "زیرنویس\u200cها بروزرسانی شدند" }
        // Updating adds two DownloadManager requests, one per file, and leaves ep2 with exactly
        // one subtitle row.
        assertEquals(before + 2, shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount)
        assertEquals("${ep2.id}", runBlocking { dao.getSubtitles("${ep2.id}") }.single().linkId)

        // Offline: with the stand-in stopped the player still reads the file from the cache (it then fails parsing, not fetching).
        backend.stop()
        row(R.id.rvCache, 0).findViewById<View>(R.id.btnPlay).performClick()
        until("the player") { page is PlayVideoFragment }
        val exo = view<PlayerView>(R.id.playerView).player!!
        until("the player error") { exo.playerError != null }
        // Any error other than a network failure shows the bytes came from the cache.
        assertTrue(exo.playerError!!.errorCode != PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED)
        nav.popBackStack()

        // After popping back, the details view is rebuilt, so the list is awaited again.
        until("the files") { page.view?.findViewById<RecyclerView>(R.id.rvCache)?.adapter?.itemCount == 2 }
        val deleted = view<RecyclerView>(R.id.rvCache).findContainingViewHolder(row(R.id.rvCache, 0))!!
        deleted.itemView.findViewById<View>(R.id.btnDelete).performClick()
        until("the confirm page") { nav.currentDestination?.id == R.id.confirmFragment }
        click(R.id.btnYes)
        until("one file to be deleted") { listOf(ep1, ep2).count { state(it.id) == null } == 1 }
        // Delete tapped again while the row leaves the list: nothing happens.
        until("the row to leave the list") { find<RecyclerView>(R.id.rvCache)?.adapter?.itemCount == 1 }
        assertEquals(RecyclerView.NO_POSITION, deleted.adapterPosition)
        deleted.itemView.findViewById<View>(R.id.btnDelete).performClick()
        assertEquals(R.id.downloadDetailsFragment, nav.currentDestination?.id)
        click(R.id.btnDeleteAll)
        until("the confirm page") { nav.currentDestination?.id == R.id.confirmFragment }
        click(R.id.btnYes)
        until("all files to be deleted") { listOf(ep1, ep2).all { state(it.id) == null } }
        // Deleting all also empties the cache for the first episode's url.
        assertEquals(0L, singleton<AppContainer>("provideAppContainerProvider").downloadCache.getCachedBytes(download.url, 0, -1))
    }
}
