package com.garnerix.ng.app.jobs

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.SPUtils
import com.garnerix.ng.app.AppHarness
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.SpDataUtil
import com.garnerix.ng.app.model.AccountDomain
import com.garnerix.ng.app.view.activity.MainActivity
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.auth.AylaAuthorization
import com.garnerix.ng.lib.auth.MobilePhoneAuthProvider
import com.garnerix.ng.lib.error.AylaError
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Drives MainActivity from the Me tab: taps and typing on the shown destination's views, waits
 * for destinations and texts, reads toasts.
 */
class MeTab(main: MainActivity) {
    var main: MainActivity = main
        set(value) {
            field = value
            shown += value
        }

    init {
        shown += main
    }

    companion object {
        /**
         * A user who asked for a sign-in code in China (country CN, zone Asia/Shanghai, the China
         * server chosen), signed in and opened the Me tab; [account] is a phone or an email.
         */
        fun signedIn(account: String, password: String = "abc12345"): MeTab {
            var sent = false
            MobilePhoneAuthProvider().getSmsCode(account, "CN", "Asia/Shanghai", { sent = true }, { throw it })
            AppHarness.idleUntil { sent }
            val main = AppHarness.startSignedIn(account, password) {
                SpDataUtil.saveString("account_domain", AccountDomain.CHINA.name)
            }
            return MeTab(main).apply {
                tap("Me")
                shows(account)
            }
        }

        /** The activities the tests drove. */
        private val shown = ArrayList<MainActivity>()

        /**
         * Clears what a test leaves behind in this JVM: its activity's view models, and the
         * language picked in the app (kept in the utilities' own preference store).
         */
        fun forget() {
            // As when an activity goes: its view models are cleared (MainModel leaves Aria).
            shown.forEach { it.viewModelStore.clear() }
            shown.clear()
            val utilsSp = ReflectUtils.reflect("com.blankj.utilcode.util.UtilsBridge").method("getSpUtils4Utils").get<SPUtils>()
            utilsSp.remove(ReflectUtils.reflect(LanguageUtils::class.java).field("KEY_LOCALE").get<String>(), true)
        }

        /** Signs in through the lib against the stand-in: the authorization, or the error. */
        fun signIn(account: String, password: String): Any {
            val provider = MobilePhoneAuthProvider().apply { setAccount(account); setPw(password) }
            var result: Any? = null
            MiteNia.sharedInstance().loginManager.signIn(provider, { result = it }, { result = it })
            AppHarness.idleUntil { result != null }
            return result!!
        }

        fun isSignedIn(result: Any) = result is AylaAuthorization
        fun isError(result: Any) = result is AylaError
    }

    fun fragment(): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    fun <T : View> view(id: Int): T = fragment().requireView().findViewById(id)

    /** The data binding of the shown destination. */
    @Suppress("UNCHECKED_CAST")
    fun <B> binding(): B = (fragment() as com.garnerix.ng.bymvvm.BaseFragment<*, *>).bindingView as B

    fun tap(view: View) {
        pause()
        view.performClick()
    }

    /** Lets the looper run (the app's clicks are debounced for 500 ms). */
    fun pause(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun tap(id: Int) {
        pause()
        view<View>(id).performClick()
    }

    fun tap(text: String) = AppHarness.clickText(text, main)

    fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun destination(): Int? = main.findNavController(R.id.nav_host_fragment).currentDestination?.id

    fun at(destination: Int) = AppHarness.idleUntil { destination() == destination }

    fun texts() = AppHarness.texts(main)

    fun shows(text: String) = AppHarness.idleUntil { text in texts() }

    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvToast)?.text?.toString()

    fun toasted(text: String) = AppHarness.idleUntil { toast() == text }

    /** The string resource in the app's current language. */
    fun str(id: Int, vararg args: Any): String = main.getString(id, *args)
}
