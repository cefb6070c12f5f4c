/*
 * Drives device management, reached from the Me tab or from a control panel's More. It covers
 * listing by floor and room, renaming and its input rules, device info, moving a device between
 * rooms, deleting and factory reset. Each test seeds a fresh account through start, navigates with
 * manage, manageDevice or openMore, and answers dialogs by clicking their texts. It then checks
 * settings rows through rowValue and the cloud's record through accountDevice or deviceProperty.
 * In that record, [0] is read as the device's name and [1] as its room, and the record is null
 * once the device is deleted.
 */
package com.garnerix.ng.app.jobs

import android.widget.EditText
import com.garnerix.ng.app.AppHarness
import com.garnerix.ng.app.AppHarness.clickText
import com.garnerix.ng.app.AppHarness.cloud
import com.garnerix.ng.app.AppHarness.idleUntil
import com.garnerix.ng.app.R
import com.garnerix.ng.app.jobs.DeviceJobs.BULB
import com.garnerix.ng.app.jobs.DeviceJobs.PLUG
import com.garnerix.ng.app.jobs.DeviceJobs.fieldText
import com.garnerix.ng.app.jobs.DeviceJobs.idleAt
import com.garnerix.ng.app.jobs.DeviceJobs.newAccount
import com.garnerix.ng.app.jobs.DeviceJobs.openMore
import com.garnerix.ng.app.jobs.DeviceJobs.rename
import com.garnerix.ng.app.jobs.DeviceJobs.rowValue
import com.garnerix.ng.app.jobs.DeviceJobs.shows
import com.garnerix.ng.app.jobs.DeviceJobs.start
import com.garnerix.ng.app.jobs.DeviceJobs.toast
import com.garnerix.ng.app.jobs.DeviceJobs.type
import com.garnerix.ng.app.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Device management (Me → Device management, or a control panel's More). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class DeviceManageJobsTest {
    companion object {
        /**
         * The body only reads AppHarness.cloud, so its first access happens before any test of
         * this class.
         */
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            AppHarness.cloud
        }
    }

    /** Me → Device management. */
    private fun manage(main: MainActivity) {
        // Waits until the home page shows the Kitchen room, even in tests that place nothing
        // there, before the tab is switched.
        idleUntil { shows(main, "Kitchen") }
        clickText(main.getString(R.string.mine))
        clickText(main.getString(R.string.fragment_me_dev_manage))
        idleAt(main, R.id.devManageFragment)
    }

    /** Device management → the device (on the whole-home tab, where devices without a room are). */
    private fun manageDevice(main: MainActivity, name: String) {
        manage(main)
        idleUntil { shows(main, name) }
        clickText(name)
        // A device opened from management lands on devMoreFragment, the same screen a control
        // panel's More opens.
        idleAt(main, R.id.devMoreFragment)
    }

    @Test
    fun viewAllDevicesByFloorAndRoom() {
        val account = newAccount()
        val main = start(account) {
            cloud.bindDevice(account, "B39-1", BULB, "Lamp")
            cloud.bindDevice(account, "B39-2", BULB, "Desk")
            cloud.bindDevice(account, "P39-1", PLUG, "Fan")
            cloud.placeDevice(account, "B39-2", "Kitchen")
            cloud.placeDevice(account, "P39-1", "Kitchen")
        }
        manage(main)
        idleUntil { shows(main, "Lamp") }
        // Three devices are bound. The totals label has a space before "(3)", the whole-home tab
        // has none before "(1)", and both are matched exactly.
        assertTrue(shows(main, main.getString(R.string.m_08_my_device) + " (3)"))
        assertTrue(shows(main, main.getString(R.string.global) + "(1)"))
        // The whole-home tab lists only Lamp, the one device without a room, so Desk is absent
        // until its room is opened.
        assertFalse(shows(main, "Desk"))
        // Floor 1 counts the two devices placed in its rooms: Kitchen has 2 and Living room 0.
        clickText("Floor 1 (2)")
        idleUntil { shows(main, "Kitchen (2)") }
        assertTrue(shows(main, "Living room (0)"))
        clickText("Kitchen (2)")
        idleUntil { shows(main, "Desk") && shows(main, "Fan") }
        clickText("Desk")
        idleAt(main, R.id.devMoreFragment)
        assertEquals("Desk", rowValue(main, R.string.device_name))
        // The location row's texts are joined with a space, floor first, so Floor 1 and Kitchen
        // read "Floor 1 Kitchen".
        assertEquals("Floor 1 Kitchen", rowValue(main, R.string.fragment_dev_more_location))
    }

    @Test
    fun renameADevice() {
        val account = newAccount()
        val main = start(account) { cloud.bindDevice(account, "B40-1", BULB, "Lamp") }
        manageDevice(main, "Lamp")
        // True means OK was enabled and clicked. Underscores are taken.
        assertTrue(rename(main, R.string.device_name, "Reading_lamp"))
        idleUntil { rowValue(main, R.string.device_name) == "Reading_lamp" }
        assertEquals("Reading_lamp", cloud.accountDevice(account, "B40-1")[0])
    }

    @Test
    fun renameADeviceRefusesWrongNames() {
        val account = newAccount()
        val main = start(account) {
            cloud.bindDevice(account, "B40-2", BULB, "Lamp")
            cloud.bindDevice(account, "B40-3", BULB, "Desk")
        }
        manageDevice(main, "Lamp")
        // spaces and signs are not taken, nor more than 32 bytes; an empty name cannot be sent
        assertFalse(rename(main, R.string.device_name, ""))
        type(main, "Desk lamp!")
        // The filter refuses the whole insert that has a space and "!", leaving the field empty
        // rather than keeping the allowed letters.
        assertEquals("", fieldText(main))
        type(main, "x".repeat(40))
        // Forty one-byte letters are cut to 32.
        assertEquals(32, fieldText(main).length)
        // Cancel closes the dialog, so the next rename opens a new one from the row.
        clickText(main.getString(R.string.cancel))
        // a name another device has: its own message
        assertTrue(rename(main, R.string.device_name, "Desk"))
        idleUntil { toast() == main.getString(R.string.repeat_name_toast) }
        assertEquals("Lamp", rowValue(main, R.string.device_name))
        assertEquals("Lamp", cloud.accountDevice(account, "B40-2")[0])
    }

    @Test
    fun renameADeviceReplacingALongName() {
        val account = newAccount()
        val main = start(account) { cloud.bindDevice(account, "B40-4", BULB, "Reading_lamp_by_the_north_wall") }
        manageDevice(main, "Reading_lamp_by_the_north_wall")
        // the whole old name (30 bytes) is replaced: only the new name counts against 32 bytes
        clickText(main.getString(R.string.device_name))
        idleUntil { AppHarness.windows(main).size > 1 }
        val field = AppHarness.find(AppHarness.windows(main).last()) { it is EditText } as EditText
        // The old text is replaced in one edit, so the length limit sees 30 − 30 + 6 = 6 bytes and
        // not 36.
        field.text.replace(0, field.text.length, "Lamp_2")
        assertEquals("Lamp_2", fieldText(main))
        clickText(main.getString(R.string.ok))
        idleUntil { rowValue(main, R.string.device_name) == "Lamp_2" }
        assertEquals("Lamp_2", cloud.accountDevice(account, "B40-4")[0])
    }

    @Test
    fun deviceInfo() {
        val account = newAccount()
        val main = start(account) { cloud.bindDevice(account, "B41-1", BULB, "Lamp") }
        manageDevice(main, "Lamp")
        clickText(main.getString(R.string.fragment_dev_info_title))
        idleAt(main, R.id.devInfoFragment)
        // The info rows fill in after the screen opens, so the test waits for the firmware version
        // before reading the others. The MAC is checked only against its pattern.
        idleUntil { rowValue(main, R.string.fragment_dev_info_firmware_version) == "1.2.0" }
        assertEquals("B41-1", rowValue(main, R.string.fragment_dev_info_dsn))
        assertTrue(rowValue(main, R.string.fragment_dev_info_mac).matches(Regex("02:C5(:[0-9A-F]{2}){4}")))
        assertEquals("Wi-Fi + BLE", rowValue(main, R.string.fragment_dev_info_protocol_type))
    }

    @Test
    fun moveADeviceToARoomAndClearIt() {
        val account = newAccount()
        val main = start(account) { cloud.bindDevice(account, "B42-1", BULB, "Lamp") }
        manageDevice(main, "Lamp")
        clickText(main.getString(R.string.fragment_dev_more_location))
        idleUntil { shows(main, main.getString(R.string.a_clear)) }
        // OK without picking takes the room the dialog has chosen, which here is Living room on
        // Floor 1.
        clickText(main.getString(R.string.ok))
        idleUntil { rowValue(main, R.string.fragment_dev_more_location) == "Floor 1 Living room" }
        assertEquals("Living room", cloud.accountDevice(account, "B42-1")[1])
        clickText(main.getString(R.string.fragment_dev_more_location))
        idleUntil { shows(main, main.getString(R.string.a_clear)) }
        clickText(main.getString(R.string.a_clear))
        // Clear empties the location row and sets the room in the cloud record to "".
        idleUntil { rowValue(main, R.string.fragment_dev_more_location) == "" }
        assertEquals("", cloud.accountDevice(account, "B42-1")[1])
    }

    @Test
    fun deleteADevice() {
        val account = newAccount()
        val main = start(account) {
            cloud.bindDevice(account, "B43-1", BULB, "Lamp")
            cloud.bindDevice(account, "B43-2", BULB, "Desk")
        }
        manageDevice(main, "Lamp")
        clickText(main.getString(R.string.delete_device))
        idleUntil { shows(main, main.getString(R.string.sure_to_delete_dev)) }
        clickText(main.getString(R.string.ok))
        // After deletion the app returns to the management list, which no longer shows Lamp. The
        // cloud has no record of the device, so accountDevice returns null.
        idleAt(main, R.id.devManageFragment)
        idleUntil { shows(main, "Desk") && !shows(main, "Lamp") }
        assertNull(cloud.accountDevice(account, "B43-1"))
    }

    @Test
    fun factoryResetADevice() {
        val account = newAccount()
        val main = start(account) {
            cloud.bindDevice(account, "B44-1", BULB, "Lamp")
            cloud.reportProperty("B44-1", "Brightness", "40")
        }
        openMore(main, "Lamp")
        clickText(main.getString(R.string.reset_data))
        idleUntil { shows(main, main.getString(R.string.recover_device_tips)) }
        clickText(main.getString(R.string.ok))
        idleUntil { toast() == main.getString(R.string.recover_success) }
        // The reset sets Brightness in the cloud from the seeded 40 back to 100.
        assertEquals("100", cloud.deviceProperty("B44-1", "Brightness"))
    }

    @Test
    fun factoryResetRefusesAnOfflineDevice() {
        val account = newAccount()
        val main = start(account) {
            cloud.bindDevice(account, "B44-2", BULB, "Lamp")
            cloud.reportProperty("B44-2", "Brightness", "40")
            cloud.setDeviceOnline("B44-2", false)
        }
        openMore(main, "Lamp")
        clickText(main.getString(R.string.reset_data))
        assertEquals(main.getString(R.string.device_offline), toast())
        // An offline device is refused by toast, without the confirmation dialog, so only one
        // window is open and Brightness stays 40.
        assertEquals(1, AppHarness.windows(main).size)
        assertEquals("40", cloud.deviceProperty("B44-2", "Brightness"))
    }
}
