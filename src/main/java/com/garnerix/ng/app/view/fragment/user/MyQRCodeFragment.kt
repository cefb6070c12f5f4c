/*
 * Shows the signed-in user's QR code card: a masked phone number or the email, the nickname, a
 * round avatar, and a QR bitmap loaded through the fragment's view model. The user data comes from
 * the activity-shared MainModel and is read once, when the activity is created. The header's right
 * image opens a bottom dialog that either saves the drawn card to the album after a storage
 * permission request, or fetches the QR code again. Each async call shows loading when its
 * observation starts and cancels it when the result arrives.
 */
package com.garnerix.ng.app.view.fragment.user

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseHeaderFragment
import com.garnerix.ng.app.databinding.FragmentQrCodeBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.app.viewmodel.QRCodeModel
import com.garnerix.ng.app_ui.AylaNotifyDialog
import com.garnerix.ng.lib.error.AylaError
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide

class MyQRCodeFragment : BaseHeaderFragment<QRCodeModel, FragmentQrCodeBinding>() {

    override fun setContent(): Int = R.layout.fragment_qr_code

    override fun getTitleTxt(): String =
        getString(R.string.m_06_my_qrcode)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //更多
        val moreImg = bindingView.root.findViewById<ImageView>(R.id.header_right_img)
        // The header image may not exist in this layout, so the menu is set up only when it is
        // found.
        moreImg?.let {
            it.visibility = View.VISIBLE
            it.setImageResource(R.drawable.icon_qr_code_more)
            it.singleClick {
                //显示是否保存图片或是否刷新二维码
                showQRCodeMoreDialog()
            }
        }

        // This is the same MainModel instance the host activity holds. Only its current userInfo
        // value is read, with no observer, so later changes are not shown.
        val mainViewModel: MainModel by activityViewModels()
        mainViewModel.userInfo.value?.let {
            val phone: String? = it.phone
            // A non-empty phone number takes priority. A null or empty phone falls back to the
            // email.
            if (!TextUtils.isEmpty(phone)) {
                phone?.let {
                    // Keeps characters 0–2 and everything from index 7 on, and puts four asterisks
                    // in place of indices 3–6. For example, "13812345678" becomes "138****5678".
                    val sbf = StringBuilder()
                    sbf.append(it.substring(0, 3)).append("****")
                        .append(it.substring(7, it.length))
                    bindingView.account.text = sbf.toString()
                }
            } else {
                bindingView.account.text = it.email
            }
            if (TextUtils.isEmpty(it.nickName)) {
                bindingView.nickName.text = getString(R.string.m_06_not_nick_name)
            } else {
                bindingView.nickName.text = it.nickName
            }
            // The load is tied to this fragment's lifecycle. The default avatar shows while
            // loading and again if the load fails.
            Glide.with(this)
                .load(it.imageUrl)
                .circleCrop()
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .into(bindingView.headImg)
        }

        //生成二维码
        getAndUpdate()
    }

    private fun showQRCodeMoreDialog() {
        val context = this.context
        if (context != null) {
            val dialog = Dialog(context)
            val view = LayoutInflater.from(context).inflate(R.layout.my_qr_code_more, null)
            view.findViewById<View>(R.id.save_image).singleClick {
                //保存图片
                PermissionUtils.permission("STORAGE")
                    .callback(object : PermissionUtils.FullCallback {
                        override fun onGranted(granted: MutableList<String>) {
                            // Draws layoutContent into a new bitmap as it currently looks on
                            // screen. That bitmap is what gets saved.
                            val bitmap = generateImage(bindingView.layoutContent)
                            bitmap?.let {
                                viewModel.saveQRCodeImageToAlbum(context, it)
                                    .observe(startLoading()) { success ->
                                        cancelLoading()
                                        showToast(
                                            if (success) getString(R.string.save_succes) else getString(
                                                R.string.save_fail
                                            )
                                        )
                                    }
                            }
                        }

                        override fun onDenied(
                            deniedForever: MutableList<String>,
                            denied: MutableList<String>
                        ) {
                            // Any denial, whether permanent or not, opens the dialog that points
                            // the user to the app settings.
                            showPermissionDialog() //权限申请
                        }
                    }).request()
                // The menu closes as soon as the permission request starts. It does not wait for
                // the grant or the save to finish.
                dialog.dismiss()
            }
            view.findViewById<View>(R.id.refresh_code).singleClick {
                //刷新二维码
                getAndUpdate(true)
                dialog.dismiss()
            }
            view.findViewById<View>(R.id.cancel).singleClick {
                dialog.dismiss()
            }
            dialog.setContentView(view)
            //获取对话框窗口对象
            val window: Window? = dialog.window
            // Anchors the dialog to the bottom at full width. Clearing the background removes the
            // default inset around the content.
            if (window != null) {
                //设置窗口位置
                window.attributes.gravity = Gravity.BOTTOM
                //设置窗口宽度
                window.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                //去除对话框默认的margin
                window.setBackgroundDrawable(null)
            }
            dialog.show()
        }
    }


    /**
     * 生成二维码
     * @param update Boolean 是否更新二维码
     */
    fun getAndUpdate(update: Boolean = false) {
        // Every call starts a new fetch with its own observation.
        viewModel.getQrCodeImage().observe(startLoading()) {
            cancelLoading()
            // A successful result with a null bitmap leaves the image unchanged and shows no
            // toast.
            if (it.isSuccess) {
                it.getOrNull()?.let { bmp ->
                    bindingView.qrCode.setImageBitmap(bmp)
                    if (update) {
                        showToast(getString(R.string.refresh_success))
                    }
                }
            } else {
                normalErrorHandle(it.exceptionOrNull() as AylaError)
            }

        }
    }

    fun generateImage(v: View): Bitmap? {
        // The bitmap matches the view's laid-out width and height, so the view must already have
        // been measured.
        val bitmap = Bitmap.createBitmap(
            v.width,
            v.height, Bitmap.Config.ARGB_8888
        )
        val c = Canvas(bitmap)
        v.draw(c)
        return bitmap
    }

    /**
     * Showing Settings launch Dialog
     */
    fun showPermissionDialog() {
        // The dialog is hosted in childFragmentManager under the tag "Permission". The right
        // button opens this app's system details page, where the storage permission can be granted
        // by hand.
        AylaNotifyDialog()
            .setTitle(getString(R.string.storage_not_open))
            .setContext(getString(R.string.storage_permission_hint))
            .setContentGravity(Gravity.START)
            .setLeft(getString(R.string.cancel))
            .setRight(getString(R.string.goto_set))
            .setListener(object : AylaNotifyDialog.Listener {
                override fun onLeftClicked(dialog: AylaNotifyDialog) {
                    dialog.dismissAllowingStateLoss()
                }

                override fun onRightClicked(dialog: AylaNotifyDialog) {
                    PermissionUtils.launchAppDetailsSettings()
                    dialog.dismissAllowingStateLoss()
                }
            })
            .show(childFragmentManager, "Permission")
    }


}
