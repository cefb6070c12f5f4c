/*
 * Each test creates a fresh account and seeds bulbs, plugs and groups in the harness's cloud
 * inside the start block. It then drives the group screens by clicking texts and ids and waiting
 * on the navigation destination. Each test checks both what the screen shows and what
 * cloud.accountGroup holds. That call returns null when no group has the name; otherwise index 0
 * is the room and index 1 is the comma-joined member serials. The groupMore helper gives the
 * rename, room, member and dissolve tests one shared layout, numbered per test so their serials
 * differ.
 */
package com.garnerix.ng.app.jobs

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
import com.garnerix.ng.app.jobs.DeviceJobs.openMore
import com.garnerix.ng.app.jobs.DeviceJobs.openPage
import com.garnerix.ng.app.jobs.DeviceJobs.rename
import com.garnerix.ng.app.jobs.DeviceJobs.row
import com.garnerix.ng.app.jobs.DeviceJobs.rowValue
import com.garnerix.ng.app.jobs.DeviceJobs.shows
import com.garnerix.ng.app.jobs.DeviceJobs.start
import com.garnerix.ng.app.jobs.DeviceJobs.toast
import com.garnerix.ng.lib.AylaGroup
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.Listener
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Groups, from a device's More page and a group's control panel. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class GroupJobsTest {
    /**
     * startCloud reads AppHarness.cloud once before this class's tests, so whatever that property
     * sets up is ready before any start call binds devices.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            AppHarness.cloud
        }
    }

    @Test
    fun createAGroupFromADevice() {
        val account = newAccount()
        // Two bulbs and a plug let the test check that the create screen offers only bulbs.
        val main = start(account) {
            cloud.bindDevice(account, "B45-1", BULB, "Lamp")
            cloud.bindDevice(account, "B45-2", BULB, "Desk")
            cloud.bindDevice(account, "P45-1", PLUG, "Fan")
        }
        openMore(main, "Lamp")
        clickText(main.getString(R.string.fragment_dev_more_create_group))
        idleAt(main, R.id.createGroupFragment)
        // The default name is the device's nickname with " group" appended, so "Lamp" becomes
        // "Lamp group".
        assertEquals("Lamp group", rowValue(main, R.string.fragment_add_group_name))
        // only lights are listed, the lamp first and chosen
        assertTrue(shows(main, "Desk"))
        assertFalse(shows(main, "Fan"))
        assertTrue(rename(main, R.string.fragment_add_group_name, "Lights"))
        click(main, R.id.item_group_device_select, row(main, "Desk"))
        clickText(main.getString(R.string.save))
        // A successful save leaves the create screen for the control page, not the More page it
        // came from.
        idleUntil { nav(main).currentDestination?.id == R.id.controlDevFragment }
        // The control page loads the cloud's operate-device URL with "/group" appended.
        assertEquals(cloud.operateDevUrl() + "/group", shadowOf(DeviceJobs.webView(main)).lastLoadedUrl)
        assertEquals("Lights", openPage(main).getJSONObject("payload").getJSONObject("device").getString("nickName"))
        // The member order in the cloud is not fixed, so the serials are compared as a set.
        assertEquals(setOf("B45-1", "B45-2"), cloud.accountGroup(account, "Lights")[1].split(",").toSet())
    }

    @Test
    fun createAGroupRefusesWrongInput() {
        val account = newAccount()
        val main = start(account) {
            cloud.bindDevice(account, "B45-3", BULB, "Lamp")
            cloud.bindDevice(account, "B45-4", BULB, "Desk")
            // The seeded group's name equals the default name "Lamp group", so saving without
            // renaming hits the duplicate-name check.
            cloud.addGroup(account, "Lamp group", "", "B45-4")
        }
        openMore(main, "Lamp")
        clickText(main.getString(R.string.fragment_dev_more_create_group))
        idleAt(main, R.id.createGroupFragment)
        // no device chosen: it cannot be saved
        click(main, R.id.item_group_device_select, row(main, "Lamp"))
        assertFalse(AppHarness.find(main.window.decorView) { it.id == R.id.create_group_save }!!.isEnabled)
        // Choosing Lamp again leaves the duplicate name as the only reason the save can fail.
        click(main, R.id.item_group_device_select, row(main, "Lamp"))
        // a name another group has: its own message
        clickText(main.getString(R.string.save))
        idleUntil { toast() == main.getString(R.string.repeat_name_toast) }
        assertEquals(R.id.createGroupFragment, nav(main).currentDestination?.id)
        // The refused save leaves the existing group with no room and its single member.
        assertArrayEquals(arrayOf("", "B45-4"), cloud.accountGroup(account, "Lamp group"))
    }

    /** A lamp and a desk light in a group "Lights", and a fan; the group's More page. */
    private fun groupMore(account: String, n: Int) = start(account) {
        // n goes into every serial; for n = 6 the serials are B46-1, B46-2 and P46-1, so tests
        // that share one cloud never reuse one.
        cloud.bindDevice(account, "B4$n-1", BULB, "Lamp")
        cloud.bindDevice(account, "B4$n-2", BULB, "Desk")
        cloud.bindDevice(account, "P4$n-1", PLUG, "Fan")
        cloud.addGroup(account, "Lights", "", "B4$n-1", "B4$n-2")
        // Hall shares Desk with Lights and gives the rename test a taken name; the dissolve test
        // also checks that Hall survives.
        cloud.addGroup(account, "Hall", "", "B4$n-2")
    }.also { openMore(it, "Lights", group = true) }

    @Test
    fun renameAGroup() {
        val account = newAccount()
        val main = groupMore(account, 6)
        assertEquals("Lights", rowValue(main, R.string.fragment_group_more_name))
        assertTrue(rename(main, R.string.fragment_group_more_name, "Ceiling"))
        idleUntil { rowValue(main, R.string.fragment_group_more_name) == "Ceiling" }
        // A rename replaces the group under its new name, so the old name no longer finds it.
        assertNull(cloud.accountGroup(account, "Lights"))
        // The room and both members carry over to the renamed group.
        assertArrayEquals(arrayOf("", "B46-1,B46-2"), cloud.accountGroup(account, "Ceiling"))
        // a name another group has: its own message
        assertTrue(rename(main, R.string.fragment_group_more_name, "Hall"))
        idleUntil { toast() == main.getString(R.string.repeat_name_toast) }
        assertEquals("Ceiling", rowValue(main, R.string.fragment_group_more_name))
        // The refused rename leaves Hall's own member list as it was.
        assertArrayEquals(arrayOf("", "B46-2"), cloud.accountGroup(account, "Hall"))
    }

    @Test
    fun moveAGroupToARoomAndClearIt() {
        val account = newAccount()
        val main = groupMore(account, 7)
        clickText(main.getString(R.string.fragment_dev_more_location))
        idleUntil { shows(main, main.getString(R.string.a_clear)) }
        // For a group with no room, OK accepts the picker's starting choice. The row then shows
        // floor and room joined by a space, while the cloud keeps only the room.
        clickText(main.getString(R.string.ok))
        idleUntil { rowValue(main, R.string.fragment_dev_more_location) == "Floor 1 Living room" }
        assertEquals("Living room", cloud.accountGroup(account, "Lights")[0])
        clickText(main.getString(R.string.fragment_dev_more_location))
        idleUntil { shows(main, main.getString(R.string.a_clear)) }
        clickText(main.getString(R.string.a_clear))
        // Clear empties both the row and the stored room.
        idleUntil { rowValue(main, R.string.fragment_dev_more_location) == "" }
        assertEquals("", cloud.accountGroup(account, "Lights")[0])
        clickText(main.getString(R.string.fragment_dev_more_location))
        idleUntil { shows(main, main.getString(R.string.a_clear)) }
        // the system re-creates the screen with the room picker open: the picker closes
        val again = AppHarness.mainController!!.recreate().get()
        idleUntil { AppHarness.windows(again).size == 1 && !shows(again, again.getString(R.string.a_clear)) }
    }

    @Test
    fun confirmingAGroupsLocationKeepsItsRoom() {
        val account = newAccount()
        val main = start(account) {
            cloud.bindDevice(account, "B47-3", BULB, "Lamp")
            // The group starts in Kitchen, so the picker should open on it rather than on its
            // default room.
            cloud.addGroup(account, "Lights", "Kitchen", "B47-3")
        }.also { openMore(it, "Lights", group = true) }
        assertEquals("Floor 1 Kitchen", rowValue(main, R.string.fragment_dev_more_location))
        // the picker opens on the group's room: OK unchanged leaves it there
        clickText(main.getString(R.string.fragment_dev_more_location))
        idleUntil { shows(main, main.getString(R.string.a_clear)) }
        clickText(main.getString(R.string.ok))
        idleAt(main, R.id.groupMoreFragment)
        assertEquals("Kitchen", cloud.accountGroup(account, "Lights")[0])
        assertEquals("Floor 1 Kitchen", rowValue(main, R.string.fragment_dev_more_location))
    }

    @Test
    fun groupPageShowsAChangeMadeElsewhere() {
        val account = newAccount()
        // addGroup returns the new group's id, which the direct AylaGroup call below needs.
        var id = ""
        val main = start(account) {
            cloud.bindDevice(account, "B50-1", BULB, "Lamp")
            id = cloud.addGroup(account, "Lights", "", "B50-1")
        }
        // another phone of the account renames the group after this one listed it
        var renamed = false
        // The rename is sent straight through AylaGroup, outside the UI, after the list has loaded
        // with the name Lights.
        AylaGroup(id).updateInfo("Ceiling", arrayOf("B50-1"), "", Listener { renamed = true }, ErrorListener { })
        idleUntil { renamed }
        // The list was loaded before the rename, yet the More page must come to show the new name.
        openMore(main, "Lights", group = true)
        idleUntil { rowValue(main, R.string.fragment_group_more_name) == "Ceiling" }
    }

    @Test
    fun changeAGroupsMembers() {
        val account = newAccount()
        val main = groupMore(account, 8)
        // The member count row starts at the two bulbs of Lights.
        assertEquals("2", rowValue(main, R.string.fragment_group_more_devices))
        clickText(main.getString(R.string.fragment_group_more_devices))
        idleAt(main, R.id.groupDeviceListFragment)
        val save = AppHarness.find(main.window.decorView) { it.id == R.id.group_list_save }!!
        // none chosen: it cannot be saved
        click(main, R.id.item_group_device_select, row(main, "Lamp"))
        click(main, R.id.item_group_device_select, row(main, "Desk"))
        // With both members cleared, the save button must be disabled.
        assertFalse(save.isEnabled)
        click(main, R.id.item_group_device_select, row(main, "Desk"))
        // Unlike the create screen, this list offers the plug, so Fan can be added.
        click(main, R.id.item_group_device_select, row(main, "Fan"))
        assertTrue(save.isEnabled)
        clickText(main.getString(R.string.save))
        idleAt(main, R.id.groupMoreFragment)
        // Lamp is dropped and Fan added, which gives serials B48-2 and P48-1.
        idleUntil { cloud.accountGroup(account, "Lights")[1].split(",").toSet() == setOf("B48-2", "P48-1") }
        // The count is two again, because one member was swapped for another.
        idleUntil { rowValue(main, R.string.fragment_group_more_devices) == "2" }
    }

    @Test
    fun dissolveAGroup() {
        val account = newAccount()
        val main = groupMore(account, 9)
        clickText(main.getString(R.string.m_08_disband_group))
        idleUntil { shows(main, main.getString(R.string.m_08_disband_group_notice)) }
        clickText(main.getString(R.string.ok))
        idleAt(main, R.id.mainFragment)
        // The main list must drop Lights but still show Hall, which shares Desk with it.
        idleUntil { !shows(main, "Lights") && shows(main, "Hall") }
        assertNull(cloud.accountGroup(account, "Lights"))
    }
}
