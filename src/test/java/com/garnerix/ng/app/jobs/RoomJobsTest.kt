/*
 * Tests the floors and rooms of the home page through the HomeScreen helper, held in s. Each test
 * starts the app signed in, optionally adding a floor on AppHarness.cloud in start's setup, and
 * opens room management. It then acts through clicks, typing or a simulated drag, and most tests
 * restart the app so the result is checked as it comes back from the cloud, not only as drawn.
 * Room order is read from the home page texts between the Whole home tab and the empty-list label.
 */
package com.garnerix.ng.app.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.garnerix.ng.app.AppHarness
import com.garnerix.ng.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class RoomJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            // The property is only read, for its getter's effect, once before the first test of
            // the class.
            AppHarness.cloud
        }
    }

    /**
     * A short name for HomeScreen, used by every test.
     */
    private val s = HomeScreen

    /** The room tabs of the home page, in their order. */
    private fun roomTabs(): List<String> = s.texts().dropWhile { it != "Whole home" }.drop(1).takeWhile { it != "No devices yet" }

    @Test
    fun switchesTheFloorShown() {
        // The floor is added in start's setup, so floor 2 with Attic is already on the cloud when
        // the app first loads.
        s.start { AppHarness.cloud.addFloor(it, 2, "Attic") }
        s.clickId(R.id.floor_switch)
        s.click("Floor 2")
        s.waitFor("Attic")
        assertTrue(s.shows("Floor 2"))
        // Living room is on floor 1, so its absence shows that the page switched floors.
        assertFalse(s.shows("Living room"))
    }

    @Test
    fun showsFloorsAndRooms() {
        // Floor number -1 is the one listed as Basement 1 below.
        s.start { AppHarness.cloud.addFloor(it, -1, "Garage") }
        s.openRoomManagement()
        s.waitFor("Garage")
        val texts = s.texts()
        // Floor 1 comes first with its rooms right under it, and the basement after them; the
        // texts are the failure message.
        assertTrue(texts.toString(), texts.indexOf("Floor 1") < texts.indexOf("Living room"))
        assertTrue(texts.toString(), texts.indexOf("Living room") < texts.indexOf("Basement 1"))
    }

    @Test
    fun addsAFloor() {
        s.start()
        s.openRoomManagement()
        s.click("Add floor")
        s.click("OK")
        // Adding with the default name gives Floor 6 for this account; the restart checks that it
        // was saved.
        s.waitFor("Floor 6")
        s.restart()
        s.openRoomManagement()
        assertTrue(s.shows("Floor 6"))
    }

    @Test
    fun deletesAFloor() {
        s.start { AppHarness.cloud.addFloor(it, 2) }
        s.openRoomManagement()
        // clickInRow presses the edit button inside the Floor 2 row, not the first edit button on
        // screen.
        s.clickInRow("Floor 2", R.id.item_floor_edit)
        s.click("Delete floor")
        s.click("Delete")
        s.waitGone("Floor 2")
        s.restart()
        s.openRoomManagement()
        assertFalse(s.shows("Floor 2"))
    }

    @Test
    fun refusesAFloorThatHasRooms() {
        s.start()
        s.openRoomManagement()
        s.clickInRow("Floor 1", R.id.item_floor_edit)
        s.click("Delete floor")
        s.click("Delete")
        s.waitToast(s.main.getString(R.string.m_07_delete_toast))
        s.restart()
        s.openRoomManagement()
        assertTrue(s.shows("Floor 1"))
    }

    @Test
    fun addsARoom() {
        s.start()
        s.openRoomManagement()
        s.clickInRow("Floor 1", R.id.item_add_room)
        s.waitFor("Suggested names")
        s.click("Study")
        s.click("Save")
        s.waitFor("Study")
        s.restart()
        // The new room is appended after the three rooms floor 1 already had.
        assertEquals(listOf("Living room", "Master bedroom", "Kitchen", "Study"), roomTabs())
    }

    @Test
    fun roomNameChecks() {
        s.start()
        s.openRoomManagement()
        s.clickInRow("Floor 1", R.id.item_add_room)
        s.waitFor("Suggested names")
        val save = s.find { it.id == R.id.add_room_save }!!
        assertFalse("Save is off while the name is empty", save.isEnabled)
        // Each line types a string and reads back what the field kept: underscore and # are
        // dropped, 20 letters are cut to 16, and 10 CJK characters are cut to 8, since 8 times 2
        // bytes reaches the 16-byte limit.
        assertEquals("letters, digits, CJK and spaces only", "Study 2", s.keys("Study_ 2#").text.toString())
        assertEquals("16 bytes at most", "a".repeat(16), s.keys("a".repeat(20)).text.toString())
        assertEquals("a CJK character is 2 bytes", "客".repeat(8), s.keys("客".repeat(10)).text.toString())
        // Kitchen already exists, so saving is refused with a toast and the add page stays open.
        s.keys("Kitchen")
        s.click("Save")
        s.waitToast(s.main.getString(R.string.m_07_save_toast))
        assertTrue("stays on the screen", s.shows("Suggested names"))
    }

    @Test
    fun renamesARoom() {
        s.start()
        s.openRoomManagement()
        s.click("Kitchen")
        s.waitFor("Edit room")
        // Waits until the name field holds the current name, so the new name is typed into a
        // loaded form.
        s.idleUntil("the room's name") { (s.find { it.id == R.id.add_room_name } as TextView).text.toString() == "Kitchen" }
        s.keys("Pantry")
        s.click("Save")
        s.waitFor("Pantry")
        s.restart()
        assertEquals(listOf("Living room", "Master bedroom", "Pantry"), roomTabs())
    }

    @Test
    fun deletesARoom() {
        s.start()
        s.openRoomManagement()
        s.click("Kitchen")
        s.waitFor("Edit room")
        s.click("Delete room")
        s.click("Delete")
        // Back on room management, Kitchen must be gone there and, after the restart, from the
        // home tabs.
        s.waitFor("Add floor")
        s.waitGone("Kitchen")
        s.restart()
        assertEquals(listOf("Living room", "Master bedroom"), roomTabs())
    }

    @Test
    fun reordersTheRoomsOfAFloor() {
        s.start()
        s.openRoomManagement()
        s.clickInRow("Floor 1", R.id.item_floor_edit)
        s.click("Sort rooms")
        s.waitFor("Kitchen")
        // drag Living room by its handle below Kitchen
        val handle = s.find { v -> v.id == R.id.iv_toggle && (v.parent as View).let { AppHarness.find(it) { t -> t is TextView && t.text == "Living room" } != null } }!!
        // 2.4 row heights moves Living room from first place past Master bedroom and Kitchen, the
        // order checked after the restart.
        drag(handle, 2.4f)
        s.click("Save")
        s.waitFor("Add floor")
        s.restart()
        assertEquals(listOf("Master bedroom", "Kitchen", "Living room"), roomTabs())
    }

    /** Presses the view, moves the finger by [rows] of its row's height, step by step, and lets go. */
    private fun drag(handle: View, rows: Float) {
        // Events go to the root view in window coordinates, starting at the handle's centre, so
        // they reach the list along the normal touch path.
        val root = handle.rootView
        val at = IntArray(2).also(handle::getLocationInWindow)
        val x = at[0] + handle.width / 2f
        val y0 = at[1] + handle.height / 2f
        // dy is in pixels: with a 48-pixel row and rows 2.4 the finger travels 115.2 pixels.
        val dy = rows * (handle.parent as View).height
        // One down time shared by every event marks them as one gesture.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            root.dispatchTouchEvent(e)
            // The event is recycled once dispatched, and settle lets the app handle it before the
            // next one.
            e.recycle()
            s.settle(60)
        }
        send(MotionEvent.ACTION_DOWN, y0)
        // Twenty equal steps: step i puts the finger at y0 + dy * i / 20, so with dy 100 step 5 is
        // at y0 + 25.
        for (i in 1..20) send(MotionEvent.ACTION_MOVE, y0 + dy * i / 20)
        send(MotionEvent.ACTION_UP, y0 + dy)
        s.settle()
    }
}
