package com.garnerix.ng.app.jobs

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.ActionItem
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.ActionRightValueTypeEnum
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.BaseRule
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.ConditionItem
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.CreateAction
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.CreateCondition
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.FuncTypeEnum
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.JoinTypeEnum
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.RuleSetModeEnum
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.RuleTypeEnum
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.ShowStatusEnum
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.SiteTypeEnum
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.StatusEnum
import com.garnerix.ng.app.AppHarness
import com.garnerix.ng.app.AppHarness.clickText
import com.garnerix.ng.app.AppHarness.find
import com.garnerix.ng.app.AppHarness.idleUntil
import com.garnerix.ng.app.AppHarness.texts
import com.garnerix.ng.app.AppHarness.windows
import com.garnerix.ng.app.R
import com.garnerix.ng.app.view.activity.MainActivity
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.auth.CachedAuthProvider
import org.junit.After
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * What the scene and automation tests share: a signed-in user with a bulb and a plug, scenes and
 * automations put on the cloud stand-in, and ways to use the screens.
 */
abstract class RuleJobs {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            AppHarness.cloud
        }
    }

    protected lateinit var main: MainActivity
    protected lateinit var account: String
    private var controller: ActivityController<MainActivity>? = null
    protected val bulb get() = "DSN-BULB-$account"
    protected val plug get() = "DSN-PLUG-$account"

    /** The app closes and its user's session ends and is forgotten: statics (MiteNia, utilcode) outlive a test. */
    @After
    fun closeApp() {
        controller?.pause()?.stop()?.destroy()
        MiteNia.sharedInstance().sessionManager?.shutDown()
        CachedAuthProvider.clearCachedAuthorization(RuntimeEnvironment.getApplication())
    }

    /** AppHarness.startSignedIn with the two devices bound before the app starts; [seed] runs then too. */
    protected fun start(account: String, seed: () -> Unit = {}) {
        this.account = account
        main = AppHarness.startSignedIn(account) {
            AppHarness.cloud.bindDevice(account, bulb, "WF-BULB-01", "Bulb")
            AppHarness.cloud.bindDevice(account, plug, "WF-PLUG-01", "Plug")
            seed()
        }
        controller = AppHarness.mainController
        texts(main) // what AppHarness reports on a timeout
        idleUntil { shows("Bulb") }
    }

    /** A scene (or, with [whenOn], an automation run when that device switches on) that sets one property to [value]. */
    protected fun seed(name: String, dsn: String, show: Boolean = false,
                       whenOn: String? = null, status: StatusEnum = StatusEnum.ENABLE, value: String = "1"): String {
        val action = ActionItem.newBuilder().setTargetDeviceId(dsn).setTargetDeviceType(FuncTypeEnum.AYLA_DEVICE_ID)
            .setOperator("==").setLeftValue("Switch_Control").setRightValue(value).setRightValueType(ActionRightValueTypeEnum.AR_BOOL)
        val rule = BaseRule.newBuilder().setRuleName(name).setStatus(status).setSiteType(SiteTypeEnum.CLOUD)
            .setRuleType(if (whenOn == null) RuleTypeEnum.SCENE else RuleTypeEnum.NORMAL)
            .setRuleSetMode(if (whenOn == null) RuleSetModeEnum.ANY else RuleSetModeEnum.ALL)
            .setAction(CreateAction.newBuilder().addItems(action).setExpression("func.execute('0','$dsn','Switch_Control')"))
        if (whenOn != null) rule.setRuleDescription("YW").setCondition(CreateCondition.newBuilder()
            .addItems(ConditionItem.newBuilder().setSourceDeviceId(whenOn).setLeftValue("Switch_Control").setOperator("==")
                .setRightValue("1").setJoinType(JoinTypeEnum.AND))
            .setExpression("(func.get('0','$whenOn','Switch_Control') == '1')"))
        return AppHarness.cloud.addScene(account, Scenes.newBuilder().setScenesName(name).setIconId(1)
            .setIconUrl(AppHarness.cloud.httpUrl() + "icons/1.png")
            .setShowStatus(if (show) ShowStatusEnum.SHOW else ShowStatusEnum.NOT_SHOW).setRule(rule).build())
    }

    /** The account's scenes (or automations) on the stand-in, first in the list first. */
    protected fun cloudRules(type: RuleTypeEnum = RuleTypeEnum.SCENE) =
        AppHarness.cloud.scenes(account).filter { it.rule.ruleType == type }

    protected fun shows(text: String) = texts(main).contains(text)

    /** Lets the clock run (the app takes one click per 500 ms). */
    protected fun pause(ms: Long = 550) {
        val end = SystemClock.uptimeMillis() + ms
        while (SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            Thread.sleep(5)
        }
    }

    /** Taps a tab of the bottom bar. */
    protected fun tab(name: String) {
        var v: View = find(view(R.id.bottomNavBar)) { it is TextView && it.text.toString() == name }!!
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        pause()
    }

    /** The top-most shown view with this id. */
    protected fun view(id: Int): View = windows(main).asReversed().firstNotNullOfOrNull { find(it) { v -> v.id == id } }
        ?: error("no view ${main.resources.getResourceEntryName(id)} on screen: ${texts(main)}")

    protected fun click(id: Int) { view(id).performClick(); pause() }
    protected fun tap(text: String) { clickText(text, main); pause() }
    protected fun type(text: String) =
        (windows(main).asReversed().firstNotNullOf { find(it) { v -> v is EditText } } as EditText).setText(text)
    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The row of the list that shows [text]. */
    protected fun row(list: View, text: String): View {
        var v: View = find(list) { it is TextView && it.text.toString() == text } ?: error("no row \"$text\": ${texts(main)}")
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** The texts of the list's rows, top first. */
    protected fun rows(list: View): List<String> {
        list as RecyclerView
        return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }
            .map { r -> find(r) { it is TextView && it.text.isNotBlank() }?.let { (it as TextView).text.toString() } ?: "" }
    }

    /** Long-presses [handle] in the first row of the list and drags the row below the second. */
    protected fun dragFirstDown(list: View, handle: Int) {
        list as RecyclerView
        val first = (0 until list.childCount).map { list.getChildAt(it) }.minByOrNull { it.top }!!
        val x = first.width / 2f
        var y = first.top + first.height / 2f
        val t = SystemClock.uptimeMillis()
        fun send(action: Int) = list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0))
        send(MotionEvent.ACTION_DOWN)
        first.findViewById<View>(handle).performLongClick()
        repeat(12) {
            y += first.height / 8f
            send(MotionEvent.ACTION_MOVE)
            pause(60)
        }
        send(MotionEvent.ACTION_UP)
        pause(1000)
    }
}
