/*
 * UI tests for binding and changing an account's phone number or email, run against the local
 * cloud. Each test signs in its own account through MeTab and walks to Account and security. It
 * fills the fragment's views through their data binding and then checks both the screen and the
 * user record the cloud holds. Verification codes are read from the cloud through codeSentTo,
 * which waits for a fresh code and for the app's loading dialog to close. The checks tests enter a
 * code chosen to differ from the one sent, so the commit is always rejected. Distinct accounts per
 * test keep the shared cloud's state from colliding.
 */
package com.garnerix.ng.app.jobs

import com.garnerix.ng.app.AppHarness
import com.garnerix.ng.app.AppHarness.idleUntil
import com.garnerix.ng.app.R
import com.garnerix.ng.app.databinding.FragemntChangePhoneBinding
import com.garnerix.ng.app.databinding.FragmentAuthenticationPhoneBinding
import com.garnerix.ng.app.databinding.FragmentAuthenticationPwBinding
import com.garnerix.ng.app.databinding.FragmentBindEmailBinding
import com.garnerix.ng.app.databinding.FragmentBindPhoneBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Binding a phone number or an email, and changing the bound one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class AccountBindJobsTest {
    companion object {
        /**
         * Reading cloud starts it and sets the properties that point the app at it, before any
         * test starts the app.
         */
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            AppHarness.cloud
        }
    }

    /**
     * Runs MeTab.forget after each test, before the next one signs in.
     */
    @After
    fun forget() = MeTab.forget()

    /**
     * A getter, so each use reads AppHarness.cloud again, which also sets the URL properties
     * again.
     */
    private val cloud get() = AppHarness.cloud

    /**
     * Ends by asserting the screen arrived, so a failed tap fails here and not at a later step.
     */
    private fun accountSecurity(ui: MeTab) {
        ui.tap("Settings")
        ui.tap("Account and security")
        ui.at(R.id.accountSecurityFragment)
    }

    /** The code the stand-in sent to [account] after [send]. */
    private fun codeSentTo(account: String, send: () -> Unit): String {
        // Recorded first so that a code left from an earlier request to the same account is not
        // taken as the new one.
        val before = cloud.lastCode(account)
        send()
        var code: String? = null
        // For example, before is null and the request yields 123456; the loop ends once lastCode
        // returns it.
        idleUntil { code = cloud.lastCode(account); code != null && code != before }
        // the app has the answer too: the loading indicator that the request opened is closed
        idleUntil { AppHarness.windows(null).isEmpty() }
        return code!!
    }

    @Test
    fun bindAPhoneNumber() {
        val ui = MeTab.signedIn("u6601@example.com")
        accountSecurity(ui)
        ui.tap(R.id.mePhone)
        ui.at(R.id.bindPhoneFragment)
        val b = ui.binding<FragmentBindPhoneBinding>()
        b.newPhone.setText("13800006601")
        // The tap runs inside codeSentTo so the previous code is read before the request goes out.
        val code = codeSentTo("13800006601") { ui.tap(b.getCode) }
        b.codeNum.setText(code)
        ui.tap(b.commit)
        ui.at(R.id.accountSecurityFragment)
        ui.shows("13800006601")
        // The cloud's record is checked too, so a screen showing the number without saving it
        // fails.
        assertEquals("13800006601", cloud.user("u6601@example.com").phone)
    }

    @Test
    fun bindPhoneChecksShowTheirMessages() {
        // This number is registered beforehand so that getCode reaches the already-registered
        // message.
        cloud.createAccount("13800006603", "abc12345")
        val ui = MeTab.signedIn("u6602@example.com")
        accountSecurity(ui)
        ui.tap(R.id.mePhone)
        ui.at(R.id.bindPhoneFragment)
        val b = ui.binding<FragmentBindPhoneBinding>()
        // Seven digits is too short: the hint error shows and getCode stays disabled.
        b.newPhone.setText("1380000")
        ui.shows(ui.str(R.string.m_10_phone_hint_error))
        assertFalse(b.getCode.isEnabled)
        b.newPhone.setText("13800006603")
        ui.tap(b.getCode)
        ui.toasted(ui.str(R.string.m_10_phone_have_register))
        b.newPhone.setText("13800006602")
        val code = codeSentTo("13800006602") { ui.tap(b.getCode) }
        // Whichever of 000000 and 111111 differs from the sent code is entered, so the code is
        // always wrong.
        b.codeNum.setText(if (code == "000000") "111111" else "000000")
        ui.tap(b.commit)
        ui.shows(ui.str(R.string.a_code_error))
        // An empty phone shows that the rejected commit bound nothing.
        assertEquals("", cloud.user("u6602@example.com").phone)
    }

    @Test
    fun bindAnEmail() {
        val ui = MeTab.signedIn("13800006701")
        accountSecurity(ui)
        ui.tap(R.id.meEmailAddress)
        ui.at(R.id.bindEmailFragment)
        val b = ui.binding<FragmentBindEmailBinding>()
        b.newPhone.setText("u6701@example.com")
        val code = codeSentTo("u6701@example.com") { ui.tap(b.getCode) }
        b.codeNum.setText(code)
        ui.tap(b.commit)
        ui.at(R.id.accountSecurityFragment)
        ui.shows("u6701@example.com")
        assertEquals("u6701@example.com", cloud.user("13800006701").email)
    }

    @Test
    fun bindEmailChecksShowTheirMessages() {
        cloud.createAccount("u6703@example.com", "abc12345")
        val ui = MeTab.signedIn("13800006702")
        accountSecurity(ui)
        ui.tap(R.id.meEmailAddress)
        ui.at(R.id.bindEmailFragment)
        val b = ui.binding<FragmentBindEmailBinding>()
        // An address with nothing after @ fails the email check the same way.
        b.newPhone.setText("u6702@")
        ui.shows(ui.str(R.string.m_10_email_hint_error))
        assertFalse(b.getCode.isEnabled)
        b.newPhone.setText("u6703@example.com")
        ui.tap(b.getCode)
        ui.toasted(ui.str(R.string.m_10_email_exit_toast))
        b.newPhone.setText("u6702@example.com")
        val code = codeSentTo("u6702@example.com") { ui.tap(b.getCode) }
        b.codeNum.setText(if (code == "000000") "111111" else "000000")
        ui.tap(b.commit)
        ui.shows(ui.str(R.string.a_code_error))
        assertEquals("", cloud.user("13800006702").email)
    }

    @Test
    fun changeThePhoneNumberAfterAnSmsCode() {
        val ui = MeTab.signedIn("13800006801")
        accountSecurity(ui)
        ui.tap(R.id.mePhone)
        ui.at(R.id.phoneNumFragment)
        ui.shows(ui.str(R.string.m_10_current_phone, "13800006801"))
        ui.tap(R.id.change_account)
        ui.at(R.id.authenticationFragment)
        ui.tap(R.id.layout_phone_auth)
        ui.at(R.id.authenticationPhoneFragment)
        val auth = ui.binding<FragmentAuthenticationPhoneBinding>()
        // The check code goes to the current number before the new number can be entered.
        val check = codeSentTo("13800006801") { ui.tap(auth.getCode) }
        auth.codeNum.setText(check)
        ui.tap(auth.next)
        ui.at(R.id.changePhoneFragment)
        val b = ui.binding<FragemntChangePhoneBinding>()
        b.newAccount.setText("13900006801")
        val code = codeSentTo("13900006801") { ui.tap(b.getCode) }
        b.codeNum.setText(code)
        ui.tap(b.commit)
        ui.toasted(ui.str(R.string.m_10_update_success))
        ui.at(R.id.accountSecurityFragment)
        ui.shows("13900006801")
        assertEquals("13900006801", cloud.user("13900006801").phone)
        // After the change the account is found only under the new number.
        assertNull(cloud.user("13800006801"))
    }

    @Test
    fun changeEmailChecksShowTheirMessages() {
        cloud.createAccount("u6803@example.com", "abc12345")
        val ui = MeTab.signedIn("u6802@example.com", "abc12345")
        accountSecurity(ui)
        ui.tap(R.id.meEmailAddress)
        ui.at(R.id.phoneNumFragment)
        ui.tap(R.id.change_account)
        ui.at(R.id.authenticationFragment)
        ui.tap(R.id.layout_phone_auth)
        // This account has only an email, so choosing the phone check is refused with a toast.
        ui.toasted(ui.str(R.string.m_10_not_bind_phone_toast))
        ui.tap(R.id.layout_pw_auth)
        ui.at(R.id.authenticationPwFragment)
        val pw = ui.binding<FragmentAuthenticationPwBinding>()
        // A wrong password keeps the screen and shows the error, before the right one moves on.
        pw.loginPw.setText("wrong123")
        ui.tap(pw.next)
        ui.shows(ui.str(R.string.a_pw_error))
        pw.loginPw.setText("abc12345")
        ui.tap(pw.next)
        ui.at(R.id.changePhoneFragment)
        val b = ui.binding<FragemntChangePhoneBinding>()
        b.newAccount.setText("u6802@")
        ui.shows(ui.str(R.string.m_10_email_hint_error))
        assertFalse(b.getCode.isEnabled)
        // Entering the current email is refused before any code is sent.
        b.newAccount.setText("u6802@example.com")
        ui.tap(b.getCode)
        ui.toasted(ui.str(R.string.m_10_new_email_the_same_toast))
        b.newAccount.setText("u6803@example.com")
        ui.tap(b.getCode)
        ui.toasted(ui.str(R.string.m_10_email_exit_toast))
        b.newAccount.setText("u6804@example.com")
        val code = codeSentTo("u6804@example.com") { ui.tap(b.getCode) }
        b.codeNum.setText(if (code == "000000") "111111" else "000000")
        ui.tap(b.commit)
        ui.shows(ui.str(R.string.a_code_error))
        // The email is unchanged after the rejected commit.
        assertEquals("u6802@example.com", cloud.user("u6802@example.com").email)
    }
}
