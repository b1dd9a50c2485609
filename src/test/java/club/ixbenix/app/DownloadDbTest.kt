/*
 * Tests the download DAO, the token from prefs and the error mapping with no screen at all. The
 * DAO comes from the injected singleton and is driven through insert, state updates and queries,
 * some of which return LiveData that now observes until a value arrives. The error cases feed
 * HttpException, NoConnectivityException and a plain exception to manage and read the code and
 * message it reports back.
 */
package club.ixbenix.app

import androidx.lifecycle.LiveData
import club.ixbenix.app.download.DownloadState
import club.ixbenix.app.download.db.Download
import club.ixbenix.app.download.db.DownloadDao
import club.ixbenix.app.util.GUEST_TOKEN
import club.ixbenix.app.util.NoConnectivityException
import club.ixbenix.app.util.generateErrorMessage
import club.ixbenix.app.util.manage
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

/** What the download pages rest on: the download database, the token rules and the error mapping. */
@RunWith(RobolectricTestRunner::class)
class DownloadDbTest : AppTest() {
    /**
     * Every other value is fixed, so rows differ only in url, link id, title and type, and each
     * starts in its default state.
     */
    private fun row(url: String, linkId: String, title: String = "Last Train", dlType: String = "KMovie") =
        Download(url, "7", title, null, null, 0, "p.png", null, "LastTrain", "3", dlType, linkId, 48)

    /**
     * Observes forever and waits until a non-null value arrives, so the result is the query's
     * first real emission.
     */
    private fun <T> LiveData<T>.now(): T? {
        var v: T? = null
        observeForever { v = it }
        waitUntil(what = "the query") { v != null }
        return v
    }

    @Test
    fun rowsAreWrittenReadBackAndFilteredByState() = runBlocking {
        val dao = singleton<DownloadDao>("provideDownloadDaoProvider")
        val first = row("u1", "1")
        dao.insert(listOf(first, row("u2", "2"), row("u3", "3", title = "Jade River", dlType = "CDrama")))
        // Pausing u3 through a copied row leaves u1 and u2 in their default state.
        dao.updateDownload(dao.get("u3")!!.copy(state = DownloadState.PAUSED))

        assertEquals(first, dao.get("u1"))
        // hasDownloadedBefore is true for any stored url, whatever its state.
        assertTrue(dao.hasDownloadedBefore("u2"))
        assertFalse(dao.hasDownloadedBefore("u9"))
        // The row titled "Jade River" is left out; sorted because the query's order is not
        // checked.
        assertEquals(listOf("1", "2"), dao.getLinkIds("Last Train").sorted())
        // Two rows count as downloading, u1 and u2, since u3 is paused.
        assertEquals(2, dao.getDownloadingCount().now())

        dao.updateState("u1") // a finished download
        dao.updateState("u3") // paused rows are left alone
        assertEquals(DownloadState.COMPLETED, dao.get("u1")!!.state)
        assertEquals(DownloadState.PAUSED, dao.get("u3")!!.state)
        // Uncompleted includes the paused row, not only the downloading one.
        assertEquals(setOf("u2", "u3"), dao.getUncompleted().now()!!.map { it.url }.toSet())
        // Completed rows are filtered by post id 7 and type "KMovie".
        assertEquals(listOf("u1"), dao.getCompleted(7, "KMovie").now()!!.map { it.url })
        assertEquals(listOf("u1"), dao.findAll(DownloadState.COMPLETED, "Last Train").now()!!.map { it.url })
        // u2 is the only row still downloading, so it is the current active one.
        assertEquals("u2", dao.getCurrentActiveDownload().now()!!.url)

        // 2048 is stored as the size in bytes, read back as a Long.
        dao.updateParams("u2", 2048, 50f, 1f, 2)
        assertEquals(2048L, dao.get("u2")!!.params.size)
        // REPLACE drops the row that held the same linkId
        dao.insert(listOf(row("u4", "2")))
        assertNull(dao.get("u2"))
    }

    @Test
    fun tokenIsBearerOfTheSavedTokenOrTheGuestToken() = runBlocking {
        // With no token saved, prefs hands out the guest token with the Bearer prefix.
        assertEquals("Bearer $GUEST_TOKEN", prefs.getToken())
        prefs.saveToken("abc")
        assertEquals("Bearer abc", prefs.getToken())
    }

    @Test
    fun errorsMapToCodesAndMessages() {
        fun http(code: Int, body: String) =
            HttpException(Response.error<Any>(code, body.toResponseBody()))
        // Starts from 0 to "" and keeps whatever code and message manage passes to its callback.
        fun mapped(e: Exception): Pair<Int, String> { var r = 0 to ""; e.manage { c, m -> r = c to m }; return r }

        // A 401 gives a fixed message whatever the body; other HTTP errors pass their raw body; no
        // connectivity maps to 0 and any other exception to -1 with its message.
        assertEquals(401 to "Not Authorize", mapped(http(401, "{}")))
        assertEquals(422 to """{"message":"bad"}""", mapped(http(422, """{"message":"bad"}""")))
        assertEquals(500 to "down", mapped(http(500, "down")))
        assertEquals(0 to NoConnectivityException().message, mapped(NoConnectivityException()))
        assertEquals(-1 to "boom", mapped(IllegalStateException("boom")))

        // The message field is taken from a JSON body, while plain or empty text passes through as
        // it is.
        assertEquals("bad", generateErrorMessage("""{"status":422,"message":"bad"}"""))
        assertEquals("Not Authorize", generateErrorMessage("Not Authorize"))
        assertEquals("", generateErrorMessage(""))
    }
}
