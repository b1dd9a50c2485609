/*
 * Robolectric tests drive the real app through its UI against a BackendStub. They cover the guest
 * sheet, the register and login tabs, the forgotten-password steps, the profile cards, password
 * updates, the seen and notification grids, and guest state. AccountAppTest supplies shared steps:
 * start stores preferences and then launches MainActivity, and until polls the main looper. shown
 * picks the newest fragment of a type in the nav host. Each test checks the screen and then
 * confirms the result outside the UI, through direct ApiService calls (login, getProfile) or the
 * backend's state (pushToken, resetCode, makePremium).
 */
package club.ixbenix.app

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.auth.Auth
import club.ixbenix.app.auth.LoginParentFragment
import club.ixbenix.app.util.G
import club.ixbenix.app.util.GUEST_TOKEN
import club.ixbenix.app.util.PrefDataStore
import club.ixbenix.app.util.generateErrorMessage
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the account and premium tests share: a started app, its NavController, clicks and typing. */
abstract class AccountAppTest : AppTest() {
    /**
     * Set by start. Using nav or host before start throws UninitializedPropertyAccessException.
     */
    lateinit var main: MainActivity
    /**
     * Read through reflection on the component's provider field, so the field name must match the
     * component exactly.
     */
    val api: ApiService get() = singleton("provideApiServiceProvider")
    /**
     * nav and host are looked up on every access, so after a second start they follow the new
     * activity.
     */
    val nav get() = Navigation.findNavController(main, R.id.navHostFragment)
    val host get() = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!

    fun until(what: String, done: () -> Boolean) = waitUntil(20_000, what, done)

    /**
     * The resource entry name turns a destination id into a readable timeout message.
     */
    fun at(dest: Int) = until("destination ${main.resources.getResourceEntryName(dest)}") { nav.currentDestination?.id == dest }

    /**
     * Calls the API directly with the guest token as the bearer, and returns the session token
     * from the response.
     */
    fun login(user: String, pass: String): String =
        runBlocking { api.login("Bearer $GUEST_TOKEN", Auth(username = user, password = pass)).token }

    /**
     * Each registered user gets the password "pw-" plus the name, so register("mina") can later
     * log in with "pw-mina".
     */
    fun register(user: String): String =
        runBlocking { api.register("Bearer $GUEST_TOKEN", Auth(username = user, password = "pw-$user", email = "$user@example.com")).token }

    /** Starts the app past the intro, logged in with [token] or as a guest, on home. */
    fun start(token: String? = null, push: String? = null) {
        pastIntro(token)
        // The push token is stored before launch, so the app has it to send when the user logs in.
        // loggedInAs checks for it on the backend.
        if (push != null) runBlocking { prefs.save(PrefDataStore.PUSH_TOKEN, push) }
        // Clearing the toasts first keeps toastIs from matching a toast left over from an earlier
        // launch.
        ShadowToast.reset()
        main = launchMain().get()
        until("home") { nav.currentDestination?.id == R.id.homeFragment }
    }

    /**
     * last() picks the most recently added fragment of type T, which is the one on top after a
     * navigation.
     */
    inline fun <reified T : Fragment> shown(): T =
        host.childFragmentManager.fragments.filterIsInstance<T>().last()

    /**
     * Clicks the nth child of the bottom navigation view. These tests use index 3 to reach the
     * guest sheet or the profile.
     */
    fun tab(index: Int) = main.findViewById<ViewGroup>(R.id.navView).getChildAt(index).performClick()
    /**
     * performClick returns false when the view has no click listener, so the assertion fails on a
     * dead button.
     */
    fun View.click(id: Int) = assertTrue(findViewById<View>(id).performClick())
    fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    fun View.on(id: Int) = findViewById<View>(id).isEnabled
    /**
     * Only the latest toast is compared, so a newer toast with other text keeps the wait going
     * until it times out.
     */
    fun toastIs(text: String) = until("toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }
    /**
     * Reads an empty string when no token is stored, so an empty result means no login was saved.
     */
    val storedToken get() = runBlocking { prefs.getOnce(PrefDataStore.TOKEN, "") }

    /** A post grid: three columns, [count] items; tapping the first opens its post. */
    fun gridOpensPost(rv: RecyclerView, count: Int, firstId: Int) {
        // Waits for both the adapter count and the laid-out child count. Otherwise getChildAt(0)
        // could be null while layout is still pending.
        until("$count items") { rv.adapter?.itemCount == count && rv.childCount == count }
        assertEquals(3, (rv.layoutManager as GridLayoutManager).spanCount)
        rv.getChildAt(0).performClick()
        at(R.id.postFragment)
        // The post destination receives the tapped item's id in its "id" argument.
        assertEquals(firstId, nav.currentBackStackEntry!!.arguments!!.getInt("id"))
    }
}

@RunWith(RobolectricTestRunner::class)
class AccountTest : AccountAppTest() {
    private fun openAuthFromGuestSheet(): View {
        // Precondition: the profile tab shows the guest sheet only while the app is in guest
        // state.
        assertTrue(G.isGuest())
        tab(3)
        at(R.id.guestFragment)
        shown<GuestFragment>().requireView().click(R.id.btnOpenRegisterPage)
        at(R.id.authFragment)
        return shown<AuthFragment>().requireView()
    }

    private fun loginPage(): View {
        val auth = shown<AuthFragment>()
        // Page 1 of the pager holds the login page. ViewPager2 creates that page lazily, so the
        // wait covers the time before its view exists.
        auth.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).currentItem = 1
        until("login page") { auth.childFragmentManager.fragments.any { it is LoginParentFragment && it.view != null } }
        return auth.childFragmentManager.fragments.filterIsInstance<LoginParentFragment>().first().requireView()
    }

    /**
     * Walks AuthFragment, then LoginParentFragment, then its NavHostFragment, where the
     * forgotten-password pages are navigated.
     */
    private val loginHost get() = shown<AuthFragment>().childFragmentManager.fragments.filterIsInstance<LoginParentFragment>()
        .first().childFragmentManager.findFragmentById(R.id.loginNavHostFragment) as NavHostFragment
    private val loginNav get() = loginHost.navController

    private fun loggedInAs(user: String, push: String, lands: Int = R.id.homeFragment) {
        at(lands)
        assertFalse(G.isGuest())
        assertTrue(storedToken.isNotEmpty())
        // After login the backend should hold the push token that start stored for this user.
        until("push params of $user") { backend.pushToken(user) == push }
    }

    @Test
    fun registerTabChecksFieldsThenSignsUpAndLandsHome() {
        start(push = "push-sara")
        val auth = openAuthFromGuestSheet()
        until("register page") { auth.findViewById<View>(R.id.btnRegister) != null }
        auth.type(R.id.edtUsername, "sara")
        // With only the username filled in, the app refuses to send and stays in guest state.
        auth.click(R.id.btnRegister)
        toastIs(app.getString(R.string.fill_all_fields))
        assertTrue(G.isGuest())
        auth.type(R.id.edtEmail, "demo@example.com") // taken by the stand-in's user demo
        auth.type(R.id.edtPass, "secret")
        // The email is taken, so the backend's error message is shown as the toast.
        auth.click(R.id.btnRegister)
        toastIs("این ایمیل قبلاً ثبت شده است")
        auth.type(R.id.edtEmail, "sara@example.com")
        auth.click(R.id.btnRegister)
        // A new account lands on the welcome destination, with home below it on the back stack.
        loggedInAs("sara", "push-sara", R.id.welcomeFragment) // home, with the welcome sheet for a new account
        assertEquals(R.id.homeFragment, nav.previousBackStackEntry!!.destination.id)
        // Confirms through the API that the account has the password typed in the form and the
        // right profile name.
        assertEquals("sara", login("sara", "secret").let { runBlocking { api.getProfile("Bearer $it") }.username })
    }

    @Test
    fun loginTabShowsMessagesThenLogsIn() {
        start(push = "push-demo")
        openAuthFromGuestSheet()
        val page = loginPage()
        page.click(R.id.btnLogin)
        toastIs(app.getString(R.string.fill_all_fields))
        page.type(R.id.edtUsername, "demo")
        page.type(R.id.edtPass, "wrong")
        // A wrong password shows the backend's message, and no token is stored.
        page.click(R.id.btnLogin)
        toastIs("نام کاربری یا رمز عبور اشتباه است")
        assertEquals("", storedToken)
        page.type(R.id.edtPass, "demo1234")
        page.click(R.id.btnLogin)
        loggedInAs("demo", "push-demo")
    }

    @Test
    fun forgottenPasswordCodeThenNewPasswordLogsIn() {
        start(push = "push-demo")
        openAuthFromGuestSheet()
        loginPage().click(R.id.btnOpenForgetPassPage)
        until("forget page") { loginNav.currentDestination?.id == R.id.forgetFragment }
        // Looked up on every call, because each step of the flow replaces the primary navigation
        // fragment.
        fun page() = loginHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        fun askCode() {
            page().type(R.id.edtUsername, "demo@example.com")
            assertTrue(page().on(R.id.btnForget))
            page().click(R.id.btnForget)
            // Waits for the code page and for the backend to have created a reset code for demo.
            until("code page") { loginNav.currentDestination?.id == R.id.forgetConfirmFragment && backend.resetCode("demo") != null }
        }
        askCode()
        // Four digits keep submit disabled. Five digits enable it, and this wrong five-digit code
        // is rejected with the backend's message.
        page().type(R.id.otpView, "0000")
        assertFalse(page().on(R.id.btnSubmitCode))
        page().type(R.id.otpView, "00000")
        page().click(R.id.btnSubmitCode)
        toastIs("کد وارد شده صحیح نیست")
        page().type(R.id.otpView, backend.resetCode("demo"))
        page().click(R.id.btnSubmitCode)
        until("change-password page") { loginNav.currentDestination?.id == R.id.changePassFragment }

        // Back (the sheet's key listener) returns to the code page and stays there.
        shown<AuthFragment>().dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        until("code page again") { loginNav.currentDestination?.id == R.id.forgetConfirmFragment }
        // Extra idle time confirms that one back press moves back exactly one page and nothing
        // more follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(R.id.forgetConfirmFragment, loginNav.currentDestination?.id)
        shown<AuthFragment>().dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        until("forget page again") { loginNav.currentDestination?.id == R.id.forgetFragment }

        // Going back to the forget page means a fresh code must be requested, and the code read
        // after this is the newer one.
        askCode()
        page().type(R.id.otpView, backend.resetCode("demo"))
        page().click(R.id.btnSubmitCode)
        until("change-password page") { loginNav.currentDestination?.id == R.id.changePassFragment }
        page().type(R.id.edtPass1, "fresh-1")
        page().type(R.id.edtPass2, "fresh-2")
        page().click(R.id.btnSubmit)
        // Mismatched new passwords show a toast instead of being submitted.
        toastIs(app.getString(R.string.passwords_not_equal))
        page().type(R.id.edtPass2, "fresh-1")
        page().click(R.id.btnSubmit)
        loggedInAs("demo", "push-demo")
        // The new password now works through the API.
        assertTrue(login("demo", "fresh-1").isNotEmpty())
    }

    @Test
    fun profileShowsUserAndPremiumStateAndItsCardsNavigate() {
        val token = login("demo", "demo1234")
        // Seen entries are added through the API before launch, so the profile loads them on its
        // first fetch.
        runBlocking { api.addMovieToSeen("Bearer $token", 7); api.addToSeenAll("Bearer $token", 3) }
        start(token)
        assertFalse(G.isGuest())
        tab(3)
        at(R.id.profileFragment)
        var v = shown<club.ixbenix.app.profile.ProfileFragment>().requireView()
        until("profile") { v.text(R.id.txtUsername) == "demo" }
        assertEquals("demo@example.com", v.text(R.id.txtMail))
        assertEquals(app.getString(R.string.minute_n, 118L + 2 * 50L), v.text(R.id.txtDuration))
        assertEquals(app.getString(R.string.part_n, 1), v.text(R.id.txtCount))
        assertEquals("رایگان", v.text(R.id.txtPremiumType))
        assertTrue(v.findViewById<View>(R.id.btnBuy).isShown)
        assertEquals(View.GONE, v.findViewById<View>(R.id.groupPremium).visibility)
        // Each card must open its destination, and popping the back stack must return to the
        // profile.
        for ((card, dest) in listOf(R.id.cardFavorite to R.id.favoriteFragment, R.id.cardNotifications to R.id.notificationFragment,
                R.id.cardSeen to R.id.seenFragment, R.id.btnOpenUpdatePass to R.id.updatePassFragment)) {
            shown<club.ixbenix.app.profile.ProfileFragment>().requireView().click(card)
            at(dest)
            nav.popBackStack()
            at(R.id.profileFragment)
        }
        shown<club.ixbenix.app.profile.ProfileFragment>().requireView().click(R.id.btnBuy)
        at(R.id.subscriptionFragment)

        // The user is made premium on the backend, and a second start launches a fresh
        // MainActivity so the profile reloads that state.
        backend.makePremium("demo")
        start(token)
        tab(3)
        at(R.id.profileFragment)
        v = shown<club.ixbenix.app.profile.ProfileFragment>().requireView()
        until("premium badge") { v.text(R.id.txtPremiumType) == "ویژه" }
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.groupPremium).visibility)
        assertEquals(View.GONE, v.findViewById<View>(R.id.btnBuy).visibility)
        // The expiry date is shown as four, two and two digits joined by hyphens.
        assertTrue(v.text(R.id.txtExpire).matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        v.click(R.id.btnRenewal)
        at(R.id.subscriptionFragment)
    }

    @Test
    fun updatePassEnablesOnlyForEqualPasswordsThenChangesIt() {
        start(login("demo", "demo1234"))
        tab(3)
        at(R.id.profileFragment)
        shown<club.ixbenix.app.profile.ProfileFragment>().requireView().click(R.id.btnOpenUpdatePass)
        at(R.id.updatePassFragment)
        val v = shown<UpdatePassFragment>().requireView()
        // An empty pair, one empty field and two different passwords each keep the button
        // disabled.
        for ((a, b) in listOf("" to "", "abc1" to "", "abc1" to "abc2")) {
            v.type(R.id.edtPass1, a); v.type(R.id.edtPass2, b)
            assertFalse("$a/$b", v.on(R.id.btnUpdatePass))
        }
        v.type(R.id.edtPass2, "abc1")
        assertTrue(v.on(R.id.btnUpdatePass))
        v.click(R.id.btnUpdatePass)
        toastIs(app.getString(R.string.password_changed_successfully))
        at(R.id.profileFragment)
        assertTrue(login("demo", "abc1").isNotEmpty())
    }

    @Test
    fun seenAndNotificationListsAreGridsThatOpenPosts() {
        val token = register("mina")
        runBlocking {
            // Two seen posts and two notifications, each added in a known order.
            api.addMovieToSeen("Bearer $token", 7); api.addMovieToSeen("Bearer $token", 8)
            api.addToNotif("Bearer $token", 4); api.addToNotif("Bearer $token", 1)
        }
        start(token)
        tab(3)
        at(R.id.profileFragment)
        shown<club.ixbenix.app.profile.ProfileFragment>().requireView().click(R.id.cardSeen)
        at(R.id.seenFragment)
        // The first cell is the first id added: 7 for seen here, and 4 for notifications below.
        gridOpensPost(shown<club.ixbenix.app.seen.SeenFragment>().requireView().findViewById(R.id.rvSeen), 2, 7)
        // Pops back to the profile without removing it, which also drops the post and seen entries
        // above it.
        nav.popBackStack(R.id.profileFragment, false)
        at(R.id.profileFragment)
        shown<club.ixbenix.app.profile.ProfileFragment>().requireView().click(R.id.cardNotifications)
        at(R.id.notificationFragment)
        gridOpensPost(shown<club.ixbenix.app.notification.NotificationFragment>().requireView().findViewById(R.id.rvNotification), 2, 4)
    }

    @Test
    fun storedTokenDecidesGuestStateAndProfileTab() {
        // With no stored token the app is in guest state, and cancelling the guest sheet returns
        // to home.
        start()
        assertTrue(G.isGuest())
        tab(3)
        at(R.id.guestFragment)
        shown<GuestFragment>().requireView().click(R.id.btnCancel)
        at(R.id.homeFragment)

        start(login("demo", "demo1234"))
        assertFalse(G.isGuest())
        tab(3)
        at(R.id.profileFragment)
    }

    @Test
    fun errorMessagesComeFromTheBodyOrFallBack() {
        // A JSON body yields its message field, plain text passes through unchanged, and both
        // empty and null give an empty string.
        assertEquals("کد وارد شده صحیح نیست", generateErrorMessage("{\"status\":422,\"message\":\"کد وارد شده صحیح نیست\"}"))
        assertEquals("Not Authorize", generateErrorMessage("Not Authorize"))
        assertEquals("", generateErrorMessage(""))
        assertEquals("", generateErrorMessage(null))
    }
}
