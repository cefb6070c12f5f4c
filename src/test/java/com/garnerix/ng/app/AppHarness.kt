package com.garnerix.ng.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.garnerix.ng.app.view.activity.MainActivity
import com.garnerix.ng.app.view.activity.WelcomeActivity
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.auth.AylaAuthorization
import com.garnerix.ng.lib.auth.CachedAuthProvider
import com.garnerix.ng.lib.auth.MobilePhoneAuthProvider
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.cloud.CloudStandIn
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * What the tests and the start share: the cloud stand-in on 127.0.0.1 with the settings that point
 * the app at it, and ways to wait for the app and read its screen.
 */
object AppHarness {
    private val started: CloudStandIn by lazy {
        CloudStandIn.start(Integer.getInteger("cloud.grpc.port", 0), Integer.getInteger("cloud.http.port", 0))
    }

    /**
     * Started once per Robolectric sandbox (each has its own classes); reading it points the app's
     * channel and web pages at it, so a test class reads it before its first test starts the app.
     */
    val cloud: CloudStandIn
        get() = started.also {
            System.setProperty("garnerix.cloud.url", it.grpcUrl())
            System.setProperty("garnerix.web.url", it.httpUrl())
        }

    /**
     * Runs the main looper, its clock moving with the real one, until [done] holds (RPCs answer on
     * other threads), or fails.
     */
    fun idleUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out; the screen shows: ${texts()}" }
            Thread.sleep(20)
        }
    }

    /**
     * A user who signed in before: the account is made on the stand-in, its session cached as the
     * app caches it ([seed] then puts what the test needs on the stand-in), and the app started from its launcher activity, whose auto sign-in opens
     * MainActivity, which is returned.
     */
    fun startSignedIn(account: String = "13800000001", password: String = "abc12345", seed: () -> Unit = {}): MainActivity {
        freshInstall()
        // An earlier test's session would otherwise go on polling beside this one.
        MiteNia.sharedInstance().sessionManager?.shutDown()
        cloud.createAccount(account, password)
        seed()
        val app: Application = RuntimeEnvironment.getApplication()
        val provider = MobilePhoneAuthProvider().apply { setAccount(account); setPw(password) }
        var auth: AylaAuthorization? = null
        var failure: Throwable? = null
        MiteNia.sharedInstance().loginManager.signIn(provider, { auth = it }, { failure = it })
        idleUntil { auth != null || failure != null }
        failure?.let { throw AssertionError("sign-in of $account failed", it) }
        CachedAuthProvider.cacheAuthorization(app, auth!!)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, launch).setup().get()
        var next: Intent? = null
        idleUntil { next = shadowOf(welcome).nextStartedActivity; next != null }
        val controller = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        mainController = controller
        current = controller.get()
        return controller.get()
    }

    /**
     * A fresh install in a fresh process: what utilcode keeps in static fields from an earlier
     * test (its application, its preferences, its shared click debounce) is set back.
     */
    fun freshInstall() {
        Utils.init(RuntimeEnvironment.getApplication())
        SPUtils.getInstance().clear()
        SPUtils.getInstance("ywzl").clear()
        Class.forName("com.blankj.utilcode.util.ClickUtils\$OnDebouncingClickListener").getDeclaredField("mEnabled")
            .apply { isAccessible = true }.setBoolean(null, true)
    }

    /** The MainActivity that startSignedIn opened last, for a test that closes it. */
    var mainController: ActivityController<MainActivity>? = null

    /**
     * Clicks the shown view with this text (or its nearest clickable parent), after the app's
     * 500 ms debounce of clicks has passed.
     */
    fun clickText(text: String, activity: Activity? = current) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val view = windows(activity).asReversed().firstNotNullOfOrNull { find(it) { v -> v is TextView && v.text.toString() == text } }
            ?: error("no \"$text\" on screen: ${texts(activity)}")
        var v: View = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    /** The first shown view under [root] that [match] accepts. */
    fun find(root: View, match: (View) -> Boolean): View? {
        if (!root.isShown) return null
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The activity's window and the dialogs shown over it, bottom first. */
    fun windows(activity: Activity?): List<View> =
        listOfNotNull(activity?.window?.decorView) +
            ShadowDialog.getShownDialogs().filter(Dialog::isShowing).mapNotNull { it.window?.decorView }

    private var current: Activity? = null

    fun texts(activity: Activity? = current): List<String> {
        current = activity
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows(activity).forEach(::walk)
        return out
    }

    /** Draws the activity and its dialogs into a PNG file. */
    fun savePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        windows(activity).drop(1).forEach { dialog ->
            canvas.save()
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            canvas.drawColor(0x66000000)
            dialog.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
