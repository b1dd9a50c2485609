/*
 * Drives MainActivity under Robolectric through the browsing screens by tapping views or calling
 * the NavController, then checks the destination, its arguments and what the screen shows. Lists
 * and details fill in asynchronously from the backend, so every check polls through await, which
 * treats a thrown exception as "not yet". frag returns the resumed fragment on top of the nav
 * host, and the RecyclerView helpers wait for a row's holder before touching it. Some tests also
 * read server state directly through json, such as favorites and seen marks. The last two tests
 * exercise FeedDataSource paging and FilterParams parceling without any screen.
 */
package club.ixbenix.app

import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import club.ixbenix.app.actor.ActorFragment
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.archive.Archive
import club.ixbenix.app.archive.ArchiveAdapter
import club.ixbenix.app.archive.ArchiveFragment
import club.ixbenix.app.archive.FeedDataSource
import club.ixbenix.app.biography.BiographyFragment
import club.ixbenix.app.databinding.ItemEpisodeBinding
import club.ixbenix.app.episode.Episode
import club.ixbenix.app.episode.EpisodesFragment
import club.ixbenix.app.favorite.FavoriteFragment
import club.ixbenix.app.filter.Filter
import club.ixbenix.app.filter.FilterFragment
import club.ixbenix.app.filter.FilterFragmentDirections
import club.ixbenix.app.filter.FilterParams
import club.ixbenix.app.filter.FilterViewModel
import club.ixbenix.app.filter.Genre
import club.ixbenix.app.filter.GenreFragment
import club.ixbenix.app.filter.Type
import club.ixbenix.app.filter.TypeFragment
import club.ixbenix.app.filter.YearFragment
import club.ixbenix.app.home.HomeFragment
import club.ixbenix.app.home.HomeFragmentDirections
import club.ixbenix.app.home.PostFragment
import club.ixbenix.app.post.Post
import club.ixbenix.app.search.SearchFragment
import com.google.android.material.slider.RangeSlider
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BrowseTest : AppTest() {
    /**
     * Set only by start, so nav, host and at can be used only after start has run.
     */
    private lateinit var main: MainActivity
    /**
     * Looked up again on every read, so it always reflects the activity's current nav host.
     */
    private val nav: NavController get() = Navigation.findNavController(main, R.id.navHostFragment)
    /**
     * The fragment in the navHostFragment container; its childFragmentManager holds the
     * destination fragments that frag searches.
     */
    private val host get() = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!

    /**
     * With no token, the app runs as a guest, which is the behaviour
     * guestsGetTheGuestSheetAndNoFavorites relies on.
     */
    private fun start(token: String? = null) {
        pastIntro(token)
        main = launchMain().get()
        // Waiting for the home destination lets every test use nav and home-specific actions right
        // after start returns.
        at(R.id.homeFragment)
    }

    /**
     * runCatching turns any throw inside done into false, so a missing view, a detached fragment
     * or a failed !! keeps the poll going until ms (20 s by default) runs out; what names the
     * wait.
     */
    private fun await(what: String, ms: Long = 20_000, done: () -> Boolean) = waitUntil(ms, what) { runCatching(done).getOrDefault(false) }

    /** The screen on top once it is resumed (and is not [old]). */
    private inline fun <reified T : Fragment> frag(old: Fragment? = null): T {
        // Without old, navigating from one PostFragment to another would end this wait at once on
        // the previous instance, before the new one resumes.
        await(T::class.java.simpleName) { host.childFragmentManager.fragments.lastOrNull { it.isResumed }.let { it is T && it !== old } }
        // Read again after the wait; the cast holds because the await has just seen a resumed T at
        // the end of the list.
        return host.childFragmentManager.fragments.last { it.isResumed } as T
    }
    /**
     * requireViewById throws when the id is absent, which the surrounding await treats as "not
     * yet".
     */
    private inline fun <reified V : View> Fragment.v(id: Int): V = requireView().requireViewById(id)
    private fun Fragment.text(id: Int) = v<TextView>(id).text.toString()
    /**
     * A list with no adapter yet counts as 0, so waits compare numbers instead of failing on null.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0
    private fun RecyclerView.holder(i: Int): RecyclerView.ViewHolder {
        // A holder exists only once the row is bound and laid out, which can lag behind the
        // adapter's count.
        await("row $i shown") { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!
    }
    private fun RecyclerView.tap(i: Int) = holder(i).itemView.performClick()
    /**
     * Reads the paging adapter's snapshot, so the ids are the loaded items in adapter order,
     * including rows off screen; it works only on grids backed by ArchiveAdapter.
     */
    private fun RecyclerView.ids() = (adapter as ArchiveAdapter).snapshot().items.map { it.id }
    /**
     * The destination's resource entry name is the label, so a timeout names the screen that never
     * appeared.
     */
    private fun at(dest: Int) = await(main.resources.getResourceEntryName(dest)) { nav.currentDestination?.id == dest }
    /**
     * Uses the untyped, deprecated Bundle.get because the arguments checked here mix Int, String
     * and Parcelable values.
     */
    private fun arg(key: String): Any? = @Suppress("DEPRECATION") nav.currentBackStackEntry!!.arguments!!.get(key)
    private fun click(f: Fragment, id: Int) = f.v<View>(id).performClick()

    private fun json(method: String, path: String, token: String? = null, body: String? = null): JsonObject {
        val text = call(method, path, token, body)
        // A body that is a top-level JSON array is wrapped as {"list": ...}, so every reply parses
        // to a JsonObject; listed reads that "list" key.
        return JsonParser.parseString(if (text.startsWith("[")) "{\"list\":$text}" else text).asJsonObject
    }
    /**
     * Registers a fixed user through the API and returns the token field of the reply.
     */
    private fun signup() = json("POST", "auth/signup", body = """{"username":"mina","email":"mina@example.com","password":"secret12"}""")["token"].asString
    /**
     * Maps each element of the listed array to its "id", e.g. profile/favorite after one like
     * gives [1].
     */
    private fun listed(path: String, token: String) = json("GET", path, token)["list"].asJsonArray.map { it.asJsonObject["id"].asInt }

    /**
     * Home is usable once containerGrids holds exactly three row views.
     */
    private fun home(): HomeFragment = frag<HomeFragment>().also { h ->
        await("home rows") { h.v<ViewGroup>(R.id.containerGrids).childCount == 3 }
    }
    /**
     * Each child of containerGrids is one home row with its own txtTitle, rvSeries and btnMore.
     */
    private fun HomeFragment.row(i: Int): View = v<ViewGroup>(R.id.containerGrids).getChildAt(i)

    @Test
    fun homeShowsSliderTopActorsAndRowsAndLeadsToActorAndPost() {
        start()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        var h = home()
        val slider = h.v<ViewPager2>(R.id.viewPagerSlider)
        // Three slides and six top actors are both required before any row is inspected.
        await("slider and top actors") { slider.adapter!!.itemCount == 3 && h.v<RecyclerView>(R.id.rvTopActors).count() == 6 }
        // The titles are read by row index, so the assertion also fixes the order of the three
        // rows.
        val titles = (0..2).map { (h.row(it).requireViewById<TextView>(R.id.txtTitle)).text.toString() }
        assertEquals(listOf("سریال‌های کره‌ای", "سریال‌های چینی", "فیلم‌های کره‌ای"), titles)
        // At most three cards per row are shown; the second row has only two items in total.
        assertEquals(listOf(3, 2, 3), (0..2).map { h.row(it).requireViewById<RecyclerView>(R.id.rvSeries).count() })
        // "more" only where the stand-in has more than a row holds (4 Korean series, 2 Chinese, 3 films)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), (0..2).map { h.row(it).requireViewById<View>(R.id.btnMore).visibility })
        // No swipe is sent: the pager must move from item 0 to item 1 by itself within 9 seconds.
        await("slider to advance on its own", 9_000) { slider.currentItem == 1 }

        // Tapping the second top actor opens the actor page with actorId 2.
        h.v<RecyclerView>(R.id.rvTopActors).tap(1)
        at(R.id.actorFragment)
        assertEquals(2, arg("actorId"))
        nav.popBackStack()
        // h is fetched again after popping back, since the home view may have been recreated.
        h = home()
        h.row(0).requireViewById<RecyclerView>(R.id.rvSeries).tap(0)
        at(R.id.postFragment)
        assertEquals(4, arg("id")) // the newest Korean series
    }

    @Test
    fun showAllPagesAHomeRowAndOpensAPost() {
        start()
        // The first row's btnMore is the only visible one, as the home test shows.
        home().row(0).requireViewById<View>(R.id.btnMore).performClick()
        at(R.id.showAllFragment)
        // The row's type, 1, is passed on, the same type id that the archive filter later reports.
        assertEquals(1, arg("type"))
        val grid = frag<ShowAllFragment>().v<RecyclerView>(R.id.rvShowAll)
        await("all Korean series") { grid.count() == 4 }
        // The grid holds all four items, one more than the home row showed; position 2 in [4, 1,
        // 2, 3] is id 2, which the tap below opens.
        assertEquals(listOf(4, 1, 2, 3), grid.ids())
        grid.tap(2)
        at(R.id.postFragment)
        assertEquals(2, arg("id"))
    }

    @Test
    fun searchShowsResultsForTheTypedQueryAndIgnoresAnEmptyOne() {
        start()
        val h = home()
        h.v<View>(R.id.btnSearch).performClick() // nothing typed: the home page stays
        // Idling two seconds lets any posted navigation run before the destination is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        h.v<EditText>(R.id.edtSearch).setText("park")
        h.v<View>(R.id.btnSearch).performClick()
        at(R.id.searchFragment)
        assertEquals("park", arg("query"))
        val grid = frag<SearchFragment>().v<RecyclerView>(R.id.rvSearch)
        // "park" returns three posts through an actor's name; position 1 in [1, 7, 2] is id 7.
        await("results for the actor's name") { grid.count() == 3 }
        assertEquals(listOf(1, 7, 2), grid.ids())
        grid.tap(1)
        at(R.id.postFragment)
        assertEquals(7, arg("id"))
    }

    @Test
    fun postShowsDetailsTabsTogglesAndLeadsToEpisodesOrLinks() {
        val token = signup()
        start(token)
        // The global action reaches the post page from anywhere, with post id 1.
        nav.navigate(MainNavigationDirections.actionGlobalPostFragment(1))
        var p = frag<PostFragment>()
        await("post details") { p.text(R.id.txtName) == "Spring Letters" }
        // Persian title, year, age and vote of post 1, read from their TextViews.
        assertEquals(listOf("نامه‌های بهاری", "2023", "12", "8.4"), listOf(R.id.txtNameFa, R.id.txtYear, R.id.txtAge, R.id.txtVote).map { p.text(it) })
        // Post 1 hides the inactive-download notice; post 9 shows it further down.
        assertEquals(View.GONE, p.v<View>(R.id.layoutInactiveDownloadLinks).visibility)
        val tabs = p.v<TabLayout>(R.id.tabLayoutPost)
        assertEquals(3, tabs.tabCount)
        // The tab pages are child fragments of PostFragment, so each check searches all of them
        // for the view it expects.
        await("synopsis") { p.childFragmentManager.fragments.any { it.view?.findViewById<TextView>(R.id.txtOverview)?.text?.startsWith("دو دوست") == true } }
        tabs.getTabAt(1)!!.select()
        await("specification") { p.childFragmentManager.fragments.any { it.view?.findViewById<TextView>(R.id.txtGenre)?.text?.contains("عاشقانه") == true } }
        tabs.getTabAt(2)!!.select()
        await("actors") { p.childFragmentManager.fragments.any { (it.view?.findViewById<RecyclerView>(R.id.rvActors)?.count() ?: 0) == 2 } }

        click(p, R.id.btnLike)
        // The like state is shown through the drawable level: 1 liked, 0 not; notify and seen use
        // the background level instead.
        await("liked") { p.v<ImageView>(R.id.btnLike).drawable.level == 1 }
        // The server's favorite list confirms that the click reached the backend, not just the
        // icon.
        assertEquals(listOf(1), listed("profile/favorite", token))
        click(p, R.id.btnNotify)
        await("notify on") { p.v<View>(R.id.btnNotify).background.level == 1 }
        click(p, R.id.btnLike)
        await("unliked") { p.v<ImageView>(R.id.btnLike).drawable.level == 0 }
        assertEquals(emptyList<Int>(), listed("profile/favorite", token))
        // Unliking removes the favorite but leaves the notification on, so the two lists are kept
        // apart on the server.
        assertEquals(listOf(1), listed("profile/notification", token))
        repeat(2) { click(p, R.id.btnShowEpisodes) } // a quick double tap opens the episodes once
        at(R.id.episodesFragment)
        // The episodes page receives the whole Post as its "post" argument.
        assertEquals(1, (arg("post") as Post).details.id)

        nav.navigate(MainNavigationDirections.actionGlobalPostFragment(9)) // a film whose downloads are off
        // old = p makes frag wait for the new PostFragment instead of returning the previous one.
        p = frag(old = p)
        await("film details") { p.text(R.id.txtName) == "Blue Hour" }
        assertEquals(View.VISIBLE, p.v<View>(R.id.layoutInactiveDownloadLinks).visibility)
        click(p, R.id.btnSeen)
        await("seen") { p.v<View>(R.id.btnSeen).background.level == 1 }
        assertEquals(listOf(9), listed("profile/seen", token))
        click(p, R.id.btnShowEpisodes)
        at(R.id.downloadLinkFragment)
        // For a film the same button goes straight to the link sheet with a null episode.
        assertNull(arg("episode"))
    }

    @Test
    fun guestsGetTheGuestSheetAndNoFavorites() {
        start()
        nav.navigate(MainNavigationDirections.actionGlobalPostFragment(7))
        val p = frag<PostFragment>()
        await("post details") { p.text(R.id.txtName) == "Last Train" }
        // As a guest, liking opens the guest sheet instead of calling the API.
        click(p, R.id.btnLike)
        at(R.id.guestFragment)
        // Popping the sheet returns to the same PostFragment, so p is still valid.
        nav.popBackStack()
        click(p, R.id.btnShowEpisodes)
        at(R.id.guestFragment)
        nav.navigate(R.id.favoriteFragment)
        // This is the same message that manage gives for a 401 in DownloadDbTest.
        await("warning") { ShadowToast.getTextOfLatestToast() == "Not Authorize" }
        assertEquals(0, frag<FavoriteFragment>().v<RecyclerView>(R.id.rvFavorite).count())
    }

    @Test
    fun actorShowsInfoSeriesAndBiography() {
        start()
        // Actor 99 does not exist, so the page shows a warning toast instead of details.
        nav.navigate(HomeFragmentDirections.actionHomeToActor(99)) // unknown actor: a warning
        await("warning") { ShadowToast.getTextOfLatestToast()?.contains("بازیگر پیدا نشد") == true }
        nav.popBackStack()
        // HomeFragmentDirections actions are resolved from the current destination, so home must
        // be back on top before the next navigate.
        frag<HomeFragment>()
        nav.navigate(HomeFragmentDirections.actionHomeToActor(2))
        val a = frag<ActorFragment>()
        await("actor info") { a.text(R.id.txtName) == "Min-ho" }
        assertEquals("Park", a.text(R.id.txtFamily))
        // A lambda, so each call finds the list again in whichever child fragment currently holds
        // it; firstNotNullOf throws until one exists, which await tolerates.
        val series = { a.childFragmentManager.fragments.firstNotNullOf { it.view?.findViewById<RecyclerView>(R.id.rvSerial) } }
        await("series") { series().count() == 3 }
        a.v<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The biography tab counts as shown only when the pager is on item 1 and a
        // BiographyFragment is resumed.
        await("biography") { a.v<ViewPager2>(R.id.viewPager).currentItem == 1 && a.childFragmentManager.fragments.any { it is BiographyFragment && it.isResumed } }
        a.v<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        series().tap(0)
        at(R.id.postFragment)
        // The actor's first series card is post 1.
        assertEquals(1, arg("id"))
    }

    @Test
    fun episodesListTogglesSeenAndOpensLinks() {
        val token = signup()
        start(token)
        nav.navigate(MainNavigationDirections.actionGlobalPostFragment(1))
        val p = frag<PostFragment>()
        await("post details") { p.text(R.id.txtName) == "Spring Letters" }
        click(p, R.id.btnShowEpisodes)
        at(R.id.episodesFragment)
        val e = frag<EpisodesFragment>()
        val list = e.v<RecyclerView>(R.id.rvEpisode)
        await("episodes") { list.count() == 4 }
        // Each call fetches download/list/1 again, so every assertion sees the server's current
        // state.
        fun served() = json("GET", "download/list/1", token)
        fun seenOnServer() = served()["episodes"].asJsonArray.map { it.asJsonObject["seen"].asBoolean }
        // Binds the row's existing view to read its eye icon; level 1 means seen.
        fun eye(i: Int) = ItemEpisodeBinding.bind(list.holder(i).itemView).imgEye
        // Row 1 is the second episode, so only index 1 turns true on the server.
        eye(1).performClick()
        await("episode 2 seen") { eye(1).drawable.level == 1 }
        assertEquals(listOf(false, true, false, false), seenOnServer())
        // btnSeenEpisodes marks every episode seen and sets seen_all; a second tap clears all
        // four.
        click(e, R.id.btnSeenEpisodes)
        await("all seen") { (0..3).all { eye(it).drawable.level == 1 } && e.v<View>(R.id.btnSeenEpisodes).background.level == 1 }
        assertTrue(served()["seen_all"].asBoolean)
        click(e, R.id.btnSeenEpisodes)
        await("none seen") { (0..3).all { eye(it).drawable.level == 0 } }
        assertEquals(listOf(false, false, false, false), seenOnServer())
        // Rows count from 0 and episode numbers from 1, so row 2 opens the links of episode 3.
        ItemEpisodeBinding.bind(list.holder(2).itemView).txtEpisode.performClick()
        at(R.id.downloadLinkFragment)
        assertEquals(3, (arg("episode") as Episode).number)
    }

    @Test
    fun archiveFiltersThroughTheSheetAndDialogsAndRefreshes() {
        start()
        nav.navigate(MainNavigationDirections.actionGlobalArchiveFragment())
        val a = frag<ArchiveFragment>()
        val grid = a.v<RecyclerView>(R.id.rvArchive)
        // Nine items is the unfiltered archive, the same count as the first feed page below.
        await("the whole archive") { grid.count() == 9 }

        click(a, R.id.btnFilter)
        at(R.id.filterFragment)
        val f = frag<FilterFragment>()
        // The filter sheet is ready once both its genre and type lists are filled.
        await("filter params") { f.v<RecyclerView>(R.id.rvGenre).count() == 6 && f.v<RecyclerView>(R.id.rvType).count() == 3 }
        // The FilterViewModel is taken from the archive fragment's store; the checks below show
        // the filter pages write their choices there.
        val vm = { ViewModelProvider(a)[FilterViewModel::class.java] }
        click(f, R.id.btnOpenGenresPage)
        at(R.id.genreFragment)
        val g = frag<GenreFragment>()
        await("genres") { g.v<RecyclerView>(R.id.rvGenre).count() == 6 }
        // Selects the first genre, whose id is 1, before submitting.
        g.v<RecyclerView>(R.id.rvGenre).tap(0)
        click(g, R.id.btnSubmit)
        at(R.id.filterFragment)
        click(f, R.id.btnOpenGenresPage) // submitted again before the list is shown: the choice stays
        click(frag<GenreFragment>(old = g), R.id.btnSubmit)
        at(R.id.filterFragment)
        assertEquals(listOf(1), vm().selectedGenres.map { it.id })
        click(f, R.id.btnOpenTypePage)
        at(R.id.typeFragment)
        val t = frag<TypeFragment>()
        await("types") { t.v<RecyclerView>(R.id.rvType).count() == 3 }
        t.v<RecyclerView>(R.id.rvType).tap(0)
        click(t, R.id.btnSubmit)
        at(R.id.filterFragment)

        // The from-year tag string from resources tells YearFragment which end of the range it
        // edits.
        nav.navigate(FilterFragmentDirections.actionFilterToYear(app.getString(R.string.from_year_tag)))
        at(R.id.yearFragment)
        val y = frag<YearFragment>()
        assertEquals("2018", y.text(R.id.edtYear)) // the oldest year the stand-in offers
        // Two digits are not accepted, so after a second of idling the year page is still open.
        y.v<EditText>(R.id.edtYear).setText("22") // too short: ignored
        click(y, R.id.btnSubmit)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.yearFragment, nav.currentDestination!!.id)
        y.v<EditText>(R.id.edtYear).setText("2022")
        click(y, R.id.btnSubmit)
        at(R.id.filterFragment)

        val vote = f.v<RangeSlider>(R.id.sliderPoint) // the user taps 8.3 on the vote scale
        await("vote slider laid out") { vote.trackWidth > 0 }
        // The tap lands 83% of the way along the track from its left edge; since the assertion
        // expects 8.3, the scale runs to 10, and the 0.05 tolerance absorbs pixel rounding.
        val x = vote.trackSidePadding + vote.trackWidth * 0.83f
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same point make a tap on the upper end of the vote range.
        vote.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, vote.height / 2f, 0))
        vote.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, vote.height / 2f, 0))
        assertEquals(8.3f, vm().maxVote, 0.05f)

        // The holder of a row the filter removes is kept so its click can be tried once it has
        // left the list.
        val gone = grid.holder(grid.ids().indexOfFirst { it != 4 }) // a row the filter removes
        click(f, R.id.btnSubmit)
        at(R.id.archiveFragment)
        // The filter sheet returns its FilterParams through the archive entry's savedStateHandle
        // under "result".
        val result = nav.currentBackStackEntry!!.savedStateHandle.get<FilterParams>("result")!!
        assertEquals(listOf(1), result.types!!.map { it!!.id })
        assertEquals(listOf(1), result.genres!!.map { it.id })
        // The years pair holds the chosen start, 2022, and the end, 2024.
        assertEquals(listOf(2022, 2024), result.years)
        // Korean series with drama from 2022 voted up to 8.3: not Spring Letters (8.4) nor Night Court (2021)
        await("the filtered archive") { grid.ids() == listOf(4) }
        // NO_POSITION shows the holder is detached from the adapter, which is what lets the click
        // below be ignored.
        assertEquals(RecyclerView.NO_POSITION, gone.adapterPosition)
        gone.itemView.performClick() // tapped as it leaves: nothing opens
        assertEquals(R.id.archiveFragment, nav.currentDestination!!.id)

        val refresh = a.v<SwipeRefreshLayout>(R.id.swipeRefresh)
        // SwipeRefreshLayout offers no public way to fire its listener, so the private mListener
        // field is read by reflection.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        refresh.isRefreshing = true // the user pulls down
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // After the refresh all nine items are back and the spinner has stopped, so the refresh
        // drops the applied filter.
        await("the whole archive again") { grid.count() == 9 && !refresh.isRefreshing }
    }

    @Test
    fun favoritesShowTheUsersListAndOpenAPost() {
        val token = signup()
        // Favorites are added through the API before launch, first 7 then 2.
        listOf(7, 2).forEach { call("GET", "action/favorite/add/$it", token) }
        start(token)
        nav.navigate(R.id.favoriteFragment)
        val grid = frag<FavoriteFragment>().v<RecyclerView>(R.id.rvFavorite)
        await("favorites") { grid.count() == 2 }
        grid.tap(1)
        at(R.id.postFragment)
        // Position 1 opens post 2, so the list keeps the order in which favorites were added.
        assertEquals(2, arg("id"))
    }

    @Test
    fun feedPagesCountFromOneAndStopAtAnEmptyPage() = runBlocking {
        // No activity is launched; the data source is built straight from the injected ApiService
        // and prefs.
        pastIntro()
        val api: ApiService = singleton("provideApiServiceProvider")
        suspend fun load(key: Int?, query: String? = null, filter: Filter? = null) =
            FeedDataSource(api, prefs, query, filter).load(PagingSource.LoadParams.Refresh(key, 12, false))
        val first = load(null) as PagingSource.LoadResult.Page<Int, Archive>
        // A null key loads page 1: nine items, no previous key and next key 2.
        assertEquals(9 to (null to 2), first.data.size to (first.prevKey to first.nextKey))
        val past = load(2) as PagingSource.LoadResult.Page<Int, Archive>
        // Page 2 is empty, so nextKey is null and paging stops there, while prevKey still points
        // back to 1.
        assertEquals(0 to (1 to null), past.data.size to (past.prevKey to past.nextKey))
        // a query searches and the filter is then ignored; an empty query browses the filter
        val films = Filter(type = 3)
        // Upper-case "PARK" gives the same three results as "park" in the search test, and the
        // type filter has no effect.
        assertEquals(listOf(1, 7, 2), (load(null, "PARK", films) as PagingSource.LoadResult.Page).data.map { it.id })
        assertEquals(listOf(9, 7, 8), (load(null, "", films) as PagingSource.LoadResult.Page).data.map { it.id })
        backend.stop()
        // With the backend stopped, the load returns an Error result instead of throwing.
        assertTrue(load(null) is PagingSource.LoadResult.Error)
    }

    @Test
    fun filterParamsSurviveAParcelWithEmptyChoices() {
        // Null entries in types and years check that empty choices survive the parcel round trip.
        val params = FilterParams(listOf(null, Type(3, "فیلم")), listOf(Genre(1, "درام")), listOf(2018, null), "0.0,8.3")
        val parcel = Parcel.obtain()
        params.writeToParcel(parcel, 0)
        // Rewinds to the start so createFromParcel reads what was just written.
        parcel.setDataPosition(0)
        assertEquals(params, FilterParams.createFromParcel(parcel))
        parcel.recycle()
    }
}
