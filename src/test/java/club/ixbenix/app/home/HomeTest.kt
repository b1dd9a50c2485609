/*
 * Opens the main page after the intro and checks what the home screen builds from the backend's
 * home data. It expects three titled rows, a three-page slider and six top actors. Each row is cut
 * to a fixed length with the newest posters first, and only the first row shows a more button.
 */
package club.ixbenix.app.home

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import club.ixbenix.app.AppTest
import club.ixbenix.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {
    @Test
    fun homeShowsTheSliderActorsAndRowsOfTheCatalogue() {
        pastIntro()
        val main = launchMain().get()
        val grids = main.findViewById<ViewGroup>(R.id.containerGrids)
        val slider = main.findViewById<ViewPager2>(R.id.viewPagerSlider)
        // Rows and slider are filled later, so both counts are awaited before anything is read.
        waitUntil(what = "the home rows") { grids.childCount == 3 && slider.adapter!!.itemCount == 3 }

        val rows = (0 until 3).map { grids.getChildAt(it) }
        assertEquals(listOf("سریال‌های کره‌ای", "سریال‌های چینی", "فیلم‌های کره‌ای"),
            rows.map { it.findViewById<TextView>(R.id.txtTitle).text.toString() })
        // Newest first, row_size 3 of the four Korean series; the Chinese row has two.
        val firstRow = rows[0].findViewById<RecyclerView>(R.id.rvSeries)
        // The first row's poster views are awaited separately, since a filled row container does
        // not mean its RecyclerView has laid out children yet.
        waitUntil(what = "the first row's posters") { firstRow.childCount == 3 }
        assertEquals(listOf("Hanok Days", "Spring Letters", "Night Court"),
            (0 until 3).map { firstRow.getChildAt(it).findViewById<TextView>(R.id.txtTitle).text.toString() })
        assertEquals(2, rows[1].findViewById<RecyclerView>(R.id.rvSeries).adapter!!.itemCount)
        // isShown is false for a hidden view and for one under a hidden parent.
        assertEquals(listOf(true, false, false), rows.map { it.findViewById<android.view.View>(R.id.btnMore).isShown })
        assertEquals(6, main.findViewById<RecyclerView>(R.id.rvTopActors).adapter!!.itemCount)
    }
}
