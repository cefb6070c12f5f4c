/*
 * Drives the app through its settings screens under Robolectric and checks each result both on
 * screen and against AppHarness.cloud. Each test starts from MeTab.signedIn with its own phone
 * number, moves by tapping visible texts or view ids, and waits with idleUntil for results that
 * arrive later, such as toasts, started activities or enabled buttons. Where the app starts
 * another activity, the test takes the recorded Intent from the shadow and builds that activity
 * itself. The companion reads AppHarness.cloud before the first test, and MeTab.forget runs after
 * each one.
 */
package com.garnerix.ng.app.jobs

import android.content.Intent
import android.widget.TextView
import com.garnerix.ng.app.AppHarness
import com.garnerix.ng.app.AppHarness.idleUntil
import com.garnerix.ng.app.R
import com.garnerix.ng.app.databinding.FragmentPwSettingBinding
import com.garnerix.ng.app.view.activity.MainActivity
import com.garnerix.ng.app.view.activity.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Settings, account and security, password, deleting the account. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class SettingsJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            // Reading the property once before any test means whatever that access sets up is in
            // place before the first test runs.
            AppHarness.cloud
        }
    }

    @After
    fun forget() = MeTab.forget()

    @Test
    fun changeLanguageRestartsTheAppInChinese() {
        val ui = MeTab.signedIn("13800006301")
        ui.tap("Settings")
        ui.tap("Language")
        ui.tap("简体中文")
        ui.tap("Save")
        var next: Intent? = null
        // Polls the shadow's queue of started activities until the language change records one;
        // the last Intent polled stays in next.
        idleUntil { next = shadowOf(ui.main).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
        // Masking with both flags and comparing to the same mask passes only if both are set:
        // NEW_TASK alone leaves NEW_TASK, which differs from the mask. Any other flags are
        // ignored.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next!!.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // Robolectric only records the Intent, so the test builds the restarted MainActivity from
        // it and drives it through setup before checking the Chinese texts.
        ui.main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        ui.shows("我的")
        ui.tap("设置")
        ui.shows("中文")
        assertTrue(ui.texts().containsAll(listOf("账号与安全", "语言", "关于")))
    }

    @Test
    fun accountAndSecurityShowsTheAccount() {
        val ui = MeTab.signedIn("13800006401")
        ui.tap("Settings")
        ui.tap("Account and security")
        ui.at(R.id.accountSecurityFragment)
        ui.shows("13800006401")
        // The first visible text is skipped and the next nine must match in this exact order, so
        // reordering the rows of the screen fails this test.
        assertEquals(
            listOf("Phone number", "13800006401", "Change", "Email", "Tap to bind", "Country/Region", "China", "Set password", "Change"),
            ui.texts().drop(1).take(9)
        )
    }

    @Test
    fun changePasswordThenSignInWithIt() {
        val ui = MeTab.signedIn("13800006501", "abc12345")
        ui.tap("Settings")
        ui.tap("Account and security")
        ui.tap(R.id.setting_pw)
        ui.at(R.id.pwSettingFragment)
        ui.shows(ui.str(R.string.m_10_change_psd_title))
        // The fields are set directly on the binding rather than typed, so each setText fires the
        // screen's text listeners.
        val b = ui.binding<FragmentPwSettingBinding>()
        b.oldPw.setText("abc12345")
        b.newPw.setText("xyz98765")
        b.confirmPw.setText("xyz98765")
        // The finish button is not tapped until it has become enabled.
        idleUntil { b.finishChange.isEnabled }
        ui.tap(b.finishChange)
        ui.toasted(ui.str(R.string.m_10_change_psd_success_tips))
        ui.at(R.id.accountSecurityFragment)
        // Both sign-ins go to the cloud: the old password must now fail and the new one succeed.
        assertTrue(MeTab.isError(MeTab.signIn("13800006501", "abc12345")))
        assertTrue(MeTab.isSignedIn(MeTab.signIn("13800006501", "xyz98765")))
    }

    @Test
    fun passwordChecksShowTheirMessages() {
        val ui = MeTab.signedIn("13800006502", "abc12345")
        ui.tap("Settings")
        ui.tap("Account and security")
        ui.tap(R.id.setting_pw)
        ui.at(R.id.pwSettingFragment)
        val b = ui.binding<FragmentPwSettingBinding>()
        // Resolves the string resource and checks whether that exact text is on screen.
        fun shown(id: Int) = ui.str(id) in ui.texts()
        // the server's answer on a wrong password comes first, so no check is in flight at the right one
        b.oldPw.setText("wrong123")
        idleUntil { shown(R.string.b_pw_old_error) }
        b.oldPw.setText("abc")
        idleUntil { shown(R.string.b_pw_old_error) }
        b.oldPw.setText("abc12345")
        idleUntil { !shown(R.string.b_pw_old_error) }
        b.newPw.setText("12345678")
        idleUntil { shown(R.string.b_pw_rule_error) }
        b.newPw.setText("abc12345")
        idleUntil { !shown(R.string.b_pw_rule_error) }
        // A confirmation that differs by one character shows the mismatch message and keeps the
        // finish button disabled.
        b.confirmPw.setText("abc12346")
        idleUntil { shown(R.string.b_pw_not_same) }
        assertFalse(b.finishChange.isEnabled)
        b.confirmPw.setText("abc12345")
        idleUntil { !shown(R.string.b_pw_not_same) && b.finishChange.isEnabled }
        // The new password equals the old one, so the finish is expected to end in the "same
        // password" toast rather than success.
        ui.tap(b.finishChange)
        ui.toasted(ui.str(R.string.m_10_new_psd_same_tips))
    }

    @Test
    fun deleteAccountSignsOutAndTheAccountIsGone() {
        val ui = MeTab.signedIn("13800006901")
        ui.tap("Settings")
        ui.tap("Account and security")
        ui.tap(R.id.tv_cancellation)
        ui.shows(ui.str(R.string.tips_unsubscribe))
        val ok = ui.str(R.string.ok)
        // Searches the windows last-first for a TextView starting with the OK text; startsWith
        // also matches while the button's text is longer than the OK string.
        fun okButton() = AppHarness.windows(ui.main).asReversed()
            .firstNotNullOf { AppHarness.find(it) { v -> v is TextView && v.text.startsWith(ok) } }
        assertFalse(okButton().isEnabled)
        // Each poll pauses 200 before checking, so the wait lasts until the button is enabled and
        // its text is exactly the OK string.
        idleUntil { ui.pause(200); okButton().isEnabled && (okButton() as TextView).text == ok }
        ui.tap(okButton())
        ui.toasted(ui.str(R.string.m_10_account_cancel))
        var next: Intent? = null
        // next is overwritten on each poll, so started activities other than WelcomeActivity are
        // taken off the queue and skipped.
        idleUntil { next = shadowOf(ui.main).nextStartedActivity; next?.component?.className == WelcomeActivity::class.java.name }
        // The cloud must no longer know the account, and signing in to it must fail.
        assertNull(AppHarness.cloud.user("13800006901"))
        assertTrue(MeTab.isError(MeTab.signIn("13800006901", "abc12345")))
    }
}
