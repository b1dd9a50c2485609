/*
 * Robolectric UI tests of the paid-subscription flows, run as a logged-in account from the
 * AccountAppTest base. They cover the paywall and its plan selection, the invoice with discount
 * codes and the outside payment link, and locked download links before and after the backend makes
 * the account premium. They also cover the recovery form reached from the home banner and the
 * migration sheet. Private helpers walk the navigation to a screen, wait for its data and return
 * the fragment's root view, so each test asserts on views by id. Outside apps are checked through
 * the next activity that Robolectric recorded as started from the main activity.
 */
package club.ixbenix.app

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import club.ixbenix.app.home.HomeFragment
import club.ixbenix.app.home.PostFragment
import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.link.DownloadLinkFragment
import club.ixbenix.app.payment.PaymentFragment
import club.ixbenix.app.profile.ProfileFragment
import club.ixbenix.app.recovery.RecoveryFragment
import club.ixbenix.app.subscription.Plan
import club.ixbenix.app.subscription.SubscriptionFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumTest : AccountAppTest() {
    /**
     * Reaches the paywall through the profile tab's buy button, clicking only once the username is
     * filled so the profile has loaded, and returns the view only after both normal plans have
     * been added to their container.
     */
    private fun openPaywall(): View {
        tab(3)
        at(R.id.profileFragment)
        shown<ProfileFragment>().requireView().let { p -> until("profile") { p.text(R.id.txtUsername).isNotEmpty() }; p.click(R.id.btnBuy) }
        at(R.id.subscriptionFragment)
        val v = shown<SubscriptionFragment>().requireView()
        until("plans") { v.findViewById<ViewGroup>(R.id.containerNormalPlans).childCount == 2 }
        return v
    }

    /**
     * Runs main-looper tasks due within the next 300 ms of Robolectric's paused clock, giving a
     * click that should do nothing time to act before the following assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /**
     * Waits for the next activity started from the main activity and checks it is an ACTION_VIEW
     * intent, so the caller can compare its data with the expected URL.
     */
    private fun startedView(): Intent {
        var started: Intent? = null
        // nextStartedActivity consumes the recorded intent, so it is kept in started on the pass
        // that finds it.
        until("an outside app to open") { shadowOf(main).nextStartedActivity?.also { started = it } != null }
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        return started!!
    }

    @Test
    fun paywallShowsPlansSelectsExactlyOneAndPaysOnlyOnceSelected() {
        start(login("demo", "demo1234"))
        val v = openPaywall()
        val plans = v.findViewById<ViewGroup>(R.id.containerNormalPlans)
        val special = v.findViewById<View>(R.id.containerSpecialPlan)
        // Four features and two normal plans are listed, only the second plan shows its badge, and
        // the yearly plan sits alone in the special container.
        assertEquals(4, v.findViewById<ViewGroup>(R.id.containerFeatures).childCount)
        assertEquals(listOf("اشتراک یک ماهه", "اشتراک سه ماهه"), plans.children.map { it.text(R.id.txtTitle) }.toList())
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), plans.children.map { it.findViewById<View>(R.id.txtBadge).visibility }.toList())
        assertEquals(View.VISIBLE, special.visibility)
        assertEquals("اشتراک یک ساله", special.text(R.id.txtTitle))
        repeat(2) { // a tick set off the main thread would change the text once and kill the timer
            val shownExpiry = special.text(R.id.txtExpire)
            until("the countdown to tick") { special.text(R.id.txtExpire) != shownExpiry }
        }

        // No plan is selected yet, so paying must leave the destination unchanged even after the
        // looper has run.
        v.click(R.id.btnPayment)
        idle()
        assertEquals(R.id.subscriptionFragment, nav.currentDestination?.id)
        // Selection state as [first plan, second plan, special plan]; clicking any card must clear
        // the other two.
        fun selected() = plans.children.map { it.isSelected }.toList() + special.isSelected
        plans.getChildAt(0).performClick()
        plans.getChildAt(1).performClick()
        assertEquals(listOf(false, true, false), selected())
        special.performClick()
        assertEquals(listOf(false, false, true), selected())
        plans.getChildAt(0).performClick()
        assertEquals(listOf(true, false, false), selected())
        v.click(R.id.btnPayment)
        at(R.id.paymentFragment)
        // The first normal plan reaches the payment screen as a Plan parcel under "plan" with id
        // 1.
        assertEquals(1, nav.currentBackStackEntry!!.arguments!!.getParcelable<Plan>("plan")!!.id)
    }

    @Test
    fun invoiceAppliesOrRefusesDiscountAndPayOpensTheLinkWithoutPremium() {
        val token = login("demo", "demo1234")
        start(token)
        // Picks the second normal plan and pays for it.
        openPaywall().findViewById<ViewGroup>(R.id.containerNormalPlans).getChildAt(1).performClick()
        shown<SubscriptionFragment>().requireView().click(R.id.btnPayment)
        at(R.id.paymentFragment)
        val p = shown<PaymentFragment>().requireView()
        until("invoice") { p.text(R.id.txtTitle) == "اشتراک سه ماهه" }
        // Before any code is applied, the price and the final price are equal.
        assertEquals("249,000 تومان", p.text(R.id.txtPrice))
        assertEquals("249,000 تومان", p.text(R.id.txtFinalPrice))
        assertEquals(View.GONE, p.findViewById<View>(R.id.txtDiscountError).visibility)
        // No toast has been shown yet, so a refusal can be told apart from the success toast
        // below.
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        p.type(R.id.edtDiscountCode, "YEAR50") // only for the yearly plan
        p.click(R.id.btnSubmitDiscountCode)
        until("refusal") { p.findViewById<View>(R.id.txtDiscountError).visibility == View.VISIBLE }
        assertEquals("این کد برای این اشتراک نیست", p.text(R.id.txtDiscountError))
        assertEquals("249,000 تومان", p.text(R.id.txtFinalPrice))
        // A refused code leaves the final price unchanged and shows no success toast.
        assertNotEquals("کد تخفیف اعمال شد", ShadowToast.getTextOfLatestToast())

        p.type(R.id.edtDiscountCode, "WELCOME20")
        p.click(R.id.btnSubmitDiscountCode)
        toastIs("کد تخفیف اعمال شد")
        // Worked numbers: 20 percent of 249,000 is 49,800, leaving 249,000 − 49,800 = 199,200 as
        // the final price; an accepted code also hides the earlier error.
        assertEquals("49,800 تومان", p.text(R.id.txtDiscountPrice))
        assertEquals("199,200 تومان", p.text(R.id.txtFinalPrice))
        assertEquals(View.GONE, p.findViewById<View>(R.id.txtDiscountError).visibility)

        // Paying opens the backend's pay/1 in an outside app, and the profile fetched straight
        // from the API afterwards still reports no premium, so opening the link alone does not
        // upgrade the account.
        p.click(R.id.btnPayment)
        assertEquals(backend.baseUrl() + "pay/1", startedView().dataString)
        assertFalse(runBlocking { api.getProfile("Bearer $token") }.premiumBadge!!.isPremium)
    }

    /**
     * Opens post 8 through the global action, waits for its episodes button, follows it to the
     * download links and returns once the progress bar has gone.
     */
    private fun linksOfLockedMovie(): View {
        nav.navigate(MainNavigationDirections.actionGlobalPostFragment(8))
        at(R.id.postFragment)
        val post = shown<PostFragment>().requireView()
        until("post 8") { post.findViewById<View>(R.id.btnShowEpisodes).visibility == View.VISIBLE }
        post.click(R.id.btnShowEpisodes)
        at(R.id.downloadLinkFragment)
        val v = shown<DownloadLinkFragment>().requireView()
        until("links") { v.findViewById<View>(R.id.progressbar).visibility == View.GONE }
        return v
    }

    @Test
    fun lockedLinksOfferOnlyBuyUntilATestMakesTheUserPremium() {
        val token = login("demo", "demo1234")
        start(token)
        // A non-premium account sees only the buy group, and its button leads to the paywall.
        var v = linksOfLockedMovie()
        assertEquals(View.GONE, v.findViewById<View>(R.id.groupDownloadAndPlay).visibility)
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.groupBuy).visibility)
        v.click(R.id.btnBuy)
        at(R.id.subscriptionFragment)

        // After the backend marks the account premium, the app is started again with the same
        // token, so the links are fetched anew and show download and play in place of buy.
        backend.makePremium("demo")
        start(token)
        v = linksOfLockedMovie()
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.groupDownloadAndPlay).visibility)
        assertEquals(View.GONE, v.findViewById<View>(R.id.groupBuy).visibility)
    }

    /**
     * Waits for the recovery banner on the home screen to become visible, follows it and returns
     * the recovery screen's view.
     */
    private fun recoveryFromBanner(): View {
        val home = shown<HomeFragment>().requireView()
        until("recovery banner") { home.findViewById<View>(R.id.bannerRecovery).visibility == View.VISIBLE }
        home.click(R.id.bannerRecovery)
        at(R.id.recoveryFragment)
        return shown<RecoveryFragment>().requireView()
    }

    @Test
    fun recoveryYesValidatesTheFormSubmitsAndIsThenAlreadyClaimed() {
        val token = login("demo", "demo1234")
        start(token)
        var r = recoveryFromBanner()
        r.click(R.id.btnYes)
        // Answering yes loads the form together with the server's day count, which for this
        // account contains 42.
        until("form") { r.findViewById<View>(R.id.containerServerDays).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, r.findViewById<View>(R.id.containerFormContent).visibility)
        assertTrue(r.text(R.id.txtServerDays).contains("42"))
        // Each pair must leave submit disabled: a three-digit card, zero days and empty days; the
        // last pass leaves the four-digit card in place for the valid entry below.
        for ((card, days) in listOf("123" to "30", "1234" to "0", "1234" to "")) {
            r.type(R.id.edtCard, card); r.type(R.id.edtDays, days)
            assertFalse("$card/$days", r.on(R.id.btnSubmit))
        }
        // That card with 30 days makes the form valid.
        r.type(R.id.edtDays, "30")
        assertTrue(r.on(R.id.btnSubmit))
        r.click(R.id.btnSubmit)
        toastIs("درخواست بازیابی ثبت شد و بررسی می‌شود")
        at(R.id.homeFragment)

        // Opening recovery again after the submission shows the already-claimed panel in place of
        // the form, and its close button returns home.
        nav.navigate(MainNavigationDirections.actionGlobalRecoveryFragment())
        at(R.id.recoveryFragment)
        r = shown<RecoveryFragment>().requireView()
        r.click(R.id.btnYes)
        until("already claimed") { r.findViewById<View>(R.id.containerAlreadyClaimed).visibility == View.VISIBLE }
        assertEquals(View.GONE, r.findViewById<View>(R.id.containerFormContent).visibility)
        r.click(R.id.btnClaimedClose)
        at(R.id.homeFragment)
    }

    @Test
    fun recoveryNoSkipsAndCloses() {
        // A freshly registered account also gets the banner; answering no returns home and still
        // leaves hasClaim true on the server.
        val token = register("nima")
        start(token)
        recoveryFromBanner().click(R.id.btnNo)
        at(R.id.homeFragment)
        assertTrue(runBlocking { api.getRecoveryStatus("Bearer $token") }.hasClaim == true)
    }

    @Test
    fun migrationSheetCopiesTheCodeAndOpensLinksOutside() {
        start()
        // The Upgrade is built by hand and passed through the global action, so the sheet's code
        // and links come straight from it; sheet() navigates anew each time because every action
        // on it ends back at home.
        val upgrade = Upgrade(false, "https://t.me/ixbenix", true, "https://example.com/ixbenix.apk",
            "market://details?id=club.ixbenix.app", "48213")
        fun sheet(): View {
            nav.navigate(MainNavigationDirections.actionGlobalUpgrade(upgrade))
            at(R.id.upgradeFragment)
            return shown<UpgradeFragment>().requireView()
        }
        val v = sheet()
        assertEquals("48213", v.text(R.id.txtTransferCode))
        // Copying shows a toast, puts the transfer code in the system clipboard as the first clip
        // item and closes the sheet.
        v.click(R.id.btnCopyCode)
        toastIs("کد کپی شد")
        assertEquals("48213", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        at(R.id.homeFragment)
        // Each link button is tried on a freshly opened sheet, and the started intent's data must
        // equal the URL stored in the Upgrade.
        for ((button, url) in listOf(R.id.btnDirectLink to upgrade.directUrl, R.id.btnGooglePlay to upgrade.googlePlayUrl)) {
            sheet().click(button)
            assertEquals(url, startedView().dataString)
            at(R.id.homeFragment)
        }
    }
}
