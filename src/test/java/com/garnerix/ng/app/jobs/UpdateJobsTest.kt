/*
 * Runs the check for updates and the full download of the update package under Robolectric.
 * openUpdate walks from Settings through About to the upgrade screen; the download test then
 * drives the download notification, which notification() reads back by inflating the posted
 * RemoteViews. The download test clears Aria's process-wide observers before registering the
 * current MainModel, then asserts on screen texts, notification texts and progress, the install
 * Intent, and the saved file's bytes. MeTab.forget runs after each test.
 */
package com.garnerix.ng.app.jobs

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.arialyy.aria.core.scheduler.TaskSchedulers
import com.blankj.utilcode.util.ReflectUtils
import com.garnerix.ng.app.AppHarness
import com.garnerix.ng.app.AppHarness.idleUntil
import com.garnerix.ng.app.R
import com.garnerix.ng.app.viewmodel.MainModel
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowStatFs
import standin.cloud.CloudStandIn
import java.io.File

/** About and the check for updates; downloading and installing the update. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class UpdateJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            AppHarness.cloud
        }
    }

    @After
    fun forget() = MeTab.forget()

    /**
     * Expects the About screen to announce a new version before tapping check_update, so it fails
     * early if the cloud offers none.
     */
    private fun openUpdate(ui: MeTab) {
        ui.tap("Settings")
        ui.tap("About")
        ui.at(R.id.aboutFragment)
        ui.shows("New version available")
        ui.tap(R.id.check_update)
        ui.at(R.id.upgradeFragment)
    }

    @Test
    fun aboutShowsTheVersionAndOffersTheNewOne() {
        val ui = MeTab.signedIn("13800007001")
        ui.tap("Settings")
        ui.tap("About")
        ui.shows("New version available")
        assertTrue(ui.texts().containsAll(listOf("Version 1.11.2", "Check for updates")))
        ui.tap(R.id.check_update)
        ui.at(R.id.upgradeFragment)
        ui.shows("V1.12.0")
        assertTrue(ui.texts().containsAll(listOf("0.01M", "A test version offered by the cloud stand-in.", "Update now")))
    }

    @Test
    fun downloadPauseResumeAndInstallTheUpdate() {
        val ui = MeTab.signedIn("13800007101")
        // The phone has room for the download (Robolectric reports no free space unless told).
        ShadowStatFs.registerStats(ui.main.getExternalFilesDir("apks"), 25600, 25600, 25600)
        // Earlier tests' activities in this JVM, never destroyed, stay registered with Aria's
        // process-wide scheduler; a phone runs one MainActivity, whose model alone listens.
        ReflectUtils.reflect(TaskSchedulers.getInstance()).field("mObservers").get<MutableMap<*, *>>().clear()
        // This comes after the clear; the other order would remove this model's registration too.
        ViewModelProvider(ui.main).get(MainModel::class.java).ariaRegister()
        openUpdate(ui)
        ui.tap("Update now")
        ui.shows("Downloading…")
        // Null or a progress of 0 or 100 keep the wait going, so the pause below is tapped while
        // the download is still running.
        idleUntil { notification()?.progress in 1..99 }
        assertEquals(listOf("Downloading…", "Pause"), notification()!!.texts)
        // Tapping the notification's button pauses; the screen and notification both switch to
        // their paused texts before it is tapped again to resume.
        notification()!!.tap()
        ui.shows("Continue download")
        assertEquals(listOf("Download paused", "Continue"), notification()!!.texts)
        notification()!!.tap()
        ui.shows("Downloading…")
        var install: Intent? = null
        // The install Intent is started from the application, not the activity, and the limit of
        // 15000 allows for the rest of the download.
        idleUntil(15000) { install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; install != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertTrue(install!!.data.toString().endsWith("/apks/version.apk"))
        // The saved file must match updatePackage byte for byte (10240 bytes).
        assertArrayEquals(CloudStandIn.updatePackage(), File(ui.main.getExternalFilesDir("apks"), "version.apk").readBytes())
        ui.shows("Install now")
        // Once the download finishes, no notification is posted.
        assertEquals(null, notification())
    }

    /**
     * One inflated download notification: the two texts in the order notification() reads them,
     * the bar's progress, and the control button.
     */
    class Shown(val texts: List<String>, val progress: Int, private val button: View) {
        /** Taps the notification's button, which sends its broadcast. */
        fun tap() = button.performClick()
    }

    /** The download notification as it is drawn, or null when none is shown. */
    private fun notification(): Shown? {
        // Only the first posted notification is read; applying its contentView into a FrameLayout
        // inflates real views whose texts and progress can be read.
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.firstOrNull() ?: return null
        val view = shown.contentView.apply(app, FrameLayout(app))
        // State text first, then the button text, the order the test's list comparisons expect.
        val texts = listOf(R.id.n_download_state, R.id.icon_control).map { view.findViewById<TextView>(it).text.toString() }
        return Shown(texts, view.findViewById<ProgressBar>(R.id.n_progress_bar).progress, view.findViewById(R.id.icon_control))
    }
}
