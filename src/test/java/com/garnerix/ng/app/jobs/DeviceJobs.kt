package com.garnerix.ng.app.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.garnerix.ng.app.AppHarness
import com.garnerix.ng.app.AppHarness.cloud
import com.garnerix.ng.app.AppHarness.idleUntil
import com.garnerix.ng.app.R
import com.garnerix.ng.app.view.activity.MainActivity
import com.garnerix.ng.lib.MiteNia
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What the device, device-management and group job tests share. */
object DeviceJobs {
    const val BULB = "WF-BULB-01"
    const val PLUG = "WF-PLUG-01"
    private var accounts = 0

    /** A new account name for each test. */
    fun newAccount() = "139100%05d".format(++accounts)

    /**
     * AppHarness.startSignedIn with [seed] run on the stand-in (devices bound, placed, grouped),
     * then the first home page, with its floor and devices loaded (slower on a busy machine).
     */
    fun start(account: String, seed: () -> Unit): MainActivity =
        AppHarness.startSignedIn(account, seed = seed).also { main ->
            idleUntil(30000) { shows(main, "Floor 1") && MiteNia.sharedInstance().sessionManager?.deviceManager?.devices?.isNotEmpty() == true }
        }

    fun nav(main: Activity): NavController = main.findNavController(R.id.nav_host_fragment)

    fun idleAt(main: Activity, destination: Int) = idleUntil { nav(main).currentDestination?.id == destination && AppHarness.windows(main).size == 1 }

    fun shows(main: Activity, text: String) = AppHarness.texts(main).contains(text)

    /** Clicks the shown view with this id in the top window that has one. */
    fun click(main: Activity, id: Int, inside: View? = null) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val v = (inside?.let { listOf(it) } ?: AppHarness.windows(main).asReversed()).firstNotNullOfOrNull { AppHarness.find(it) { v -> v.id == id } }
            ?: error("no view ${main.resources.getResourceEntryName(id)}: " + AppHarness.texts(main))
        v.performClick()
    }

    /** Types into the field of the dialog on top, as the keyboard does (through its filters). */
    fun type(main: Activity, text: String) {
        val field = AppHarness.find(AppHarness.windows(main).last()) { it is EditText } as EditText
        field.setText("")
        field.text.insert(0, text)
    }

    fun fieldText(main: Activity) = (AppHarness.find(AppHarness.windows(main).last()) { it is EditText } as EditText).text.toString()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The list row (or other item view) that shows [text]. */
    fun row(main: Activity, text: String): View {
        val title = AppHarness.windows(main).firstNotNullOfOrNull { AppHarness.find(it) { v -> v is TextView && v.text.toString() == text } }
            ?: error("no \"$text\" on screen: " + AppHarness.texts(main))
        var v: View = title
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** The texts of the home page's current room page. */
    fun roomPage(main: Activity): List<String> {
        val page = roomPageView(main) ?: return emptyList()
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(page)
        return out
    }

    /** The home page's current room page. */
    fun roomPageView(main: Activity): View? {
        val pager = AppHarness.find(main.window.decorView) { it.id == R.id.viewpager } as androidx.viewpager2.widget.ViewPager2
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView
    }

    /** From the home page: the device's or group's row, its control panel, the page's More button. */
    fun openMore(main: Activity, name: String, group: Boolean = false) {
        idleUntil { shows(main, name) }
        row(main, name).performClick()
        idleUntil { nav(main).currentDestination?.id == R.id.controlDevFragment }
        openPage(main)
        pageSays(main, JSONObject().put("type", "WEBVIEW_NAVIGATION_TO").put("payload", "MORE"))
        idleAt(main, if (group) R.id.groupMoreFragment else R.id.devMoreFragment)
    }

    /** The right-hand text of a settings row (MenuElement) with this title. */
    fun rowValue(main: Activity, title: Int): String {
        val t = main.getString(title)
        val row = AppHarness.find(main.window.decorView) { it is com.garnerix.ng.app_ui.MenuElement && AppHarness.find(it) { v -> v is TextView && v.text.toString() == t } != null }
            ?: error("no row $t: " + AppHarness.texts(main))
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotBlank() && v.text.toString() != t) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(row)
        return texts.joinToString(" ")
    }

    /** Renames through the name dialog that [title]'s row opens: OK only if it is enabled. */
    fun rename(main: Activity, title: Int, name: String): Boolean {
        AppHarness.clickText(main.getString(title))
        idleUntil { AppHarness.windows(main).size > 1 }
        type(main, name)
        val ok = AppHarness.find(AppHarness.windows(main).last()) { it is TextView && it.text.toString() == main.getString(R.string.ok) }!!
        if (!ok.isEnabled) return false
        ok.performClick()
        return true
    }

    // ---- the control panel page, as it talks to the app through its bridge ----

    /** The control panel's web view (hidden while its page loads). */
    fun webView(main: Activity): WebView {
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(main.window.decorView) ?: error("no web view: " + AppHarness.texts(main))
    }

    /**
     * The web view loads its page from the stand-in (its client hears the load start and finish),
     * and the page tells the app it is READY; what the app sends back.
     */
    fun openPage(main: Activity): JSONObject {
        val web = webView(main)
        val url = shadowOf(web).lastLoadedUrl
        val page = (java.net.URL(url).openConnection() as java.net.HttpURLConnection).run { responseCode to inputStream.bufferedReader().readText() }
        check(page.first == 200 && page.second.contains("referenceApp.native.dispatch")) { "page $url: $page" }
        shadowOf(web).webViewClient.onPageStarted(web, url, null)
        shadowOf(web).webViewClient.onPageFinished(web, url)
        pageSays(main, JSONObject().put("type", "READY"))
        idleUntil { shadowOf(web).lastEvaluatedJavascript != null }
        return lastToPage(main)
    }

    /** The page calls window._dsbridge.call("referenceApp.native.dispatch", JSON.stringify(message)). */
    fun pageSays(main: Activity, message: JSONObject) {
        val bridge = shadowOf(webView(main)).getJavascriptInterface("_dsbridge") ?: error("no bridge")
        val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java)
        call.isAccessible = true
        call.invoke(bridge, "referenceApp.native.dispatch", message.toString())
        AppHarness.idleUntil(2000) { true }
    }

    /** The last message the app sent to the page's handler referenceApp.device.dispatch. */
    fun lastToPage(main: Activity): JSONObject {
        val script = shadowOf(webView(main)).lastEvaluatedJavascript
        check(script.contains("\"referenceApp.device.dispatch\"")) { script }
        return JSONArray(script.substringAfter(",a=").substringBefore(",o=window")).getJSONObject(0)
    }

    /** A call of the page to the stand-in with the token the app gave it, as the page's api() makes it. */
    fun pageApi(query: String, token: String, group: Boolean, id: String): JSONObject {
        val url = java.net.URL(cloud.httpUrl() + "api/" + query + "&group=" + (if (group) 1 else 0) + "&id=" + id)
        val c = url.openConnection() as java.net.HttpURLConnection
        c.requestMethod = if (query.startsWith("property?")) "POST" else "GET"
        c.setRequestProperty("authorization", token)
        val body = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        return JSONObject(body)
    }
}
