/*
 * Checks start-up under Robolectric: a fresh SplashActivity starts MainActivity, which on a first
 * run forwards to IntroActivity; once pastIntro() has run, a later MainActivity launch opens the
 * home destination of its navigation graph.
 */
package club.ixbenix.app

import club.ixbenix.app.intro.IntroActivity
import club.ixbenix.app.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {
    @Test
    fun firstLaunchGoesThroughSplashToIntroAndLaterLaunchesToHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        // The intent is kept inside the wait condition because nextStartedActivity removes it from
        // the queue, so a second call would not return it.
        waitUntil(40_000, "the splash to open the main page") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        val first = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(IntroActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)

        pastIntro()
        val main = launchMain().get()
        val nav = androidx.navigation.Navigation.findNavController(main, R.id.navHostFragment)
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
    }
}
