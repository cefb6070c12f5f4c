/*
 * Tests the profile screens reached from the Me tab by driving MainActivity through MeTab under
 * Robolectric. Each test signs in its own phone number with MeTab.signedIn and opens Personal info
 * by tapping the default nickname text. It then taps, types and waits on views, and checks both
 * what is shown and what AppHarness.cloud stored for that account. Album picks are answered by
 * handing a result intent back to the activity, and the QR code is read by decoding the shown
 * bitmap with ZXing. MeTab.forget runs after every test so view models and the stored language do
 * not carry over.
 */
package com.garnerix.ng.app.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.widget.EditText
import android.widget.ImageView
import com.garnerix.ng.app.AppHarness
import com.garnerix.ng.app.AppHarness.idleUntil
import com.garnerix.ng.app.R
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL

/** The profile on the Me tab, nickname, avatar, QR code and time zone. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class ProfileJobsTest {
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
     * JUnit runs this after each test, whether it passed or failed.
     */
    @After
    fun forget() = MeTab.forget()

    /**
     * A getter, so each use reads AppHarness.cloud again instead of keeping it in a field of the
     * test.
     */
    private val cloud get() = AppHarness.cloud

    /**
     * Works only while the account has no nickname, because the text it taps is the default
     * nickname; it then waits until the current navigation destination is userInfoFragment.
     */
    private fun personalInfo(ui: MeTab) {
        ui.tap(ui.str(R.string.m_06_nick_default))
        ui.at(R.id.userInfoFragment)
    }

    /** The top dialog's text field. */
    private fun dialogField(ui: MeTab) =
        AppHarness.windows(ui.main).last().let { AppHarness.find(it) { v -> v is EditText } } as EditText

    @Test
    fun theMeTabShowsMyProfile() {
        val ui = MeTab.signedIn("13800007201")
        assertTrue(ui.texts().containsAll(listOf("Nickname not set", "13800007201")))
        personalInfo(ui)
        ui.shows("Shanghai")
        // Compares the whole ordered list of texts, so any added, dropped or reordered label fails
        // here; Shanghai matches the Asia/Shanghai zone that signedIn sends with its code request.
        assertEquals(
            listOf("Personal info", "Avatar", "Nickname", "Nickname not set", "Account", "13800007201", "Time zone", "Shanghai", "My QR code"),
            ui.texts()
        )
    }

    @Test
    fun changeMyNickname() {
        val ui = MeTab.signedIn("13800007301")
        personalInfo(ui)
        ui.tap(R.id.me_name)
        // Waiting for the dialog title first means the dialog window exists before dialogField
        // takes the top window's EditText.
        ui.shows(ui.str(R.string.m_06_set_nickname))
        dialogField(ui).setText("Ann 73")
        ui.tap("OK")
        ui.shows("Ann 73")
        // The new name must be both shown and stored on the cloud user.
        assertEquals("Ann 73", cloud.user("13800007301").nickName)
        // Going back checks that the Me tab itself shows the new name, not only the info page.
        ui.main.onBackPressed()
        ui.at(R.id.mainFragment)
        ui.shows("Ann 73")
    }

    @Test
    fun changeMyAvatarFromTheAlbum() {
        val ui = MeTab.signedIn("13800007401")
        personalInfo(ui)
        ui.tap(R.id.me_avatar)
        val app = RuntimeEnvironment.getApplication()
        // The user allows the album when the system asks.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The storage grant above comes before this tap, which is what leads to the album being
        // started.
        ui.tap("Choose from album")
        var album: Intent? = null
        // Polls until the activity has started something for a result; that intent is kept because
        // receiveResult needs it to route the answer back.
        idleUntil { album = shadowOf(ui.main).peekNextStartedActivityForResult()?.intent; album != null }
        // The album hands back the picked picture, cropped to a square and compressed.
        val picked = File(app.cacheDir, "picked.png")
        // A 64 by 64 all-red PNG, so the shown avatar can later be recognised by its centre pixel
        // being red.
        picked.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // All three paths point to the same file, so whichever one the app reads, the bytes it
        // uploads are the picked PNG.
        val media = LocalMedia().apply {
            path = "content://media/external/images/media/74"
            mimeType = "image/png"
            androidQToPath = picked.path
            cutPath = picked.path
            compressPath = picked.path
            isCut = true
            isCompressed = true
        }
        shadowOf(ui.main).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        // imgUrl stays empty until the avatar has been stored, so this waits for the upload to
        // finish.
        idleUntil { cloud.user("13800007401").imgUrl.isNotEmpty() }
        val url = cloud.user("13800007401").imgUrl
        // The file served at the stored URL must match the picked PNG byte for byte.
        assertArrayEquals(picked.readBytes(), URL(url).readBytes())
        val shown = ui.view<ImageView>(R.id.head_img)
        // The head image may load later and be scaled, so the test polls for a red centre pixel
        // instead of comparing bytes.
        idleUntil { (shown.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) } == Color.RED }
    }

    @Test
    fun showRefreshAndSaveMyQrCode() {
        val ui = MeTab.signedIn("13800007501")
        personalInfo(ui)
        ui.tap(R.id.me_qrcode)
        ui.at(R.id.myQRCodeFragment)
        // The account shows with its middle four digits masked, 13800007501 becoming 138****7501,
        // next to the no-nickname label.
        assertTrue(ui.texts().containsAll(listOf("138****7501", "No nickname")))
        val image = ui.view<ImageView>(R.id.qr_code)
        // Returns null while the ImageView has no bitmap or the bitmap holds no readable code,
        // which is what makes it fit for polling.
        fun shownCode(): String? = (image.drawable as? BitmapDrawable)?.bitmap?.let(::decode)
        idleUntil { shownCode() != null }
        val first = shownCode()
        // The shown code must be the newest one the cloud issued for this account.
        assertEquals(cloud.lastQrCode("13800007501"), first)
        ui.tap(R.id.header_right_img)
        ui.tap("Refresh QR code")
        ui.toasted(ui.str(R.string.refresh_success))
        // After a refresh the code must differ from the first one and equal the newest issued
        // code.
        assertNotEquals(first, shownCode())
        assertEquals(cloud.lastQrCode("13800007501"), shownCode())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ui.tap(R.id.header_right_img)
        ui.tap("Save image")
        ui.toasted(ui.str(R.string.save_succes))
        // The latest recorded insert on the content resolver must target external images under the
        // app's camera folder.
        val saved = shadowOf(ui.main.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("DCIM/Camera/示例应用", saved.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
    }

    @Test
    fun setMyTimeZoneFromTheListAndBySearch() {
        val ui = MeTab.signedIn("13800007601")
        personalInfo(ui)
        ui.shows("Shanghai")
        ui.tap(R.id.me_zone)
        ui.at(R.id.zoneListFragment)
        ui.shows("Bogota")
        ui.tap("Bogota")
        ui.at(R.id.userInfoFragment)
        ui.shows("Bogota")
        assertEquals("America/Bogota", cloud.user("13800007601").zoneId)
        ui.tap(R.id.me_zone)
        ui.at(R.id.zoneListFragment)
        // Tapping the search field on the list moves to a separate search destination, where the
        // same id names the field that takes the query.
        ui.tap(R.id.ed_search)
        ui.at(R.id.zoneSearchFragment)
        // The lowercase query is still expected to list Paris.
        ui.type(R.id.ed_search, "paris")
        ui.shows("Paris")
        ui.tap("Paris")
        ui.at(R.id.userInfoFragment)
        ui.shows("Paris")
        assertEquals("Europe/Paris", cloud.user("13800007601").zoneId)
    }

    @Test
    fun profileChecksShowTheirMessages() {
        val ui = MeTab.signedIn("13800007602")
        personalInfo(ui)
        ui.tap(R.id.me_name)
        ui.shows(ui.str(R.string.m_06_set_nickname))
        dialogField(ui).setText("   ")
        // OK is found in the top window by its text; whitespace alone must leave it disabled.
        val ok = AppHarness.windows(ui.main).last().let { AppHarness.find(it) { v -> v is android.widget.TextView && v.text == "OK" } }!!
        assertFalse(ok.isEnabled)
        ui.tap("Cancel")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ui.tap(R.id.me_avatar)
        ui.tap("Choose from album")
        var album: Intent? = null
        idleUntil { album = shadowOf(ui.main).peekNextStartedActivityForResult()?.intent; album != null }
        // An empty media list is a pick that returned no picture.
        shadowOf(ui.main).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(ArrayList()))
        ui.toasted("图片选择出错")
        // No upload took place, so imgUrl is still empty.
        assertEquals("", cloud.user("13800007602").imgUrl)
    }

    /**
     * Copies the bitmap's ARGB pixels row by row into one array and passes them to ZXing's QR
     * reader through a hybrid binarizer; runCatching turns any decode failure, such as no code
     * found, into null.
     */
    private fun decode(bitmap: Bitmap): String? {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return runCatching {
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        }.getOrNull()
    }
}
