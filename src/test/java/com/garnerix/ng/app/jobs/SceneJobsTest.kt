/*
 * Tests scenes on the Scenes tab and on the home page, building on RuleJobs. Each test starts the
 * app for its own account with the bulb and plug bound, and may seed scenes on AppHarness.cloud
 * before start. The screens are driven by tapping texts and ids. Results are checked on screen and
 * in the rules stored for the account, read through cloudRules. The Scenes list is found by
 * walking the fragment tree down to SceneFragment, and list order comes from where the rows sit on
 * screen.
 */
package com.garnerix.ng.app.jobs

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.FuncTypeEnum
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.ShowStatusEnum
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.StatusEnum
import com.garnerix.ng.app.AppHarness
import com.garnerix.ng.app.AppHarness.idleUntil
import com.garnerix.ng.app.AppHarness.texts
import com.garnerix.ng.app.R
import com.garnerix.ng.app.view.fragment.main.SceneFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Scenes, from the Scenes tab and the home page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class SceneJobsTest : RuleJobs() {

    /** The list of the Scenes tab. */
    private fun list(): View = main.supportFragmentManager.fragments.first().childFragmentManager.fragments
        .first().childFragmentManager.fragments.first { it is SceneFragment }.requireView().findViewById(R.id.RecyclerView)

    /**
     * The view pager must be on its second page, index 1, and [first] being shown tells that the
     * list has loaded.
     */
    private fun openScenes(first: String) {
        tab("Scenes")
        assertEquals(1, (view(R.id.viewpager) as ViewPager2).currentItem)
        idleUntil { shows(first) }
    }

    @Test
    fun listScenes() {
        start("13800001250") {
            seed("Lights on", bulb)
            seed("Broken", plug, status = StatusEnum.UNUSUAL)
        }
        openScenes("Lights on")
        // Broken was seeded last and is listed first; only the UNUSUAL scene shows the error icon.
        assertEquals(listOf("Broken", "Lights on"), rows(list()))
        assertTrue(row(list(), "Broken").findViewById<ImageView>(R.id.iv_error).isShown)
        assertFalse(row(list(), "Lights on").findViewById<ImageView>(R.id.iv_error).isShown)
    }

    @Test
    fun runScene() {
        start("13800001251") { seed("Lights on", bulb) }
        openScenes("Lights on")
        row(list(), "Lights on").performClick()
        // Running the scene opens a result dialog with Close and On, and must set the bulb's
        // Switch_Control on the cloud to 1.
        idleUntil { shows("Close") && shows("On") }
        assertEquals("1", AppHarness.cloud.deviceProperty(bulb, "Switch_Control"))
        val ok = view(R.id.iv_right) as ImageView
        // createdFromResId names the drawable resource the icon was built from, here the success
        // icon.
        assertEquals(R.drawable.ic_add_success, shadowOf(ok.drawable).createdFromResId)
        // the system re-creates the screen with the result dialog open: the dialog closes
        main = AppHarness.mainController!!.recreate().get()
        // One window left means only the activity, with no dialog brought back.
        idleUntil { AppHarness.windows(main).size == 1 && !shows("Close") }
    }

    @Test
    fun runSceneFromHomeCard() {
        // show = true gives the scene a card on the home page, which is where it is tapped.
        start("13800001252") { seed("Plug on", plug, show = true) }
        idleUntil { shows("Plug on") }
        tap("Plug on")
        // The toast is awaited first, then its text and the plug's stored switch value are
        // checked.
        idleUntil { toast() != null }
        assertEquals("激活成功", toast())
        assertEquals("1", AppHarness.cloud.deviceProperty(plug, "Switch_Control"))
    }

    @Test
    fun reorderScenes() {
        start("13800001253") {
            seed("First", bulb)
            seed("Second", plug)
        }
        openScenes("Second")
        // Second, seeded later, is listed first; dragging the first row down must put First on
        // top.
        assertEquals(listOf("Second", "First"), rows(list()))
        // R.id.container is the row view that is long-pressed to start the drag.
        dragFirstDown(list(), R.id.container)
        // The cloud order is polled because saving the new order happens after the drag.
        idleUntil { cloudRules().map { it.scenesName } == listOf("First", "Second") }
        assertEquals(listOf("First", "Second"), rows(list()))
    }

    /** Name, image, a device action, a delay, another device action, shown on the home page. */
    @Test
    fun createScene() {
        start("13800001254")
        openScenes("Add scene")
        tap("Add scene")
        click(R.id.info)
        tap("Scene name")
        type("Evening")
        tap("OK")
        // Opens the image picker; the item at index 1 is picked, which the assertions below expect
        // as iconId 2.
        click(R.id.sceneBg)
        idleUntil { shows("OK") }
        (view(R.id.RecyclerView) as androidx.recyclerview.widget.RecyclerView).getChildAt(1).performClick()
        pause()
        tap("OK")
        click(R.id.header_right)
        assertTrue(shows("Set"))
        addDeviceAction("Add action", "Bulb", "On")
        // Adds a delay between the two device actions; it is stored with target DELAY and type
        // DELAY_ACTION.
        click(R.id.add_task_top)
        click(R.id.delay_execute)
        click(R.id.save)
        click(R.id.add_task_top)
        // No opener is passed because add_task_top has already opened the add-task sheet.
        addDeviceAction(null, "Plug", "On")
        view(R.id.switch_show_main).performClick()
        click(R.id.save_scene)
        idleUntil { shows("Evening") && !shows("Create scene") }
        assertEquals(listOf("Evening"), rows(list()))
        val scene = cloudRules().single()
        assertEquals("Evening", scene.scenesName)
        assertEquals(ShowStatusEnum.SHOW, scene.showStatus)
        assertEquals(2, scene.iconId)
        // Action order is kept as bulb, delay, plug, each with value 1.
        assertEquals(listOf(bulb, "DELAY", plug), scene.rule.action.itemsList.map { it.targetDeviceId })
        assertEquals(listOf("1", "1", "1"), scene.rule.action.itemsList.map { it.rightValue })
        assertEquals(FuncTypeEnum.DELAY_ACTION, scene.rule.action.itemsList[1].targetDeviceType)
        // Evening is counted twice once both the list row and its home card are shown.
        idleUntil { texts(main).count { it == "Evening" } == 2 } // and its card on the home page
    }

    /** Opens the device chooser (from the add-task sheet) and sets the device's switch. */
    private fun addDeviceAction(opener: String?, device: String, value: String) {
        // Picks the device, then its Switch property and [value], confirms, and leaves through the
        // header button back to the scene.
        if (opener != null) tap(opener)
        click(R.id.operate_device)
        idleUntil { shows(device) }
        tap(device)
        idleUntil { shows("Switch") }
        tap("Switch")
        tap(value)
        click(R.id.confirm)
        click(R.id.header_right)
    }

    @Test
    fun editScene() {
        start("13800001255") { seed("Lights on", bulb) }
        openScenes("Lights on")
        // iv_more opens the edit page, which lists the scene's actions by device name.
        row(list(), "Lights on").findViewById<ImageView>(R.id.iv_more).performClick()
        pause()
        idleUntil { shows("Edit scene") && shows("Bulb") }
        tap("Bulb")
        idleUntil { shows("Switch") }
        tap("Switch")
        tap("Off")
        click(R.id.confirm)
        idleUntil { shows("Off") && shows("Edit scene") }
        click(R.id.save_right)
        idleUntil { !shows("Edit scene") }
        // Choosing Off must leave the single stored action with rightValue 0.
        assertEquals("0", cloudRules().single().rule.action.itemsList.single().rightValue)
    }

    /** An action whose value the device does not offer shows the device with no value. */
    @Test
    fun editSceneUnknownValue() {
        start("13800001259") { seed("Odd", bulb, value = "7") }
        openScenes("Odd")
        row(list(), "Odd").findViewById<ImageView>(R.id.iv_more).performClick()
        pause()
        idleUntil { shows("Edit scene") && shows("Bulb") }
        // task_rv is the edit page's action list; the Bulb row's content text stays empty for the
        // value 7.
        val task = row(view(R.id.task_rv), "Bulb")
        assertEquals("", task.findViewById<TextView>(R.id.item_task_content).text.toString())
    }

    @Test
    fun deleteScene() {
        start("13800001256") { seed("Lights on", bulb) }
        openScenes("Lights on")
        row(list(), "Lights on").findViewById<ImageView>(R.id.iv_more).performClick()
        pause()
        idleUntil { shows("Delete scene") }
        tap("Delete scene")
        // Deleting asks for confirmation first, and nothing is removed before OK.
        assertTrue(shows("Delete this scene?"))
        tap("OK")
        idleUntil { shows("No scenes yet") }
        // After OK, no scene remains for the account on the cloud.
        assertEquals(emptyList<Any>(), cloudRules())
    }

    /** At SCENES_MAX scenes no more can be added. */
    @Test
    fun sceneLimit() {
        // Seeds exactly 100 scenes, so the add button shows the limit toast and no Create scene
        // page opens.
        start("13800001257") { for (i in 1..100) seed("Scene $i", bulb) }
        openScenes("Scene 100")
        click(R.id.ivAdd)
        assertEquals("You can create at most 100 scenes", toast())
        assertFalse(shows("Create scene"))
    }

    /** Save needs a name and an action; no delay last or twice in a row; no name used twice. */
    @Test
    fun createSceneChecks() {
        start("13800001258") { seed("Evening", plug) }
        openScenes("Evening")
        click(R.id.ivAdd)
        addDeviceAction("Add action", "Bulb", "On")
        // With an action but no name, saving stays disabled.
        assertFalse(view(R.id.save_scene).isEnabled)
        click(R.id.info)
        tap("Scene name")
        type("")
        // An empty name disables the dialog's right button.
        assertFalse(view(R.id.tv_right).isEnabled)
        type("Evening")
        tap("OK")
        click(R.id.header_right)
        assertTrue(view(R.id.save_scene).isEnabled)
        click(R.id.add_task_top)
        click(R.id.delay_execute)
        click(R.id.save)
        click(R.id.save_scene)
        // A delay as the final action is refused.
        assertEquals("A delay cannot be the last action", toast())
        click(R.id.add_task_top)
        click(R.id.delay_execute)
        click(R.id.save)
        // A second delay right after the first, then the plug, gives two delays in a row.
        click(R.id.add_task_top)
        addDeviceAction(null, "Plug", "On")
        click(R.id.save_scene)
        assertEquals("Two delays cannot follow each other", toast())
        // Child 2 is the third action row, one of the two delays in bulb, delay, delay, plug;
        // deleting it leaves a single delay.
        val delay = view(R.id.task_rv).let { rv -> (rv as androidx.recyclerview.widget.RecyclerView).getChildAt(2) }
        delay.findViewById<android.view.View>(R.id.item_delete).performClick()
        pause()
        click(R.id.save_scene)
        // The name clash is only reported after waiting, and no second scene is stored.
        idleUntil { toast() == "This name is already used" }
        assertEquals(1, cloudRules().size)
    }
}
