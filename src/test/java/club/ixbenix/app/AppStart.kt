/*
 * Runs a first launch end to end, with no intro flag stored beforehand. The splash starts
 * MainActivity, which starts IntroActivity, and finishing the intro starts MainActivity again.
 * Each activity is built by hand from the intent its predecessor started. It then waits for the
 * home rows, logs every row and its post titles, gives the posters a bounded wait and draws the
 * window. The qualifiers fix the screen size, and native graphics mode makes drawing produce real
 * pixels.
 */
package club.ixbenix.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import club.ixbenix.app.intro.IntroActivity
import club.ixbenix.app.splash.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start: the app as a user first runs it, from SplashActivity against the backend stand-in
 * (started and set as the domain by [AppTest]). Prints where it got to and leaves target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStart : AppTest() {
    /**
     * nextStartedActivity removes the intent it returns, so also{} keeps it the moment it appears.
     * Polling stops after 40 seconds.
     */
    private fun next(from: Activity, what: String): Intent {
        var next: Intent? = null
        waitUntil(40_000, what) { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        println("[start] ${from.javaClass.simpleName} -> ${next!!.component!!.shortClassName}")
        return next!!
    }

    @Test
    fun start() {
        println("[start] backend stand-in at ${backend.baseUrl()}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val first = Robolectric.buildActivity(MainActivity::class.java, next(splash, "the splash")).setup().get()
        val intro = Robolectric.buildActivity(IntroActivity::class.java, next(first, "the intro")).setup().get()
        val pager = intro.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPagerIntro)
        // Three clicks on Next. The first two move the pager to pages 1 and 2. The third finishes
        // the intro and starts MainActivity, so there is no pager wait after it.
        for (page in 1..3) {
            intro.findViewById<TextView>(R.id.btnNextIntro).performClick()
            if (page < 3) waitUntil(what = "intro page $page") { pager.currentItem == page }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, next(intro, "the intro's finish")).setup().get()
        val grids = main.findViewById<ViewGroup>(R.id.containerGrids)
        // Waits until at least one row exists and that row's list has laid out children, so the
        // titles logged below are present.
        waitUntil(what = "the home rows") {
            grids.childCount > 0 && grids.getChildAt(0).findViewById<RecyclerView>(R.id.rvSeries).childCount > 0
        }
        val nav = Navigation.findNavController(main, R.id.navHostFragment)
        println("[start] reached MainActivity on ${main.resources.getResourceEntryName(nav.currentDestination!!.id)}")
        for (i in 0 until grids.childCount) {
            val row = grids.getChildAt(i)
            val posts = row.findViewById<RecyclerView>(R.id.rvSeries)
            val names = (0 until posts.childCount).map { posts.getChildAt(it).findViewById<TextView>(R.id.txtTitle).text }
            println("[start] row '${row.findViewById<TextView>(R.id.txtTitle).text}': ${names.joinToString()}")
        }

        // waitUntil signals a timeout with an AssertionError. Catching it means a slow poster load
        // only skips the wait, and the screenshot is still taken.
        try {
            val poster = main.findViewById<android.widget.ImageView>(R.id.imgSlider)
            waitUntil(10_000, "the posters") { poster.drawable !is android.graphics.drawable.ColorDrawable }
        } catch (e: AssertionError) {
            println("[start] posters not loaded yet")
        }
        val root = main.window.decorView
        // The bitmap takes its size from the decor view, which the screen qualifiers fix at 411 by
        // 891 dp.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // mkdirs creates the target directory under the working directory if it is missing.
        val png = File("target/start.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality argument of 100 has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] screenshot: ${png.absolutePath}")
    }
}
