/*
 * Turns QR code content from a user service into a bitmap, and saves a bitmap as a PNG in the
 * shared image collection. Each method returns a new LiveData that receives its single result
 * later. getQrCodeImage encodes the content off the main thread and posts success or failure.
 * saveQRCodeImageToAlbum inserts a MediaStore row built from contentValues, then writes the PNG
 * into that row. Both jobs run in viewModelScope, so they are cancelled when the view model is
 * cleared.
 */
package com.garnerix.ng.app.viewmodel

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.garnerix.ng.lib.AylaUserService
import com.blankj.utilcode.util.SizeUtils
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QRCodeModel : BaseViewModel() {

    /**
     * Built anew on each read, so every save gets its own millisecond-stamped file name; on older
     * devices, reading it also creates the album folder.
     */
    private val contentValues: ContentValues
        get() {
            val values = ContentValues()
            values.put(MediaStore.Images.ImageColumns.DESCRIPTION, "示例应用二维码图片")
            values.put(
                MediaStore.Images.ImageColumns.DISPLAY_NAME,
                "${System.currentTimeMillis()}.png"
            )
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png")
            values.put(MediaStore.Images.ImageColumns.TITLE, "${System.currentTimeMillis()}.png")
            // From Android Q, MediaStore places the file under this relative folder itself, so
            // this branch needs no directory work.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/示例应用")
            } else {
                // Before Android Q the file location is given as an absolute path
                val path =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        .absolutePath
                val name = "示例应用"
                val file = File(path, name)
                if (!file.exists()) {
                    file.mkdirs()
                }
                values.put(MediaStore.Images.ImageColumns.DATA, file.path + "/" + System.currentTimeMillis() + ".png")
            }
            return values
        }

    fun getQrCodeImage(): MutableLiveData<Result<Bitmap>> {
        val data: MutableLiveData<Result<Bitmap>> = MutableLiveData()
        AylaUserService().getAndUpdateMyQRCode({
            viewModelScope.launch {
                val qrCodeBitmap = withContext(Dispatchers.IO) {
                    // Encoding runs on the IO dispatcher; the side is 255 dp in pixels, for
                    // example 765 px at density 3.
                    QRCodeEncoder.syncEncodeQRCode(it, SizeUtils.dp2px(255f))
                }
                // The launch uses the scope's main dispatcher, so value can be set directly here.
                data.value = Result.success(qrCodeBitmap)
            }
        }, {
            data.value = Result.failure(it)
        })
        return data
    }

    fun saveQRCodeImageToAlbum(context: Context, bitmap: Bitmap): MutableLiveData<Boolean> {
        val data: MutableLiveData<Boolean> = MutableLiveData()
        // The whole save runs on the IO dispatcher, which is why results go through postValue.
        viewModelScope.launch(Dispatchers.IO) {
            val external =
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val resolver = context.contentResolver
            // When insert returns null, the store made no row, so false is posted and nothing is
            // written.
            val uri = resolver.insert(external, contentValues)
            if (uri == null) {
                data.postValue(false)
            }
            if (uri != null) {
                try {
                    val stream = resolver.openOutputStream(uri)
                    // PNG is lossless, so the quality value of 100 has no effect.
                    val saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    stream?.close()
                    // A failed compress would leave an empty entry, so the row is deleted before
                    // false is reported.
                    if (!saved) {
                        resolver.delete(uri, null, null)
                    }
                    data.postValue(saved)
                } catch (e: IOException) {
                    e.printStackTrace()
                    data.postValue(false)
                }
            }
        }
        return data
    }

}
