/*
 * Drives the account screens end to end under Robolectric, starting each test from
 * WelcomeActivity's launcher intent and acting only through shown texts, view ids and field hints.
 * Before each test, freshInstall resets utilcode's static state. After each test, endSession shuts
 * down the shared session manager, so a sign-in does not carry into the next test. The helpers all
 * act on the activity held in screen, so any step that brings up a new activity must reassign it
 * before the next tap. Waiting is done on the main looper, either until a condition holds or for a
 * fixed span that clears the 500 ms click debounce.
 */
package com.garnerix.ng.app.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.garnerix.ng.app.AppHarness
import com.garnerix.ng.app.AppHarness.clickText
import com.garnerix.ng.app.AppHarness.find
import com.garnerix.ng.app.AppHarness.idleUntil
import com.garnerix.ng.app.AppHarness.texts
import com.garnerix.ng.app.AppHarness.windows
import com.garnerix.ng.app.R
import com.garnerix.ng.app.view.activity.MainActivity
import com.garnerix.ng.app.view.activity.WelcomeActivity
import com.garnerix.ng.lib.AylaSystemSettings
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.auth.CachedAuthProvider
import com.tencent.smtt.sdk.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

/**
 * Account: each from the program's start, WelcomeActivity, against the cloud stand-in,
 * as a new user would run them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class AccountJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            // Reading AppHarness.cloud here makes its initialisation run once, before the first
            // test, rather than inside a test's timed waits.
            AppHarness.cloud
        }
    }

    /**
     * A getter rather than a stored copy, so every use reads AppHarness.cloud again.
     */
    private val cloud get() = AppHarness.cloud
    /**
     * The activity that tap, type, view, field and shows act on. launch, openMain and several
     * tests reassign it whenever a new activity takes the screen.
     */
    private lateinit var screen: Activity

    /**
     * A fresh install in a fresh process: what utilcode keeps in static fields from an earlier
     * test (its application, its preferences, its shared click debounce) is set back.
     */
    @Before
    fun freshInstall() {
        // Robolectric makes a new application for each test, so utilcode is bound to it again;
        // without this, SPUtils would keep working on the previous one.
        Utils.init(RuntimeEnvironment.getApplication())
        SPUtils.getInstance().clear()
        // Both the default and the "ywzl" preference files are emptied, so values such as the
        // account_domain checked in chooseCountryByLetterAndBySearch start absent.
        SPUtils.getInstance("ywzl").clear()
        // Reflection sets the static mEnabled flag of utilcode's debouncing listener back to true.
        // If an earlier test ended inside the debounce window, the flag could still be false and
        // the first click here would be dropped.
        Class.forName("com.blankj.utilcode.util.ClickUtils\$OnDebouncingClickListener").getDeclaredField("mEnabled")
            .apply { isAccessible = true }.setBoolean(null, true)
    }

    @After
    fun endSession() {
        // The ?. skips tests that never signed in, where sessionManager is null.
        MiteNia.sharedInstance().sessionManager?.shutDown()
    }

    // ---- helpers: the screens as a user sees them ----

    private fun launch(): WelcomeActivity {
        // The same launcher intent the home screen sends, so WelcomeActivity takes its cold-start
        // path.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // setup() runs create, start and resume. texts(it) walks the new activity's views once,
        // and its result is not used.
        return Robolectric.buildActivity(WelcomeActivity::class.java, launch).setup().get().also { screen = it; texts(it) }
    }

    /**
     * Compares the NavController's current destination with dest. A null destination, before the
     * graph is set, counts as false.
     */
    private fun at(activity: Activity, dest: Int) = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id == dest

    /** The start with nothing cached: the sign-in screen, its first-launch dialog agreed to. */
    private fun signInScreen(agree: Boolean = true): WelcomeActivity {
        val a = launch()
        // More than one window means the first-launch agreement dialog is up over the activity's
        // own window.
        idleUntil { at(a, R.id.signIn) && windows(a).size > 1 }
        if (agree) tap("Agree")
        return a
    }

    /** Runs the main looper for [ms] of its own time (the click debounce counts in it). */
    private fun pause(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A click, after the app's 500 ms debounce of clicks has passed. */
    private fun tap(text: String) {
        // 600 ms of looper time exceeds the 500 ms debounce, so taps made one after another are
        // each accepted.
        pause(600)
        clickText(text, screen)
    }

    private fun tap(id: Int) {
        pause(600)
        // Same debounce wait as the text version, then a direct performClick on the view with this
        // id in screen.
        view<View>(id).performClick()
    }

    /**
     * findViewById infers T from the caller, so a wrong T fails only where the result is used as
     * that type.
     */
    private fun <T : View> view(id: Int): T = screen.findViewById(id)

    /**
     * Every window is searched, so fields inside dialogs are found too. The first EditText whose
     * hint equals the given text wins. If none is found, the test fails with the screen's texts
     * for diagnosis.
     */
    private fun field(hint: String): EditText = windows(screen).firstNotNullOfOrNull { root ->
        find(root) { it is EditText && it.hint?.toString() == hint }
    } as EditText? ?: error("no field \"$hint\" on screen: ${texts(screen)}")

    private fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        // The short idle lets text watchers and validation messages run before the next check.
        pause(100)
    }

    private fun type(hint: String, text: String) {
        field(hint).setText(text)
        pause(100)
    }

    /**
     * An element check on the list of shown strings, so a label matches only in full.
     */
    private fun shows(text: String) = texts(screen).contains(text)

    private fun waitFor(text: String) = idleUntil { shows(text) }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The activity the current one started, e.g. MainActivity after sign-in. */
    private fun started(): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns. The loop idles until some activity
        // start has been recorded.
        idleUntil { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        return next!!
    }

    /**
     * Robolectric records startActivity but does not open the new activity, so the test builds it
     * from the recorded intent and makes it the screen.
     */
    private fun openMain(intent: Intent): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { screen = it; texts(it) }

    /** Taps the clickable span of [tv] that covers [text]. */
    private fun tapSpan(tv: TextView, text: String) {
        pause(600)
        val spanned = tv.text as Spanned
        // The span is chosen by where text first occurs in the TextView's content. first() throws
        // if no ClickableSpan overlaps that range.
        val at = spanned.toString().indexOf(text)
        spanned.getSpans(at, at + text.length, ClickableSpan::class.java).first().onClick(tv)
    }

    /** From sign-in to the password screen, agreement ticked. */
    private fun passwordScreen() {
        signInScreen()
        tap(R.id.login_account_pw)
        idleUntil { at(screen, R.id.accountPwLoginFragment) }
        // Ticks the agreement box on the password screen, so Log in is not stopped by the terms
        // check.
        tap(R.id.check_agree)
    }

    // ---- the jobs ----

    @Test
    fun autoSignInWithCachedSession() {
        val first = launch()
        // This launch only has to reach sign-in. startSignedIn then brings up MainActivity with a
        // session, and screen is reassigned from WelcomeActivity to it.
        idleUntil { at(first, R.id.signIn) }
        val main = AppHarness.startSignedIn("job1@example.com", "abc12345")
        screen = main
        idleUntil { shows("Living room") }
        // A cached provider for main shows that the session was stored, not only that the home
        // page appeared.
        assertNotNull(CachedAuthProvider.getCachedProvider(main))
    }

    @Test
    fun firstLaunchAgreement() {
        val declined = signInScreen(agree = false)
        assertTrue(shows("User Agreement and Privacy Policy"))
        tap("Cancel")
        // Cancel on the agreement dialog finishes the activity.
        assertTrue(declined.isFinishing)

        // The dialog shows again because the first launch declined it.
        val agreed = signInScreen(agree = false)
        tap("Agree")
        pause(200)
        assertFalse(shows("User Agreement and Privacy Policy"))
        assertTrue(agreed.findViewById<View>(R.id.check_agree).isSelected)

        // After agreeing once, a third launch must show only its own window. The check comes after
        // 500 ms, so a delayed dialog would have had time to appear.
        val again = launch()
        idleUntil { at(again, R.id.signIn) }
        pause(500)
        assertEquals(1, windows(again).size)
    }

    @Test
    fun readAgreementAndPrivacyPolicy() {
        val a = signInScreen()
        // tv_privacy holds both links as spans within one text.
        tapSpan(a.findViewById(R.id.tv_privacy), "User Agreement")
        idleUntil { at(a, R.id.webFragment) }
        assertTrue(shows("User Agreement"))
        val url = view<WebView>(R.id.webView).url
        assertEquals(cloud.protocolUrl() + "ywUserAgreementEn.html", url)
        // Reading the URL over the network shows that the cloud really serves the page the app
        // points to.
        assertTrue(URL(url).readText().contains("User agreement"))
        // Back leaves the web fragment for sign-in, where the second link is tested.
        a.onBackPressedDispatcher.onBackPressed()
        idleUntil { at(a, R.id.signIn) }

        tapSpan(a.findViewById(R.id.tv_privacy), "Privacy Policy")
        idleUntil { at(a, R.id.webFragment) }
        assertTrue(shows("Privacy Policy"))
        assertEquals(cloud.protocolUrl() + "smPrivacyEn.html", view<WebView>(R.id.webView).url)
    }

    @Test
    fun chooseCountryByLetterAndBySearch() {
        val a = signInScreen()
        assertEquals("United States", view<TextView>(R.id.country_region).text.toString())
        tap(R.id.country_region)
        idleUntil { at(a, R.id.chooseCountryFragment) }
        pause(600)
        // The letter index is a column of TextViews. Tapping C moves the list to the countries
        // under C.
        find(view(R.id.letter_view)) { it is TextView && it.text == "C" }!!.performClick()
        waitFor("China")
        tap("China")
        idleUntil { at(a, R.id.signIn) && shows("China") }
        // Choosing China changes three things together: the field hint, the SDK's service location
        // and the stored account_domain.
        assertEquals("Phone number or email", view<EditText>(R.id.et_phone).hint.toString())
        assertEquals(AylaSystemSettings.ServiceLocation.China, MiteNia.sharedInstance().aylaSystemSettings.serviceLocation)
        assertEquals("CHINA", SPUtils.getInstance("ywzl").getString("account_domain"))

        tap(R.id.country_region)
        idleUntil { at(a, R.id.chooseCountryFragment) }
        tap(R.id.ed_search)
        idleUntil { at(a, R.id.searchCountryFragment) }
        // "zzz" matches no country, so the empty-state text shows.
        type(R.id.ed_search, "zzz")
        waitFor("No results")
        type(R.id.ed_search, "jap")
        waitFor("Japan")
        tap("Japan")
        idleUntil { at(a, R.id.signIn) && shows("Japan") }
        // Japan changes the hint to Email and puts the service location back to USA.
        assertEquals("Email", view<EditText>(R.id.et_phone).hint.toString())
        assertEquals(AylaSystemSettings.ServiceLocation.USA, MiteNia.sharedInstance().aylaSystemSettings.serviceLocation)
    }

    @Test
    fun getVerificationCode() {
        signInScreen()
        type(R.id.et_phone, "job5@example.com")
        tap("Get code")
        idleUntil { toast() == "Code sent" }
        assertNotNull(cloud.lastCode("job5@example.com"))
        // While disabled, the button shows a countdown of digits followed by s, e.g. 59s.
        idleUntil { view<TextView>(R.id.tv_get_code).text.matches(Regex("\\d+s")) }
        assertFalse(view<View>(R.id.tv_get_code).isEnabled)
    }

    @Test
    fun signInWithCode_newAccount() {
        signInScreen()
        type(R.id.et_phone, "job6@example.com")
        tap("Get code")
        // lastCode reads the code the cloud issued for this address, so the test types what a user
        // would receive.
        idleUntil { cloud.lastCode("job6@example.com") != null }
        type(R.id.et_code, cloud.lastCode("job6@example.com")!!)
        tap("Sign in")
        val main = openMain(started())
        idleUntil { shows("Living room") }
        assertNotNull(CachedAuthProvider.getCachedProvider(main))
    }

    @Test
    fun signInWithPassword() {
        // The account must exist in the cloud before the password sign-in.
        cloud.createAccount("job7@example.com", "abc12345")
        passwordScreen()
        type(R.id.account, "job7@example.com")
        type(R.id.pw, "abc12345")
        tap("Log in")
        openMain(started())
        idleUntil { shows("Living room") }
    }

    @Test
    fun resetForgottenPassword() {
        cloud.createAccount("job8@example.com", "old12345")
        passwordScreen()
        type(R.id.account, "job8@example.com")
        tap("Forgot password?")
        idleUntil { at(screen, R.id.retrievePwFragment) }
        tap("Next")
        // One wait covers both the new page and the code being issued.
        idleUntil { at(screen, R.id.retrievePwAuthCodeFragment) && cloud.lastCode("job8@example.com") != null }
        assertTrue(shows("A code was sent to job8@example.com"))
        type("Enter the SMS code", cloud.lastCode("job8@example.com")!!)
        tap("Next")
        idleUntil { at(screen, R.id.retrievePwSetPwFragment) }
        type("Enter a password", "new12345")
        type("Enter the password again", "new12345")
        tap("Done")
        openMain(started())
        idleUntil { shows("Living room") }
    }

    @Test
    fun signOut() {
        val main = AppHarness.startSignedIn("job9@example.com", "abc12345")
        screen = main
        tap("Me")
        tap("Settings")
        tap("Sign out")
        waitFor("Sign out?")
        tap("OK")
        val next = started()
        // Signing out starts WelcomeActivity and removes the cached provider.
        assertEquals(WelcomeActivity::class.java.name, next.component?.className)
        assertNull(CachedAuthProvider.getCachedProvider(main))
        // The new WelcomeActivity is built from that intent and must land on sign-in.
        val a = Robolectric.buildActivity(WelcomeActivity::class.java, next).setup().get().also { screen = it }
        idleUntil { at(a, R.id.signIn) }
    }

    @Test
    fun expiredTokenRefreshed_elseSignIn() {
        val main = AppHarness.startSignedIn("job10@example.com", "abc12345")
        screen = main
        val token = MiteNia.sharedInstance().sessionManager!!.authorization.accessToken
        // With its tokens expired, opening Me forces a refresh. The access token afterwards must
        // differ from the one captured before.
        cloud.expireTokens("job10@example.com")
        tap("Me")
        waitFor("job10@example.com")
        assertTrue(MiteNia.sharedInstance().sessionManager!!.authorization.accessToken != token)

        // Once sessions are revoked, the refresh fails as well. The next request then ends the
        // session with a toast and a return to WelcomeActivity.
        cloud.revokeSessions("job10@example.com")
        tap("Settings")
        idleUntil { toast() == "Your session has expired, please sign in again" }
        assertEquals(WelcomeActivity::class.java.name, started().component?.className)
        assertNull(CachedAuthProvider.getCachedProvider(main))
    }

    // ---- the checks on input ----

    @Test
    fun codeSignInChecks() {
        signInScreen()
        // With the field empty, Get code starts disabled.
        assertFalse(view<View>(R.id.tv_get_code).isEnabled)
        type(R.id.et_phone, "not-an-email")
        assertTrue(shows("Please enter a valid phone number or email"))
        assertFalse(view<View>(R.id.tv_get_code).isEnabled)
        type(R.id.et_phone, "checks6@example.com")
        assertFalse(shows("Please enter a valid phone number or email"))
        type(R.id.et_code, "000000")
        // signInScreen left the box ticked, so this tap clears it and Sign in stops at the terms
        // message. Ticking it again lets the request reach the cloud, which rejects 000000.
        tap(R.id.check_agree)
        tap("Sign in")
        assertTrue(shows("Please read and agree to the terms first"))
        tap(R.id.check_agree)
        tap("Sign in")
        waitFor("Wrong verification code")
    }

    @Test
    fun passwordSignInChecks() {
        cloud.createAccount("checks7@example.com", "abc12345")
        passwordScreen()
        type(R.id.account, "checks7")
        assertTrue(shows("Please enter a valid phone number or email"))
        type(R.id.account, "checks7@example.com")
        // The five-character abc12 keeps Log in disabled, while the eight-character wrong123
        // enables it and the cloud rejects it.
        type(R.id.pw, "abc12")
        assertFalse(view<View>(R.id.tv_login).isEnabled)
        type(R.id.pw, "wrong123")
        tap("Log in")
        idleUntil { toast() == "Wrong account or password" }
        // Clearing the last toast stops the next wait from passing on the first toast's text.
        ShadowToast.reset()
        type(R.id.account, "nobody7@example.com")
        tap("Log in")
        // An unknown account gets the same message as a wrong password.
        idleUntil { toast() == "Wrong account or password" }
    }

    @Test
    fun resetPasswordChecks() {
        cloud.createAccount("checks8@example.com", "old12345")
        passwordScreen()
        type(R.id.account, "nobody8@example.com")
        tap("Forgot password?")
        idleUntil { at(screen, R.id.retrievePwFragment) }
        tap("Next")
        // nobody8 is not registered, so Next stays on this page with the message. The account
        // field is then retyped by its Email hint.
        waitFor("This account is not registered")
        type("Email", "checks8@example.com")
        tap("Next")
        idleUntil { at(screen, R.id.retrievePwAuthCodeFragment) && cloud.lastCode("checks8@example.com") != null }
        type("Enter the SMS code", "000000")
        tap("Next")
        waitFor("Wrong verification code")
        type("Enter the SMS code", cloud.lastCode("checks8@example.com")!!)
        tap("Next")
        idleUntil { at(screen, R.id.retrievePwSetPwFragment) }
        // 123456 has digits only, one kind, so it breaks the two-kinds rule in the shown message.
        type("Enter a password", "123456")
        assertTrue(shows("Use 6 to 18 characters with at least two of letters, digits and symbols"))
        type("Enter a password", "new12345")
        type("Enter the password again", "new12399")
        assertTrue(shows("The two passwords do not match"))
        // windows(screen)[0] is the activity's own window. Done there stays disabled while the two
        // passwords differ.
        assertFalse(find(windows(screen)[0]) { it is TextView && it.text == "Done" }!!.isEnabled)
    }

    /** A letter header inside the list is not a country: the chooser stays open. */
    @Test
    fun countryHeaderRowChecks() {
        val a = signInScreen()
        tap(R.id.country_region)
        idleUntil { at(a, R.id.chooseCountryFragment) }
        pause(600)
        find(view(R.id.letter_view)) { it is TextView && it.text == "C" }!!.performClick()
        waitFor("China")
        pause(600)
        // The recycler also holds header rows whose text is a single letter. Clicking the C header
        // must leave the chooser open.
        find(view(R.id.country_recycler_view)) { it is TextView && it.text == "C" }!!.performClick()
        pause(600)
        assertTrue(at(a, R.id.chooseCountryFragment))
        tap("China")
        idleUntil { at(a, R.id.signIn) && shows("China") }
    }

    /** A request that meets an expired token is re-run after the refresh, with no error shown. */
    @Test
    fun expiredTokenChecks() {
        screen = AppHarness.startSignedIn("checks10@example.com", "abc12345")
        cloud.expireTokens("checks10@example.com")
        // Clearing toasts first means any toast seen afterwards came from the refresh path.
        ShadowToast.reset()
        tap("Me")
        waitFor("checks10@example.com")
        // The extra 600 ms gives a late error toast time to appear before the null check.
        pause(600)
        assertNull(toast())
    }
}
