/*
 * Drives the home page of a signed-in app against the test cloud from AppHarness. Each test seeds
 * its account's devices, rooms and groups through start, acts through the DeviceJobs helpers
 * (rows, room pages, list switches, the control panel's bridge), then checks both the screen and
 * what the cloud stored. Each test takes a fresh account from newAccount and its own device ids,
 * so tests sharing one cloud do not see each other's devices. Checks poll with idleUntil rather
 * than idling a fixed time, because loads and cloud calls finish over several looper turns.
 */
package com.garnerix.ng.app.jobs

import android.os.Looper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garnerix.ng.app.AppHarness
import com.garnerix.ng.app.AppHarness.clickText
import com.garnerix.ng.app.AppHarness.cloud
import com.garnerix.ng.app.AppHarness.idleUntil
import com.garnerix.ng.app.R
import com.garnerix.ng.app.jobs.DeviceJobs.BULB
import com.garnerix.ng.app.jobs.DeviceJobs.PLUG
import com.garnerix.ng.app.jobs.DeviceJobs.click
import com.garnerix.ng.app.jobs.DeviceJobs.idleAt
import com.garnerix.ng.app.jobs.DeviceJobs.nav
import com.garnerix.ng.app.jobs.DeviceJobs.newAccount
import com.garnerix.ng.app.jobs.DeviceJobs.openPage
import com.garnerix.ng.app.jobs.DeviceJobs.pageSays
import com.garnerix.ng.app.jobs.DeviceJobs.roomPage
import com.garnerix.ng.app.jobs.DeviceJobs.roomPageView
import com.garnerix.ng.app.jobs.DeviceJobs.row
import com.garnerix.ng.app.jobs.DeviceJobs.shows
import com.garnerix.ng.app.jobs.DeviceJobs.start
import com.garnerix.ng.app.jobs.DeviceJobs.toast
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home page's devices and groups by room, refresh, on/off, order, control panel. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class DeviceListJobsTest {
    companion object {
        /**
         * The body only reads AppHarness.cloud, so whatever its first access sets up happens once,
         * before the first test, and not inside one test's waits.
         */
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            AppHarness.cloud
        }
    }

    @Test
    fun browseDevicesAndGroupsByRoom() {
        val account = newAccount()
        // Only Desk gets a room, while the Kitchen group holds Lamp and Desk. Kitchen should list
        // the group and Desk but not Lamp, so a group is shown by its own room and not by its
        // members' rooms.
        val main = start(account) {
            cloud.bindDevice(account, "B24-1", BULB, "Lamp")
            cloud.bindDevice(account, "B24-2", BULB, "Desk")
            cloud.bindDevice(account, "P24-1", PLUG, "Fan")
            cloud.placeDevice(account, "B24-2", "Kitchen")
            cloud.addGroup(account, "Lights", "Kitchen", "B24-1", "B24-2")
        }
        idleUntil { roomPage(main).containsAll(listOf("Lamp", "Desk", "Fan", "Lights")) && shows(main, "Kitchen") }
        // the lamp is switched on at the wall: ten seconds on, the polling shows it on
        cloud.reportProperty("B24-1", "Switch_Control", "1")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // The row is looked up again on each poll, and the switch's selected state is how a row
        // shows on.
        idleUntil { row(main, "Lamp").findViewById<android.view.View>(R.id.iv_control).isSelected }
        clickText("Kitchen")
        idleUntil { roomPage(main).contains("Desk") }
        assertTrue(roomPage(main).containsAll(listOf("Desk", "Lights")))
        assertFalse(roomPage(main).contains("Lamp"))
        assertFalse(roomPage(main).contains("Fan"))
        // Nothing is seeded in Living room, so its page shows the empty view's add-device text
        // instead of rows.
        clickText("Living room")
        idleUntil { !roomPage(main).contains("Desk") }
        assertTrue(roomPage(main).contains(main.getString(R.string.empty_view_device_list_ele_add)))
    }

    @Test
    fun pullToRefreshShowsNewDevices() {
        val account = newAccount()
        val main = start(account) { cloud.bindDevice(account, "B25-1", BULB, "Lamp") }
        idleUntil { shows(main, "Lamp") }
        cloud.bindDevice(account, "B25-2", BULB, "Porch")
        // the pull: the spinner shows and the layout calls its refresh listener
        val srl = AppHarness.find(main.window.decorView) { it.id == R.id.srl } as SwipeRefreshLayout
        // Setting isRefreshing does not call the listener, so the private mListener is read by
        // reflection and its onRefresh is called directly.
        srl.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(srl) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Both must hold: the new device is listed and the page has turned its own spinner off
        // after the reload.
        idleUntil(5000) { shows(main, "Porch") && !srl.isRefreshing }
    }

    @Test
    fun switchDeviceAndGroupFromTheList() {
        val account = newAccount()
        val main = start(account) {
            cloud.bindDevice(account, "B26-1", BULB, "Lamp")
            cloud.bindDevice(account, "B26-2", BULB, "Desk")
            cloud.bindDevice(account, "B26-3", BULB, "Porch")
            // An empty room name leaves the group without a room, so it is listed on the first
            // page with the others.
            cloud.addGroup(account, "Lights", "", "B26-2", "B26-3")
            cloud.bindDevice(account, "B26-4", BULB, "Garage")
            cloud.setDeviceOnline("B26-4", false)
        }
        idleUntil { shows(main, "Lights") }
        // Passing the row as the place to search clicks that row's switch and not the first
        // iv_control in the window.
        click(main, R.id.iv_control, row(main, "Lamp"))
        idleUntil { cloud.deviceProperty("B26-1", "Switch_Control") == "1" }
        idleUntil { row(main, "Lamp").findViewById<android.view.View>(R.id.iv_control).isSelected }
        click(main, R.id.iv_control, row(main, "Lights"))
        // One click on the group row writes Switch_Control to every member in the cloud, here both
        // B26-2 and B26-3.
        idleUntil { cloud.deviceProperty("B26-2", "Switch_Control") == "1" && cloud.deviceProperty("B26-3", "Switch_Control") == "1" }
        idleUntil { row(main, "Lights").findViewById<android.view.View>(R.id.iv_control).isSelected }
        // The same click on a row that is on switches it off, so the list's switch toggles from
        // the row's current state.
        click(main, R.id.iv_control, row(main, "Lamp"))
        idleUntil { cloud.deviceProperty("B26-1", "Switch_Control") == "0" }
        // an offline device refuses with its own message
        click(main, R.id.iv_control, row(main, "Garage"))
        // The toast is read with no further wait, and Garage's Switch_Control stays 0 in the
        // cloud, so no write reached it.
        assertEquals(main.getString(R.string.device_offline), toast())
        assertEquals("0", cloud.deviceProperty("B26-4", "Switch_Control"))
    }

    @Test
    fun reorderDevicesInARoomByDragging() {
        val account = newAccount()
        val main = start(account) {
            cloud.bindDevice(account, "B27-1", BULB, "Lamp")
            cloud.bindDevice(account, "B27-2", BULB, "Desk")
            cloud.placeDevice(account, "B27-1", "Kitchen")
            cloud.placeDevice(account, "B27-2", "Kitchen")
            cloud.addGroup(account, "Lights", "Kitchen", "B27-1", "B27-2")
        }
        idleUntil { shows(main, "Lights") && shows(main, "Kitchen") }
        clickText("Kitchen")
        idleUntil { roomPage(main).contains("Desk") }
        // Only the three names are kept, in screen order, so room titles and other texts do not
        // affect the comparison.
        val before = roomPage(main).filter { it in listOf("Lamp", "Desk", "Lights") }
        // the drag gesture, as ItemTouchHelper drives the list's drag callback: long press, move down one row, drop
        val list = AppHarness.find(roomPageView(main)!!) { it.id == R.id.RecyclerView } as RecyclerView
        val drag = (list.adapter as BaseQuickAdapter<*, *>).draggableModule
        val first = list.findViewHolderForAdapterPosition(0)!!
        val second = list.findViewHolderForAdapterPosition(1)!!
        // The long press on the item's container starts the drag in the adapter's draggable
        // module, before the callback sees the drag state.
        first.itemView.findViewById<android.view.View>(R.id.container).performLongClick()
        val callback = drag.itemTouchHelperCallback
        callback.onSelectedChanged(first, ItemTouchHelper.ACTION_STATE_DRAG)
        // onMove must accept the swap of positions 0 and 1. onMoved then moves the item, and
        // clearView ends the drag as a drop would.
        assertTrue(callback.onMove(list, first, second))
        callback.onMoved(list, first, 0, second, 1, 0, 0)
        callback.clearView(list, first)
        // The first two swap and the third stays, e.g. [Lamp, Desk, Lights] becomes [Desk, Lamp,
        // Lights].
        val after = listOf(before[1], before[0], before[2])
        idleUntil { roomPage(main).filter { it in before } == after }
        // The new order must also be stored in the cloud as Kitchen's front-page order, not only
        // shown.
        idleUntil { cloud.frontPageOrder(account, "Kitchen") == after }
    }

    @Test
    fun controlPanelOfADevice() {
        val account = newAccount()
        val main = start(account) { cloud.bindDevice(account, "B28-1", BULB, "Lamp") }
        idleUntil { shows(main, "Lamp") }
        row(main, "Lamp").performClick()
        idleUntil { nav(main).currentDestination?.id == R.id.controlDevFragment }
        // A device's panel loads operateDevUrl as it is, while a group's panel adds "/group" to
        // it.
        assertEquals(cloud.operateDevUrl(), shadowOf(DeviceJobs.webView(main)).lastLoadedUrl)
        // openPage answers the page's READY with sync/init. Its payload carries the device's
        // nickName, its deviceId and the token the page's own cloud calls use.
        val init = openPage(main)
        assertEquals("sync/init", init.getString("type"))
        val payload = init.getJSONObject("payload")
        assertEquals("Lamp", payload.getJSONObject("device").getString("nickName"))
        assertEquals("B28-1", payload.getJSONObject("device").getString("deviceId"))
        // the page switches the lamp on through the cloud with the token the app gave it
        DeviceJobs.pageApi("property?name=Switch_Control&value=1", payload.getString("token"), false, "B28-1")
        assertEquals("1", cloud.deviceProperty("B28-1", "Switch_Control"))
        // its More and Set-up-again buttons
        pageSays(main, JSONObject().put("type", "WEBVIEW_NAVIGATION_TO").put("payload", "MORE"))
        idleAt(main, R.id.devMoreFragment)
        assertTrue(shows(main, main.getString(R.string.fragment_dev_more_create_group)))
        // Back from More returns to the same control panel, so the web view and its bridge are
        // still there for the next message.
        main.onBackPressedDispatcher.onBackPressed()
        idleAt(main, R.id.controlDevFragment)
        pageSays(main, JSONObject().put("type", "WEBVIEW_NAVIGATION_TO").put("payload", "RE_SETUP"))
        // (the network setup guide of the add-device flow, for this lamp)
        idleUntil { nav(main).currentDestination?.id == R.id.setNetH5Fragment }
        main.onBackPressedDispatcher.onBackPressed()
        idleAt(main, R.id.controlDevFragment)
        // its Back: the list fetches the lamp's properties again and shows it on
        pageSays(main, JSONObject().put("type", "WEBVIEW_BACK"))
        idleAt(main, R.id.mainFragment)
        idleUntil { row(main, "Lamp").findViewById<android.view.View>(R.id.iv_control).isSelected }
    }

    @Test
    fun controlPanelOfAGroup() {
        val account = newAccount()
        val main = start(account) {
            cloud.bindDevice(account, "B28-2", BULB, "Lamp")
            cloud.bindDevice(account, "B28-3", BULB, "Desk")
            cloud.addGroup(account, "Lights", "", "B28-2", "B28-3")
        }
        idleUntil { shows(main, "Lights") }
        row(main, "Lights").performClick()
        idleUntil { nav(main).currentDestination?.id == R.id.controlDevFragment }
        assertEquals(cloud.operateDevUrl() + "/group", shadowOf(DeviceJobs.webView(main)).lastLoadedUrl)
        val payload = openPage(main).getJSONObject("payload")
        assertEquals("Lights", payload.getJSONObject("device").getString("nickName"))
        // The cloud assigns the group's id, so it is read from the payload and not written into
        // the test.
        val groupId = payload.getJSONObject("device").getString("deviceId")
        DeviceJobs.pageApi("property?name=Switch_Control&value=1", payload.getString("token"), true, groupId)
        // Writing to the group id reaches its members in the cloud. Only B28-3 is checked.
        assertEquals("1", cloud.deviceProperty("B28-3", "Switch_Control"))
        // a group cannot be set up again: its own message
        pageSays(main, JSONObject().put("type", "WEBVIEW_NAVIGATION_TO").put("payload", "RE_SETUP"))
        // The refusal is only a toast: the next message still comes from the control panel, since
        // its More opens groupMoreFragment.
        assertEquals(main.getString(R.string.not_access_config_net), toast())
        pageSays(main, JSONObject().put("type", "WEBVIEW_NAVIGATION_TO").put("payload", "MORE"))
        idleAt(main, R.id.groupMoreFragment)
        assertTrue(shows(main, "Lights"))
    }
}
