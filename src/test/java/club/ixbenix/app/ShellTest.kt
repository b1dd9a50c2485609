/*
 * Robolectric tests of the app shell: the intro pager, the bottom navigation bar, back-press
 * handling, deep links by post id, and the pages the main activity opens from backend data such as
 * update, alert, welcome, telegram and no-network. The tests drive IntroActivity and MainActivity
 * through Robolectric controllers from the AppTest base. They read the current destination from
 * the nav host's NavController and the shown fragment from its child fragment manager. Backend
 * data is set with setData before pastIntro and launchMain, so the launched activity sees it, and
 * the shared G flags are reset before every test.
 */
package club.ixbenix.app

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.auth.Auth
import club.ixbenix.app.home.PostFragment
import club.ixbenix.app.intro.IntroActivity
import club.ixbenix.app.util.GUEST_TOKEN
import club.ixbenix.app.util.G
import club.ixbenix.app.util.PrefDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShellTest : AppTest() {
    /**
     * nav finds the NavController of the nav host, at reads its current destination id, and
     * current takes the last fragment in the nav host's child fragment manager as the one on
     * screen.
     */
    private fun MainActivity.nav() = Navigation.findNavController(this, R.id.navHostFragment)
    private fun MainActivity.at() = nav().currentDestination!!.id
    private fun MainActivity.current(): Fragment =
        supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last()
    /**
     * Collects the text of every TextView in a view tree depth-first, so a test can look for a
     * string without knowing which view holds it.
     */
    private fun View.texts(): List<String> = if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
        else listOfNotNull((this as? TextView)?.text?.toString())
    /**
     * Data string of the next activity started from main, or null when none was started; reading
     * it consumes that intent.
     */
    private fun startedUrl(main: MainActivity) = shadowOf(main).nextStartedActivity?.dataString

    @Before
    fun freshFlags() {
        // G's flags live as long as the process, which the test classes share.
        G.firstTime = true
        G.showTelegram = true
        G.isWelcome = false
    }

    @Test
    fun introPagesLeadIntoMainAndLaterLaunchesSkipThem() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val pager = intro.findViewById<ViewPager2>(R.id.viewPagerIntro)
        val next = intro.findViewById<TextView>(R.id.btnNextIntro)
        // Each click of next moves the pager one page, to pages 1 and 2, and on the last page the
        // button shows the finish string.
        for (page in 1..2) {
            next.performClick()
            waitUntil(what = "intro page $page") { pager.currentItem == page }
        }
        assertEquals(intro.getString(R.string.finish), next.text.toString())
        next.performClick()
        var started: Intent? = null
        // The finish click starts main, finishes the intro and stores IS_FIRST as false; the
        // captured intent then builds the main activity, which opens on home.
        waitUntil(what = "the intro to open main") { shadowOf(intro).nextStartedActivity?.also { started = it } != null }
        assertTrue(intro.isFinishing)
        assertFalse(runBlocking { prefs.getOnce(PrefDataStore.IS_FIRST, true) })
        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        assertEquals(R.id.homeFragment, main.at())
    }

    @Test
    fun bottomBarOpensEachTabAndAGuestGetsTheGuestSheet() {
        pastIntro()
        var main = launchMain().get()
        var bar = main.findViewById<ViewGroup>(R.id.navView)
        // Bar children map to these destinations by position, with a guest's fourth tab opening
        // the guest screen; the order 1, 2, 3, 0 ends back on home, and the bar stays visible on
        // every tab.
        val tabs = listOf(R.id.homeFragment, R.id.archiveFragment, R.id.downloadFragment, R.id.guestFragment)
        for (i in listOf(1, 2, 3, 0)) {
            bar.getChildAt(i).performClick()
            waitUntil(what = "tab $i") { main.at() == tabs[i] }
            assertEquals(View.VISIBLE, bar.visibility)
        }
        bar.getChildAt(1).performClick()
        // The archive list is looked up inside the wait because it exists only once that tab's
        // view is built; more than six items leave room to scroll away from the top.
        lateinit var grid: RecyclerView
        waitUntil(what = "the archive") {
            grid = main.findViewById(R.id.rvArchive) ?: return@waitUntil false
            (grid.adapter?.itemCount ?: 0) > 6
        }
        grid.scrollToPosition(grid.adapter!!.itemCount - 1)
        waitUntil(what = "the archive's end") { (grid.layoutManager as GridLayoutManager).findFirstVisibleItemPosition() > 0 }
        bar.getChildAt(1).performClick() // reselected: back to the top
        waitUntil(what = "the archive's top") { (grid.layoutManager as GridLayoutManager).findFirstVisibleItemPosition() == 0 }

        // The ApiService comes from the app's provider singleton, and logging in with the guest
        // token yields a user token; relaunching past the intro with it makes the fourth tab open
        // the profile in place of the guest screen.
        val api = singleton<ApiService>("provideApiServiceProvider")
        pastIntro(runBlocking { api.login(GUEST_TOKEN, Auth(username = "demo", password = "demo1234")).token })
        main = launchMain().get()
        bar = main.findViewById(R.id.navView)
        bar.getChildAt(3).performClick()
        waitUntil(what = "the profile") { main.at() == R.id.profileFragment }
    }

    @Test
    fun backOnHomeFirstWarnsThenLeaves() {
        pastIntro()
        val main = launchMain().get()
        @Suppress("DEPRECATION") main.onBackPressed() // as a back key press reaches it
        // The first back press on home only shows the exit hint toast, and only the second
        // finishes the activity.
        assertEquals(main.getString(R.string.tap_to_back_again_for_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        @Suppress("DEPRECATION") main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun anIdInTheIntentOpensThatPost() {
        // A first launch with an id still hands over to the intro.
        val first = launchMain(Intent(app, MainActivity::class.java).putExtra("id", "7")).get()
        assertEquals(IntroActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)

        // Once past the intro, the id extra opens post 7 directly, with the bottom bar hidden and
        // the post's name loaded from the backend.
        pastIntro()
        val controller = launchMain(Intent(app, MainActivity::class.java).putExtra("id", "7"))
        val main = controller.get()
        assertEquals(R.id.postFragment, main.at())
        assertEquals(7, main.nav().currentBackStackEntry!!.arguments!!.getInt("id"))
        assertEquals(View.GONE, main.findViewById<View>(R.id.navView).visibility)
        waitUntil(what = "the post's name") { main.findViewById<View>(android.R.id.content).texts().contains("Last Train") }

        // A new intent delivered to the running activity moves the back stack's top to post 5 on
        // that same activity.
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("id", "5"))
        assertEquals(5, main.nav().currentBackStackEntry!!.arguments!!.getInt("id"))
    }

    @Test
    fun updateSheetComesFromCoreUpdateWithItsLinks() {
        // With the update version set to 2 in the backend, launch opens the update sheet, and each
        // download button opens its link in an outside app.
        backend.setData("update", "version", 2)
        pastIntro()
        val main = launchMain().get()
        waitUntil(what = "the update sheet") { main.at() == R.id.updateFragment }
        val sheet = main.current().requireView()
        sheet.findViewById<View>(R.id.btnDownloadDirectLink).performClick()
        assertEquals("https://example.com/ixbenix.apk", startedUrl(main))
        sheet.findViewById<View>(R.id.btnDownloadGoogleLink).performClick()
        assertEquals("market://details?id=club.ixbenix.app", startedUrl(main))
    }

    @Test
    fun alertSheetComesFromCoreAlertWhenActive() {
        // An active alert opens the alert sheet with the server's message, and its ok button
        // returns to home.
        backend.setData("alert", "is_active", true)
        pastIntro()
        val main = launchMain().get()
        waitUntil(what = "the alert") { main.at() == R.id.alertFragment }
        val alert = main.current().requireView()
        assertTrue(alert.texts().contains("سرور در حال به‌روزرسانی است."))
        alert.findViewById<View>(R.id.btnOk).performClick()
        waitUntil(what = "the alert to close") { main.at() == R.id.homeFragment }
    }

    @Test
    fun welcomeTelegramAndSoonPagesOpen() {
        // With G.isWelcome set, main opens on the welcome page, whose start button leads home.
        G.isWelcome = true
        pastIntro()
        var main = launchMain().get()
        assertEquals(R.id.welcomeFragment, main.at())
        main.current().requireView().findViewById<View>(R.id.btnStart).performClick()
        waitUntil(what = "home") { main.at() == R.id.homeFragment }

        // With the telegram popup flag set in the home data, the next launch opens the telegram
        // page; its button opens the channel link outside and the page then returns home.
        backend.setData("home", "show_telegram_popup", true)
        main = launchMain().get()
        waitUntil(what = "the telegram page") { main.at() == R.id.telegramFragment }
        main.current().requireView().findViewById<View>(R.id.btnOpenTelegram).performClick()
        assertEquals("https://t.me/ixbenix", startedUrl(main))
        waitUntil(what = "home") { main.at() == R.id.homeFragment }

        // Idling the looper lets the post fragment be created before onActorClick is called on it
        // directly; the actor click opens the soon dialog, and closing it returns to the post.
        main.nav().navigate(MainNavigationDirections.actionGlobalPostFragment(1))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        (main.current() as PostFragment).onActorClick(club.ixbenix.app.actor.Actor(1, "", "Ji-woo Han"))
        waitUntil(what = "the soon dialog") { main.at() == R.id.soonFragment && main.current() is SoonFragment }
        main.current().requireView().findViewById<View>(R.id.btnClose).performClick()
        waitUntil(what = "the soon dialog to close") { main.at() == R.id.postFragment }
    }

    @Test
    fun noNetworkLeadsToTheNoNetPageAndPullToRefreshReturnsOnceBack() {
        // The live network info is saved before going offline so it can be restored; with no
        // active network and the default network inactive, launch opens the no-net page.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(null)
        shadowOf(cm).setDefaultNetworkActive(false)
        pastIntro()
        val main = launchMain().get()
        waitUntil(what = "the no-net page") { main.at() == R.id.noNetFragment }
        val refresh = main.current().requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The refresh listener is read from SwipeRefreshLayout's private mListener field, so the
        // test can fire a pull without a touch gesture.
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener

        // A pull while still offline keeps the no-net page.
        pull.onRefresh()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.noNetFragment, main.at())

        // Restoring the network and giving it Wi-Fi transport lets the next pull return home.
        shadowOf(cm).setActiveNetworkInfo(online)
        shadowOf(cm).setDefaultNetworkActive(true)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        pull.onRefresh()
        waitUntil(what = "home again") { main.at() == R.id.homeFragment }
    }
}
