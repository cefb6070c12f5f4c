/*
 * Runs device setup end to end under Robolectric. Each test signs in through start, which also
 * puts the phone on the 2.4 GHz network HomeNet with location, camera and Bluetooth ready. Devices
 * come from device, which records each one so stopDevices closes them and clears the
 * garnerix.device.url property after every test. With no JavaScript running, pageSays delivers the
 * pages' messages straight into the _dsbridge interface. Waits use idleUntil, or fastUntil where
 * the setup's own timeouts must run out. Results are checked against navigation destinations,
 * shown texts and the cloud's record of the account's devices.
 */
package com.garnerix.ng.app.jobs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothManager
import android.graphics.Bitmap
import android.graphics.Color
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.test.platform.app.InstrumentationRegistry
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.garnerix.ng.app.AppHarness
import com.garnerix.ng.app.AppHarness.clickText
import com.garnerix.ng.app.AppHarness.idleUntil
import com.garnerix.ng.app.AppHarness.texts
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.SpDataUtil
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.mitenia.aylasdk.util.NetworkUtils
import com.zyyoona7.wheel.WheelView
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import standin.device.DeviceStandIn

/**
 * Adding a device: from the home page's add button through the product list, the
 * setup guide page, Wi-Fi or Bluetooth setup of a stand-in device, to the device bound on the
 * cloud stand-in and listed on the home page. The phone is on the home network "HomeNet"
 * (2.4 GHz), with location on and permitted and Bluetooth on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class DeviceAddJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            // Reading AppHarness.cloud here makes its initialisation run once, before any test
            // signs in.
            AppHarness.cloud
        }

        /**
         * The product label as the list shows it, on two lines. Search results show the same label
         * joined, without the line break.
         */
        const val PRODUCT = "Bulb light\nBW protocol"
        /**
         * Both the timeout test and the wrong-password test end on this message.
         */
        const val SETUP_FAILED = "Network setup failed, please try again"
    }

    /**
     * A getter, so each use gets the running test's application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var main: Activity
    /**
     * Both fields are set by start, which every test calls first. Without it, the lateinit fields
     * throw.
     */
    private lateinit var nav: NavController
    /**
     * JUnit makes a new instance for each test, so this list holds only the running test's
     * devices.
     */
    private val devices = ArrayList<DeviceStandIn>()

    @After
    fun stopDevices() {
        devices.forEach(DeviceStandIn::close)
        // The property is JVM-wide, so it is cleared to keep a later test from reaching a closed
        // device.
        System.clearProperty("garnerix.device.url")
    }

    @Test
    fun pickProductFromCategoryList() {
        // Each test uses its own account, so devices bound in one test never show up in another.
        start("13800110029")
        openAddDevice()
        assertTrue(texts().containsAll(listOf("Add manually", "Auto discover", "Lighting", "Bulbs", PRODUCT)))
        clickText(PRODUCT)
        idleUntil { nav.currentDestination?.id == R.id.setNetH5Fragment }
        // The web view must have loaded the guide URL that the cloud provides.
        assertEquals(AppHarness.cloud.netGuideUrl(), shadowOf(webView()).lastLoadedUrl)
    }

    @Test
    fun searchProductsByName() {
        start("13800110030")
        openAddDevice()
        clickText("Search devices")
        idleUntil { nav.currentDestination?.id == R.id.searchDeviceFragment }
        // BULB in capitals still finds the product, and "curtain" finds nothing, so matching
        // ignores case and goes by name.
        type(R.string.b_search_device_hint, "curtain")
        idleUntil { texts().contains("No results") }
        type(R.string.b_search_device_hint, "BULB")
        idleUntil { texts().contains("Bulb lightBW protocol") }
        assertFalse(texts().contains("No results"))
        clickText("Bulb lightBW protocol")
        idleUntil { nav.currentDestination?.id == R.id.setNetH5Fragment }
    }

    @Test
    fun guidePageOffersTheSetupMethods() {
        start("13800110031")
        openAddDevice()
        clickText(PRODUCT)
        idleUntil { nav.currentDestination?.id == R.id.setNetH5Fragment }
        // READY reports the page as loaded. The app answers by evaluating a script containing
        // sync/init, written with the slash escaped as \/ in its JSON.
        pageSays("READY")
        idleUntil { shadowOf(webView()).lastEvaluatedJavascript?.contains("sync\\/init") == true }
        val init = shadowOf(webView()).lastEvaluatedJavascript
        // The init payload must offer Bluetooth and then AP, in that order, plus English. On
        // failure, the message prints the whole script.
        assertTrue(init, init.contains("\"supportedSetupTypes\":[\"BLUETOOTH\",\"AP\"]") && init.contains("\"lang\":\"en\""))
        pageSays("SETUP_TYPE", "AP")
        idleUntil { nav.currentDestination?.id == R.id.deviceAddSsidPwdInputFragment }
        idleUntil { texts().contains("HomeNet") }
    }

    @Test
    fun addDeviceInApMode() {
        start("13800110032")
        val device = device("AC000W000110032", "WF-BULB-01")
        openAddDevice()
        setUpInApMode(device, "secret123")
        assertTrue(texts().contains("SmartBulb_0032"))
        assertEquals("connected", device.state())
        finishOnConfirmPage()
        // Once the device is connected, the phone must leave the device's hotspot and return to
        // HomeNet.
        idleUntil { NetworkUtils.getCurrentSSID(app) == "HomeNet" } // the phone left the device's hotspot
        // The cloud record is compared as name, room and state. The room is empty when none was
        // set during setup.
        assertArrayEquals(arrayOf("SmartBulb_0032", "", "ONLINE"), AppHarness.cloud.accountDevice("13800110032", device.dsn()))
    }

    @Test
    fun addDeviceOverBleFromTheGuide() {
        start("13800110033")
        val device = device("AC000W000110033", "WF-PLUG-01")
        // Advertising before the search makes the scan report exactly one device.
        device.advertise(app)
        openAddDevice()
        clickText(PRODUCT)
        idleUntil { nav.currentDestination?.id == R.id.setNetH5Fragment }
        pageSays("SETUP_TYPE", "BLUETOOTH")
        idleUntil { texts().contains("1 devices found") }
        clickText(device.bleName())
        setUpWithPassword("secret123")
        // The setup token the device holds must equal the setupToken argument of the current
        // back-stack entry.
        assertEquals(device.setupToken(), nav.currentBackStackEntry!!.arguments!!.getString("setupToken"))
        finishOnConfirmPage()
        assertArrayEquals(arrayOf("SmartPlug_0033", "", "ONLINE"), AppHarness.cloud.accountDevice("13800110033", device.dsn()))
        // the Wi-Fi password is remembered in the app's own storage, not in external storage
        assertEquals("secret123", SpDataUtil.getPW("HomeNet"))
        assertFalse(File(app.externalCacheDir, "cacheValue").exists())
    }

    @Test
    fun autoDiscoverNearbyBleDevice() {
        start("13800110034")
        val device = device("AC000W000110034", "WF-PLUG-01")
        device.advertise(app)
        openAddDevice()
        clickText("Auto discover")
        idleUntil { texts().contains("1 devices found") }
        clickText(device.bleName())
        setUpWithPassword("secret123")
        finishOnConfirmPage()
        assertArrayEquals(arrayOf("SmartPlug_0034", "", "ONLINE"), AppHarness.cloud.accountDevice("13800110034", device.dsn()))
    }

    @Test
    fun retryAfterTheDeviceTimedOut() {
        start("13800110035")
        // fail returns the device, so the failure is set before setup begins.
        val device = device("AC000W000110035", "WF-BULB-01").fail(DeviceStandIn.Failure.TIMEOUT)
        openAddDevice()
        toApHotspotPage("secret123")
        joinHotspot(device)
        idleUntil { nav.currentDestination?.id == R.id.deviceAddHandleFragment }
        // fastUntil runs the looper clock ahead, so the app's own setup timeout runs out and shows
        // the failure.
        fastUntil { texts().contains(SETUP_FAILED) }
        // After the timeout, the device is still connecting and has not reached connected.
        // Clearing the failure lets Retry finish.
        assertEquals("connecting", device.state())
        device.fail(DeviceStandIn.Failure.NONE)
        clickText("Retry")
        idleUntil(30000) { nav.currentDestination?.id == R.id.deviceAddConfirmFragment }
        assertEquals("connected", device.state())
    }

    @Test
    fun nameAndPlaceTheNewDevice() {
        start("13800110036")
        val device = device("AC000W000110036", "WF-BULB-01")
        openAddDevice()
        setUpInApMode(device, "secret123")
        clickText("Device name")
        // The rename dialog shows the current name in its own window.
        idleUntil { texts().contains("SmartBulb_0036") && AppHarness.windows(main).size > 1 }
        // a space is not allowed in a device name: the input is refused, and an empty name not taken
        assertEquals("", type(0, "Desk lamp").text.toString())
        clickText("OK")
        idleUntil { texts().contains("Device name") && AppHarness.windows(main).size > 1 }
        type(0, "Desk_lamp")
        clickText("OK")
        // A single window again means the dialog closed and the name was accepted.
        idleUntil { texts().contains("Desk_lamp") && AppHarness.windows(main).size == 1 }
        clickText("Location")
        idleUntil { AppHarness.windows(main).size > 1 }
        // The room wheel is found in the topmost window as the WheelView whose data includes
        // Kitchen. It is selected by its index in that data rather than by scrolling.
        val rooms = AppHarness.windows(main).last().let { w -> AppHarness.find(w) { it is WheelView<*> && it.data.toString().contains("Kitchen") } } as WheelView<*>
        rooms.setSelectedItemPosition(rooms.data.indexOfFirst { it.toString() == "Kitchen" })
        clickText("OK")
        // The location row's text ends with the room name, so endsWith is used rather than an
        // exact match.
        idleUntil { texts().any { it.endsWith("Kitchen") } && AppHarness.windows(main).size == 1 }
        finishOnConfirmPage("Desk_lamp")
        assertArrayEquals(arrayOf("Desk_lamp", "Kitchen", "ONLINE"), AppHarness.cloud.accountDevice("13800110036", device.dsn()))
    }

    @Test
    fun addDeviceByQrCode() {
        start("13800110037")
        // The cloud learns of the device before the scan, so the code's DSN can be bound to this
        // account.
        AppHarness.cloud.deviceConnected("AC000W000110037", "WF-PLUG-01", "")
        openAddDevice()
        // the entry stays hidden: the toolbar's only item, invisible, still leads to the scanner
        val menu = (AppHarness.find(main.window.decorView) { it.id == R.id.tool_bar } as Toolbar).menu
        assertFalse(menu.getItem(0).isVisible)
        // performIdentifierAction runs the item's handler even though the item is invisible.
        menu.performIdentifierAction(menu.getItem(0).itemId, 0)
        idleUntil { nav.currentDestination?.id == R.id.deviceAddCameraScanFragment }
        val scanner = AppHarness.find(main.window.decorView) { it is QRCodeView } as QRCodeView
        // A generated image goes straight to decodeQRCode, without the camera. It must decode to
        // the DSN.
        assertEquals("AC000W000110037", scanner.decodeQRCode(qrCode("AC000W000110037")))
        idleUntil { nav.currentDestination?.id == R.id.deviceAddMainFragment }
        // With no name given, the device is listed under its DSN.
        assertArrayEquals(arrayOf("AC000W000110037", "", "ONLINE"), AppHarness.cloud.accountDevice("13800110037", "AC000W000110037"))
    }

    @Test
    fun reconfigureWifiOfAnExistingDevice() {
        start("13800110038")
        AppHarness.cloud.bindDevice("13800110038", "AC000W000110038", "WF-BULB-01", "Hall lamp")
        // The device is already bound to the account but offline when its control page is opened.
        AppHarness.cloud.setDeviceOnline("AC000W000110038", false)
        val device = device("AC000W000110038", "WF-BULB-01")
        fastUntil { texts().contains("Hall lamp") } // the app's polling brings it
        clickText("Hall lamp")
        idleUntil { nav.currentDestination?.id == R.id.controlDevFragment }
        // The control page asks for setup again through the bridge and lands on the same guide
        // fragment a new device uses.
        pageSays("WEBVIEW_NAVIGATION_TO", "RE_SETUP")
        idleUntil { nav.currentDestination?.id == R.id.setNetH5Fragment }
        pageSays("SETUP_TYPE", "AP")
        idleUntil { nav.currentDestination?.id == R.id.deviceAddSsidPwdInputFragment }
        idleUntil { texts().contains("HomeNet") }
        type(R.string.fragment_device_add_ssid_pwd_input_pwd_hint, "secret123")
        clickText("Next")
        idleUntil { nav.currentDestination?.id == R.id.deviceAddAPConnectGuideFragment }
        joinHotspot(device)
        // Setting up an existing device again ends on configNetSuccessFragment instead of the
        // confirm page, and the device keeps its name.
        idleUntil(30000) { nav.currentDestination?.id == R.id.configNetSuccessFragment }
        assertTrue(texts().contains("Device added"))
        assertArrayEquals(arrayOf("Hall lamp", "", "ONLINE"), AppHarness.cloud.accountDevice("13800110038", device.dsn()))
        // Back from the success page must return to the device's control page.
        main.onBackPressed()
        idleUntil { nav.currentDestination?.id == R.id.controlDevFragment }
    }

    @Test
    fun fiveGhzNetworkIsRefused() {
        start("13800110040")
        // After start joined HomeNet, the phone is moved to HomeNet-5G.
        DeviceStandIn.joinPhone(app, "HomeNet-5G", "secret123", true)
        openAddDevice()
        clickText(PRODUCT)
        idleUntil { nav.currentDestination?.id == R.id.setNetH5Fragment }
        pageSays("SETUP_TYPE", "AP")
        idleUntil { texts().contains("The device only supports 2.4 GHz Wi-Fi. Please switch to a 2.4 GHz network.") }
        // The 5 GHz SSID must not be offered as the network to use.
        assertFalse(texts().contains("HomeNet-5G"))
    }

    @Test
    fun wrongPasswordFailsTheSetup() {
        start("13800110041")
        val device = device("AC000W000110041", "WF-BULB-01")
        openAddDevice()
        toApHotspotPage("wrong-pass")
        joinHotspot(device)
        // wrong-pass differs from the device's home password, so the device ends in error and the
        // cloud binds nothing.
        idleUntil(20000) { texts().contains(SETUP_FAILED) }
        assertEquals("error", device.state())
        assertNull(AppHarness.cloud.accountDevice("13800110041", device.dsn()))
    }

    @Test
    fun noDeviceNearbyIsReported() {
        start("13800110042")
        // The device advertises but is set to NOT_FOUND. Both auto discover and the guide's
        // Bluetooth search must end with no device.
        device("AC000W000110042", "WF-PLUG-01").fail(DeviceStandIn.Failure.NOT_FOUND).advertise(app)
        openAddDevice()
        clickText("Auto discover")
        // The search ends only after its own timeout, so the looper clock is run fast.
        fastUntil { texts().contains("Search results") }
        clickText("Add manually")
        idleUntil { texts().contains(PRODUCT) }
        clickText(PRODUCT)
        idleUntil { nav.currentDestination?.id == R.id.setNetH5Fragment }
        pageSays("SETUP_TYPE", "BLUETOOTH")
        idleUntil { nav.currentDestination?.id == R.id.deviceAddBleSearchFragment }
        fastUntil { texts().contains("No devices found") }
    }

    @Test
    fun deviceAddedByAnotherAccountIsRefused() {
        start("13800110043")
        val device = device("AC000W000110043", "WF-BULB-01")
        openAddDevice()
        setUpInApMode(device, "secret123")
        AppHarness.cloud.createAccount("13800110044", "abc12345")
        // Another account binds the DSN after setup but before Done. Saving is then refused with a
        // toast, and the device stays off this account.
        AppHarness.cloud.bindDevice("13800110044", device.dsn(), "WF-BULB-01", "")
        clickText("Done")
        idleUntil { ShadowToast.getTextOfLatestToast() == "This device has already been added" }
        assertNull(AppHarness.cloud.accountDevice("13800110043", device.dsn()))
    }

    @Test
    fun bleSetupOnATypedOpenNetwork() {
        start("13800110047")
        DeviceStandIn.joinPhone(app, "HomeNet-5G", "secret123", true)
        // The phone is on the 5 GHz network and the device's home network is HomeNet with an empty
        // password, so the user types the SSID and leaves the password blank.
        val device = device("AC000W000110047", "WF-PLUG-01").homeNetwork("HomeNet", "")
        device.advertise(app)
        openAddDevice()
        clickText("Auto discover")
        idleUntil { texts().contains("1 devices found") }
        clickText(device.bleName())
        // Picking the device first brings up the 2.4 GHz warning as a dialog. Cancel closes it and
        // leaves the Wi-Fi page open for typing.
        idleUntil { texts().contains("The device only supports 2.4 GHz Wi-Fi. Please switch to a 2.4 GHz network.") }
        clickText("Cancel")
        idleUntil { AppHarness.windows(main).size == 1 }
        type(R.string.fragment_device_add_ssid_pwd_input_ssid_hint, "HomeNet")
        clickText("Next")
        idleUntil(40000) { nav.currentDestination?.id == R.id.deviceAddConfirmFragment }
        assertEquals("connected", device.state())
    }

    // ---- the user's steps ----

    /** Signs in; the phone is on the 2.4 GHz home network, with location and Bluetooth on. */
    private fun start(account: String) {
        main = AppHarness.startSignedIn(account)
        nav = main.findNavController(R.id.nav_host_fragment)
        // HomeNet with secret123 is also the home network that device gives each DeviceStandIn by
        // default.
        DeviceStandIn.joinPhone(app, "HomeNet", "secret123", false)
        // The active network is reported as connected Wi-Fi, so the app's connectivity checks
        // pass.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Android requires fine location to read the Wi-Fi SSID and to scan for BLE devices. The
        // camera permission is for the QR scanner.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        shadowOf((app.getSystemService(BluetoothManager::class.java)).adapter).setEnabled(true)
        // "Living room" on the home page marks that sign-in has finished.
        idleUntil { texts().contains("Living room") }
    }

    private fun device(dsn: String, pid: String): DeviceStandIn =
        DeviceStandIn.start(AppHarness.cloud.httpUrl(), dsn, pid).homeNetwork("HomeNet", "secret123").also {
            devices += it
            // The property holds one URL, so only the most recently created device is reachable
            // through it.
            System.setProperty("garnerix.device.url", it.url())
        }

    private fun openAddDevice() {
        main.findViewById<View>(R.id.iv_add).performClick()
        idleUntil { texts().contains(PRODUCT) }
    }

    /** From the product list to the device's hotspot page, with this Wi-Fi password. */
    private fun toApHotspotPage(password: String) {
        clickText(PRODUCT)
        idleUntil { nav.currentDestination?.id == R.id.setNetH5Fragment }
        pageSays("SETUP_TYPE", "AP")
        idleUntil { texts().contains("HomeNet") }
        type(R.string.fragment_device_add_ssid_pwd_input_pwd_hint, password)
        clickText("Next")
        idleUntil { nav.currentDestination?.id == R.id.deviceAddAPConnectGuideFragment }
    }

    /** The user opens the Wi-Fi picker and joins the device's hotspot. */
    private fun joinHotspot(device: DeviceStandIn) {
        clickText("Go to Wi-Fi settings")
        // The app must open the system Wi-Fi picker. Reading nextStartedActivity removes that
        // intent from the shadow's queue.
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", shadowOf(main).nextStartedActivity.action)
        // the picker covers the app, and the user comes back once on the device's network
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main)
        device.joinPhoneToAccessPoint(app)
        // performResume is called by reflection with true and a reason string, resuming main in
        // place without rebuilding it through a controller.
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, main, "performResume",
            ClassParameter.from(Boolean::class.javaPrimitiveType, true), ClassParameter.from(String::class.java, "resume()"))
    }

    /** AP setup from the product list to the confirm page. */
    private fun setUpInApMode(device: DeviceStandIn, password: String) {
        toApHotspotPage(password)
        joinHotspot(device)
        // The handle page is awaited first, so a stall before setup fails early. Then the wait
        // allows up to 30 s for the confirm page, and finally for any dialog over it to close.
        idleUntil { nav.currentDestination?.id == R.id.deviceAddHandleFragment }
        idleUntil(30000) { nav.currentDestination?.id == R.id.deviceAddConfirmFragment }
        idleUntil { texts().contains("Device info") && AppHarness.windows(main).size == 1 }
    }

    /** On the Wi-Fi page of a BLE setup: the password, then the setup up to the confirm page. */
    private fun setUpWithPassword(password: String) {
        // Waits for the Wi-Fi page and for HomeNet to be filled in before the password is typed.
        idleUntil { nav.currentDestination?.id == R.id.deviceAddSsidPwdInputFragment && texts().contains("HomeNet") }
        type(R.string.fragment_device_add_ssid_pwd_input_pwd_hint, password)
        clickText("Next")
        idleUntil { nav.currentDestination?.id == R.id.deviceAddHandleFragment }
        idleUntil(40000) { nav.currentDestination?.id == R.id.deviceAddConfirmFragment }
        idleUntil { texts().contains("Device info") && AppHarness.windows(main).size == 1 }
    }

    /** Saves on the confirm page, then "Done": the home page lists the device under name. */
    private fun finishOnConfirmPage(name: String? = null) {
        // With no name given, the expected label is the text shown right after "Device name" on
        // the confirm page.
        val shown = name ?: texts()[texts().indexOf("Device name") + 1]
        clickText("Done")
        // The first Done saves and shows "Add another". The second returns to the home page, which
        // must list the device.
        idleUntil { texts().contains("Add another") }
        clickText("Done")
        idleUntil { nav.currentDestination?.id == R.id.mainFragment }
        idleUntil { texts().contains(shown) }
    }

    // ---- the phone and the pages (no JavaScript runs under Robolectric: the test is the page) ----

    private fun webView(): WebView = AppHarness.find(main.window.decorView) { it is WebView } as WebView

    /** What the shown page sends the app through the bridge, as guide.html and the control page do. */
    private fun pageSays(type: String, payload: String? = null) {
        // Gets the object registered under _dsbridge from the shadow web view. Its call method is
        // invoked by reflection with the dispatch name and a JSON message.
        val bridge = shadowOf(webView()).getJavascriptInterface("_dsbridge")
        // Example: pageSays("SETUP_TYPE", "AP") sends {"type":"SETUP_TYPE","payload":"AP"}. The
        // payload is inserted without escaping, so it must not contain quotes.
        val message = if (payload == null) "{\"type\":\"$type\"}" else "{\"type\":\"$type\",\"payload\":\"$payload\"}"
        bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(bridge, "referenceApp.native.dispatch", message)
    }

    /** Types into the shown field with this hint (0: the field of the dialog on top). */
    private fun type(hint: Int, text: String): EditText {
        // Windows are searched top down, so a dialog's field is found before a field with the same
        // hint underneath. Hint 0 takes the first EditText in the topmost window that has one.
        val field = AppHarness.windows(main).asReversed().firstNotNullOf { w ->
            AppHarness.find(w) { it is EditText && (hint == 0 || it.hint?.toString() == main.getString(hint)) }
        } as EditText
        field.setText(text)
        return field
    }

    private fun qrCode(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        // The 240 × 240 bit matrix is copied pixel by pixel, black where a module is set and white
        // elsewhere.
        for (y in 0 until 240) for (x in 0 until 240) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return bitmap
    }

    /** Waits with the main looper's clock running fast (for the setup's own timeouts). */
    private fun fastUntil(done: () -> Boolean) {
        // A 20 s limit in real time. Each pass advances the looper by 500 ms but sleeps only 10
        // ms, so looper time runs far ahead of the wall clock.
        val end = System.currentTimeMillis() + 20000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; the screen shows: ${texts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // The short sleep gives background threads time to post their results to the main
            // looper.
            Thread.sleep(10)
        }
    }
}
