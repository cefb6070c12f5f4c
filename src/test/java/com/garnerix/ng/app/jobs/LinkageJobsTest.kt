/*
 * These tests cover the automation list and editor reached from the Me tab, using the helpers of
 * RuleJobs. Each test gives start its own phone-number account and seeds rules between a bulb and
 * a plug. It then drives the screens with tap and click, and checks the cloud's NORMAL-type rules
 * through automations(). Several tests report a bulb property to the cloud and read the plug's
 * property to see whether a rule fired.
 */
package com.garnerix.ng.app.jobs

import android.view.View
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.FuncTypeEnum
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.RuleSetModeEnum
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.RuleTypeEnum
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.StatusEnum
import com.garnerix.ng.app.AppHarness
import com.garnerix.ng.app.AppHarness.idleUntil
import com.garnerix.ng.app.R
import com.kyleduo.switchbutton.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Automations, from the Me tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class LinkageJobsTest : RuleJobs() {

    /**
     * The automation list is found by its RecyclerView id.
     */
    private fun list(): View = view(R.id.RecyclerView)

    /**
     * Only NORMAL rules count as automations, so any other rule type in the cloud is ignored.
     */
    private fun automations() = cloudRules(RuleTypeEnum.NORMAL)

    /** Me tab → Automations, until [first] shows. */
    private fun openAutomations(first: String) {
        tab("Me")
        tap("Automations")
        idleUntil { shows(first) }
    }

    /**
     * The row is matched by the automation's name, and its SwitchButton is the enable toggle.
     */
    private fun switchOf(name: String) = row(list(), name).findViewById<SwitchButton>(R.id.switch_show_main)

    @Test
    fun listAutomations() {
        start("13800001270") {
            seed("Night", plug, whenOn = bulb)
            seed("Paused", bulb, whenOn = plug, status = StatusEnum.DISABLE)
        }
        openAutomations("Night")
        // The list puts the most recently seeded rule first.
        assertEquals(listOf("Paused", "Night"), rows(list()))
        assertTrue(switchOf("Night").isChecked)
        assertFalse(switchOf("Paused").isChecked)
        assertTrue(shows("1个任务"))
    }

    @Test
    fun enableAutomation() {
        start("13800001271") { seed("Night", plug, whenOn = bulb) }
        openAutomations("Night")
        switchOf("Night").performClick()
        // Turning the switch off is saved to the cloud as DISABLE.
        idleUntil { automations().single().rule.status == StatusEnum.DISABLE }
        assertFalse(switchOf("Night").isChecked)
        AppHarness.cloud.reportProperty(bulb, "Switch_Control", "1")
        // While the rule is disabled, switching the bulb on leaves the plug's switch at "0".
        assertEquals("0", AppHarness.cloud.deviceProperty(plug, "Switch_Control"))
        switchOf("Night").performClick()
        idleUntil { automations().single().rule.status == StatusEnum.ENABLE }
    }

    @Test
    fun reorderAutomations() {
        start("13800001272") {
            seed("First", plug, whenOn = bulb)
            seed("Second", bulb, whenOn = plug)
        }
        openAutomations("Second")
        // The newest rule is listed first, so Second sits above First.
        assertEquals(listOf("Second", "First"), rows(list()))
        dragFirstDown(list(), R.id.container)
        // Dragging the top row below the other also changes the order the cloud returns.
        idleUntil { automations().map { it.scenesName } == listOf("First", "Second") }
        idleUntil { rows(list()) == listOf("First", "Second") }
    }

    /** Condition: the bulb switches on (any condition); actions: plug on, a delay, plug child lock on. */
    @Test
    fun createAutomation() {
        // The test starts with no seeded rule, so the list shows only its empty state.
        start("13800001273")
        openAutomations("Add automation")
        click(R.id.header_right_img)
        click(R.id.linkage_name)
        type("Night")
        tap("OK")
        click(R.id.linkage_trigger_condition)
        click(R.id.any_condition)
        click(R.id.layout_add_condition)
        click(R.id.layout_device_change)
        pickValue("Bulb", "Switch", "On")
        click(R.id.layout_add_action)
        click(R.id.layout_operate_device)
        pickValue("Plug", "Switch", "On")
        click(R.id.header_right)
        click(R.id.add_action_top)
        click(R.id.delay_execute)
        click(R.id.save)
        click(R.id.add_action_top)
        click(R.id.layout_operate_device)
        pickValue("Plug", "Child lock", "Locked")
        click(R.id.header_right)
        click(R.id.save_linkage)
        idleUntil { rows(list()) == listOf("Night") }
        val rule = automations().single().rule
        assertEquals(RuleSetModeEnum.ANY, rule.ruleSetMode)
        // Condition items with an empty leftValue are dropped, so only the bulb's condition is
        // compared.
        assertEquals(listOf(bulb), rule.condition.itemsList.filter { it.leftValue.isNotEmpty() }.map { it.sourceDeviceId })
        assertEquals(listOf("Switch_Control", "SECONDS", "Child_Lock"), rule.action.itemsList.map { it.leftValue })
        // The delay stays at index 1, between the two plug actions, in the saved order.
        assertEquals(FuncTypeEnum.DELAY_ACTION, rule.action.itemsList[1].targetDeviceType)
        AppHarness.cloud.reportProperty(bulb, "Switch_Control", "1")
        // The plug's switch is already on right after the report, because the delay comes after
        // this action.
        assertEquals("1", AppHarness.cloud.deviceProperty(plug, "Switch_Control"))
        // The child lock follows the delay, so the test waits up to 5000 ms for it.
        idleUntil(5000) { AppHarness.cloud.deviceProperty(plug, "Child_Lock") == "1" }
    }

    /** On the device chooser, or an automation's action list: picks [device], then [value] for its property [property]. */
    private fun pickValue(device: String, property: String, value: String) {
        // The chooser fills in its rows later, so each tap waits until its text shows.
        idleUntil { shows(device) }
        tap(device)
        idleUntil { shows(property) }
        tap(property)
        tap(value)
        click(R.id.confirm)
    }

    @Test
    fun editAutomation() {
        start("13800001274") { seed("Night", plug, whenOn = bulb) }
        openAutomations("Night")
        tap("Night")
        idleUntil { shows("Edit automation") && shows("Plug") }
        tap("Plug")
        idleUntil { shows("Switch") }
        tap("Switch")
        tap("Off")
        click(R.id.confirm)
        idleUntil { shows("Off") && shows("Edit automation") }
        click(R.id.save_right)
        idleUntil { shows("Automations") && !shows("Edit automation") }
        // Choosing Off is saved as rightValue "0" on the single action.
        assertEquals("0", automations().single().rule.action.itemsList.single().rightValue)
    }

    /** Back after changing an action's value asks before leaving. */
    @Test
    fun editAutomationBack() {
        start("13800001278") { seed("Night", plug, whenOn = bulb) }
        openAutomations("Night")
        tap("Night")
        idleUntil { shows("Edit automation") }
        pickValue("Plug", "Switch", "Off")
        idleUntil { shows("Off") && shows("Edit automation") }
        // After the value has changed, back must raise the leave alert and keep the editor open.
        main.onBackPressed()
        pause()
        assertTrue(shows(main.getString(R.string.m_05_back_alert_title)))
        assertTrue(shows("Edit automation"))
    }

    @Test
    fun deleteAutomation() {
        start("13800001275") { seed("Night", plug, whenOn = bulb) }
        openAutomations("Night")
        tap("Night")
        idleUntil { shows("Delete automation") }
        tap("Delete automation")
        assertTrue(shows("Delete this automation?"))
        tap("OK")
        idleUntil { shows("No automations yet") }
        // Deleting removes the rule from the cloud as well as from the list.
        assertEquals(emptyList<Any>(), automations())
    }

    /** At LINKAGE_MAX automations no more can be added. */
    @Test
    fun automationLimit() {
        // One hundred rules are seeded, which reaches the limit the toast names.
        start("13800001276") { for (i in 1..100) seed("Rule $i", plug, whenOn = bulb) }
        openAutomations("Rule 100")
        click(R.id.header_right_img)
        // At the limit, the add button only shows a toast and does not open the create screen.
        assertEquals("You can create at most 100 automations", toast())
        assertFalse(shows("Create automation"))
    }

    /** Save needs a name, a condition and an action; no delay last or twice in a row; no name used twice. */
    @Test
    fun createAutomationChecks() {
        start("13800001277") { seed("Night", plug, whenOn = bulb) }
        openAutomations("Night")
        click(R.id.header_right_img)
        click(R.id.layout_add_condition)
        click(R.id.layout_device_change)
        pickValue("Bulb", "Switch", "On")
        click(R.id.layout_add_action)
        click(R.id.layout_operate_device)
        pickValue("Plug", "Switch", "On")
        click(R.id.header_right)
        // A condition and an action are not enough to save; the name is still missing.
        assertFalse(view(R.id.save_linkage).isEnabled)
        click(R.id.linkage_name)
        type("")
        // An empty name disables the dialog's confirm button.
        assertFalse(view(R.id.tv_right).isEnabled)
        type("Night")
        tap("OK")
        assertTrue(view(R.id.save_linkage).isEnabled)
        click(R.id.add_action_top)
        click(R.id.delay_execute)
        click(R.id.save)
        click(R.id.save_linkage)
        assertEquals("A delay cannot be the last action", toast())
        // Adding a second delay and then a bulb action gives plug, delay, delay, bulb, so the
        // delay is no longer last.
        click(R.id.add_action_top)
        click(R.id.delay_execute)
        click(R.id.save)
        click(R.id.add_action_top)
        click(R.id.layout_operate_device)
        pickValue("Bulb", "Switch", "On")
        click(R.id.header_right)
        click(R.id.save_linkage)
        assertEquals("Two delays cannot follow each other", toast())
        (view(R.id.action_rv) as androidx.recyclerview.widget.RecyclerView).getChildAt(2).findViewById<View>(R.id.item_delete).performClick()
        pause()
        click(R.id.save_linkage)
        // With the action list valid, the only remaining failure is the name Night, which the
        // seeded rule already uses.
        idleUntil { toast() == "This name is already used" }
        // Only the seeded rule remains in the cloud, because every save attempt was refused.
        assertEquals(1, automations().size)
    }
}
