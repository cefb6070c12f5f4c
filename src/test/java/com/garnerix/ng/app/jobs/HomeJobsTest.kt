package com.garnerix.ng.app.jobs

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import com.amap.api.maps2d.MapView
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeResult
import com.garnerix.ng.app.view.fragment.home_manage.HomeLocationFragment
import org.robolectric.RuntimeEnvironment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.garnerix.ng.app.AppHarness
import com.garnerix.ng.app.R
import com.garnerix.ng.app.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/** Screens of the homes, floors and rooms jobs: every window (activity, dialogs, pop-ups), top first. */
internal object HomeScreen {
    private val accounts = AtomicInteger()
    lateinit var account: String
    lateinit var main: MainActivity

    /** A new user with the stand-in's first home, signed in on the home page; [seed] changes the home first. */
    fun start(seed: ((String) -> Unit)? = null): MainActivity {
        account = "139%08d".format(accounts.incrementAndGet() + (System.nanoTime() % 1000000) * 100)
        main = AppHarness.startSignedIn(account, "abc12345")
        homeLoaded()
        if (seed != null) {
            seed(account)
            restart()
        }
        return main
    }

    /** The home page shows the current floor once the home's floors and rooms have come. */
    private fun homeLoaded() = idleUntil("the home page") { (find { it.id == R.id.current_floor } as TextView?)?.text?.isNotBlank() == true }

    /** The app as a user reopens it: a new MainActivity, which loads the home again. */
    fun restart(): MainActivity {
        main.finish()
        main.windowManager.removeViewImmediate(main.window.decorView)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        homeLoaded()
        return main
    }

    @Suppress("UNCHECKED_CAST")
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isShown }.asReversed()
    }

    fun find(match: (View) -> Boolean): View? = roots().firstNotNullOfOrNull { AppHarness.find(it, match) }

    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots().asReversed().forEach(::walk)
        return out
    }

    fun shows(text: String) = find { it is TextView && it.text.toString() == text } != null

    fun waitFor(text: String) = idleUntil("\"$text\"") { shows(text) }

    fun waitGone(text: String) = idleUntil("no \"$text\"") { !shows(text) }

    fun idleUntil(what: String, done: () -> Boolean) = try {
        AppHarness.idleUntil(10000, done)
    } catch (e: IllegalStateException) {
        throw AssertionError("waiting for $what; the screen shows: ${texts()}")
    }

    /** Lets the global 500 ms click debounce and animations pass. */
    fun settle(ms: Long = 600) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    fun click(view: View) {
        var v = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        settle()
        // The app's click debounce ends by a message posted on the clicked view; under Robolectric
        // it is lost when the click closes the view's pop-up window, so it is ended here.
        if (!v.isAttachedToWindow) debounce.setBoolean(null, true)
    }

    private val debounce = Class.forName("com.blankj.utilcode.util.ClickUtils\$OnDebouncingClickListener")
        .getDeclaredField("mEnabled").apply { isAccessible = true }

    fun click(text: String) = click(find { it is TextView && it.text.toString() == text } ?: error("no \"$text\" on screen: ${texts()}"))

    fun clickId(id: Int) = click(find { it.id == id } ?: error("no view ${main.resources.getResourceEntryName(id)} on screen: ${texts()}"))

    /** The view with this id in the same row as the text (a list item holding both). */
    fun clickInRow(text: String, id: Int) {
        var row: View = find { it is TextView && it.text.toString() == text } ?: error("no \"$text\" on screen: ${texts()}")
        while (row.parent is View) {
            row = row.parent as View
            val target = AppHarness.find(row) { it.id == id }
            if (target != null) return click(target)
        }
        error("no ${main.resources.getResourceEntryName(id)} beside \"$text\"")
    }

    /** Puts text into the top-most field at once, as a paste does (the field's filters apply). */
    fun type(text: String, id: Int = 0): EditText {
        val field = find { it is EditText && (id == 0 || it.id == id) } as EditText? ?: error("no field on screen: ${texts()}")
        field.setText(text)
        settle(100)
        return field
    }

    /** Types into the top-most field key by key, as the keyboard does. */
    fun keys(text: String, id: Int = 0): EditText {
        val field = type("", id)
        for (c in text) field.text.append(c)
        settle(100)
        return field
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun waitToast(text: String) = idleUntil("toast \"$text\" (last: ${toast()})") { toast() == text }

    /** Drags a finger across the map, which moves its centre. */
    fun panMap() {
        val map = find { it is MapView } ?: error("no map on screen: ${texts()}")
        val at = IntArray(2).also(map::getLocationInWindow)
        val x = at[0] + map.width / 2f
        val y = at[1] + map.height / 2f
        val down = SystemClock.uptimeMillis()
        for (i in 0..11) {
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == 11) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + 10f * i, y + 10f * i, 0)
            map.rootView.dispatchTouchEvent(e)
            e.recycle()
            settle(50)
        }
        settle()
    }

    fun openHomeSettings() {
        click("Me")
        click("Home management")
        waitFor("My home")
        click("My home")
        waitFor("3 rooms")
    }

    fun openRoomManagement() {
        clickId(R.id.iv_more)
        click("Room management")
        waitFor("Add floor")
        waitFor("Living room")
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class HomeJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            AppHarness.cloud
        }
    }

    private val s = HomeScreen

    @Test
    fun opensOnTheFirstHomeWithItsFloorAndRooms() {
        s.start()
        for (text in listOf("Floor 1", "Whole home", "Living room", "Master bedroom", "Kitchen")) assertTrue(text, s.shows(text))
    }

    @Test
    fun listsHomes() {
        s.start()
        s.click("Me")
        s.click("Home management")
        s.waitFor("My home")
        assertTrue(s.shows("Home management"))
    }

    @Test
    fun homeSettingsShowNameAddressAndRoomCount() {
        s.start { AppHarness.cloud.setHomeLocation(it, "12 Harbour Road", 22.3, 114.2) }
        s.openHomeSettings()
        assertTrue(s.texts().containsAll(listOf("Home settings", "My home", "12 Harbour Road", "3 rooms")))
        s.click("3 rooms")
        s.waitFor("Add floor")
    }

    @Test
    fun renamesTheHome() {
        s.start()
        s.openHomeSettings()
        s.click("Home name")
        s.type("Beach house")
        s.click("OK")
        s.waitFor("Beach house")
        s.restart()
        s.click("Me")
        s.click("Home management")
        s.waitFor("Beach house")
    }

    @Test
    fun homeNameInputChecks() {
        s.start()
        s.openHomeSettings()
        s.click("Home name")
        val ok = s.find { it is TextView && it.text.toString() == "OK" }!!
        assertEquals("only letters, digits, CJK and spaces go in", "My home", s.keys("My home#!").text.toString())
        assertEquals("32 bytes at most", "a".repeat(32), s.type("a".repeat(40)).text.toString())
        s.type("   ")
        assertFalse("OK is off for a blank name", ok.isEnabled)
    }

    @Test
    fun setsTheHomeLocationOnTheMap() {
        location(gpsOn = true)
        s.start()
        s.openHomeSettings()
        s.click("Home location")
        s.waitFor("OK")
        s.panMap()
        answerGeocode("广东省", "深圳市", "南山区", "科苑路1号")
        s.click("OK")
        s.waitFor("科苑路1号")
        s.restart()
        s.idleUntil("the weather of the new place") { s.texts().any { it.endsWith("°C") } }
    }

    @Test
    fun locationChecks() {
        location(gpsOn = false)
        s.start()
        s.click("Set the home location to see the weather")
        s.waitFor(s.main.getString(R.string.home_location_hint))
        s.click("Cancel")
        // AMap's server can't be reached here: the place under the map's centre is not found
        s.panMap()
        s.waitToast("Could not find this location")
        s.click("OK")
        s.waitToast("Please choose a location")
        assertTrue(s.shows("Home location"))
    }

    /** The device's location switch and the app's location permission. */
    private fun location(gpsOn: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn)
    }

    /**
     * AMap's reverse geocoder answers for the map's centre as its server would: its search server
     * can't be reached here, and the library has no setting that points it at another, so the
     * answer is handed to the screen's own geocoder listener.
     */
    private fun answerGeocode(province: String, city: String, district: String, rest: String) {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::all)
        val screen = s.main.supportFragmentManager.fragments.flatMap(::all).filterIsInstance<HomeLocationFragment>().single()
        val search = HomeLocationFragment::class.java.getDeclaredField("geoCodeSearch").apply { isAccessible = true }.get(screen) as GeocodeSearch
        val delegate = GeocodeSearch::class.java.declaredFields.single { !java.lang.reflect.Modifier.isStatic(it.modifiers) }.apply { isAccessible = true }.get(search)
        val listener = generateSequence<Class<*>>(delegate.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .map { it.isAccessible = true; it.get(delegate) }.filterIsInstance<GeocodeSearch.OnGeocodeSearchListener>().first()
        val address = RegeocodeAddress().apply {
            this.province = province
            this.city = city
            this.district = district
            formatAddress = province + city + district + rest
        }
        listener.onRegeocodeSearched(RegeocodeResult(null, address), 1000)
        s.settle(100)
    }

    @Test
    fun weatherOfTheCurrentHome() {
        s.start { AppHarness.cloud.setHomeLocation(it, "12 Harbour Road", 22.3, 114.2) }
        s.idleUntil("weather") { s.texts().any { it.endsWith("°C") } }
        // the stand-in's weather for these coordinates: 19 °C, code 3 (shower), air "Fair"
        assertTrue(s.texts().toString(), s.texts().containsAll(listOf("19°C", "阵雨", "Air Fair")))
        assertFalse(s.shows("Welcome home"))
    }
}
