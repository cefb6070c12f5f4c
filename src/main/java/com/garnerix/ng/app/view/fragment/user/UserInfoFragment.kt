/*
 * Shows and edits the signed-in user's profile: avatar, nickname and time zone, with links to the
 * zone list and QR code screens. Profile data lives in the activity-scoped MainModel and is bound
 * straight into the layout, while the image upload goes through this fragment's own
 * AppUpgradeModel. Changing the avatar is a chain of steps: a bottom dialog picks camera or album,
 * checkPermission asks for access, openCameraImage opens the picker with a square crop,
 * onActivityResult receives the file, and uploadImage sends it and saves the returned URL through
 * updateUserInfo. Camera shots are removed from the media store after use or cancellation, and
 * picker cache files are cleared after an upload.
 */
package com.garnerix.ng.app.view.fragment.user

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.common.GlideEngine
import com.garnerix.ng.app.databinding.FragmentUserInfoBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.getLocationalCityName
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.AppUpgradeModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.app_ui.AylaInputDialog
import com.garnerix.ng.app_ui.AylaNotifyDialog
import com.garnerix.ng.lib.error.AylaError
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.manager.PictureCacheManager
import com.yalantis.ucrop.UCrop
import java.io.File

class UserInfoFragment : BaseFragment<AppUpgradeModel, FragmentUserInfoBinding>() {
    /**
     * Shared with the host activity, so userInfo and zoneData are the same objects other screens
     * read, and edits made here reach them.
     */
    val mainModel by activityViewModels<MainModel>()

    override fun setContent() = R.layout.fragment_user_info

    override fun whoFitSystemWindow(): View = bindingView.toolBar

    override fun initFirst() {
        getZoneDataSource()
    }

    /**
     * 获取时区数据
     */
    private fun getZoneDataSource() {
        // The zone list is loaded first, and userInfo is observed only after that succeeds, so the
        // lookup runs against a filled zoneData. On each userInfo change the whole list is
        // scanned, and the right text is set from the zone whose zone equals user.zoneId. If no
        // zone matches, the text is left unchanged.
        mainModel.getTimeZonList().observe(this) {
            if (it.isSuccess) {
                mainModel.userInfo.observe(this) { user ->
                    mainModel.zoneData.forEach { zone ->
                        if (zone.zone == user.zoneId) {
                            bindingView.meZone.setRightText(zone.getLocationalCityName())
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles results from both picker requests. requestCode tells a camera shot (REQUEST_CAMERA)
     * from an album pick (CHOOSE_REQUEST), and it is passed on to uploadImage for its own cleanup.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (selectList.size > 0) {
                // Only the first selected item is used. On Android 10 (Q) and later its
                // androidQToPath is read; below that, its compressed path is read.
                val file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    File(selectList[0].androidQToPath)
                } else {
                    File(selectList[0].compressPath)
                }
                uploadImage(file, requestCode)
                //NOTE 用户数据操作：删除本地照片
                if (requestCode == PictureConfig.REQUEST_CAMERA) {
                    // On Q and later the item path is parsed as a URI and deleted directly. Below
                    // Q, the media store row is found by matching the path against the DATA
                    // column.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val contentResolver = context?.contentResolver
                        val contentUri = Uri.parse(selectList[0].path)
                        contentResolver?.delete(contentUri, null, null)
                    } else {
                        context?.contentResolver?.delete(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?", arrayOf(selectList[0].path)
                        )
                    }
                }
            } else {
                // Reached when the result is OK but the picker returned no items.
                showToast("图片选择出错")
            }
        } else {
            // Cancelled or failed result. For camera requests only, the picker caches are cleared
            // and any photo the camera wrote at cameraPath is removed, so an abandoned shot does
            // not stay in the gallery. A cancelled album pick does nothing here.
            if (requestCode == PictureConfig.REQUEST_CAMERA) {
                PictureCacheManager.deleteAllCacheDirFile(context)
                val cameraPath = PictureSelectionConfig.getInstance().cameraPath
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        // Opening the descriptor first checks that the URI exists. If nothing was
                        // written, it throws, and the empty catch skips the delete.
                        val pfd = context?.contentResolver?.openFileDescriptor(Uri.parse(cameraPath), "r")
                        pfd?.close()
                        val contentResolver = context?.contentResolver
                        val contentUri = Uri.parse(cameraPath)
                        contentResolver?.delete(contentUri, null, null)
                    } catch (e: Exception) {

                    }
                } else {
                    // Below Q, the row is deleted by matching cameraPath in the DATA column.
                    val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    contentUri.let {
                        context?.contentResolver?.delete(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?", arrayOf(cameraPath)
                        )
                    }
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The toolbar back arrow pops this screen off the navigation stack.
        bindingView.toolBar.setNavigationOnClickListener { findNavController().navigateUp() }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val user = mainModel.userInfo.value
        // The layout is given the LiveData itself rather than its current value, so nickname and
        // avatar changes made through MainModel show up without extra code here.
        bindingView.userInfo = mainModel.userInfo
        bindingView.meZone.singleClick {
            findNavController().navigate(UserInfoFragmentDirections.actionUserInfoFragmentToZoneListFragment())
        }
        bindingView.meAvatar.singleClick {
            //弹框修改图片
            showChooseWayDialog()
        }

        bindingView.meName.singleClick {
            showNameDialog()
        }
        bindingView.meQrcode.singleClick {
            findNavController().navigate(UserInfoFragmentDirections.actionUserInfoFragmentToMyQRCodeFragment())
        }
    }

    //检查访问权限
    private fun checkPermission(isCameraWay: Boolean) {
        // The camera route asks for both the CAMERA and STORAGE groups; the album route asks only
        // for STORAGE.
        val permissionGroup = if (isCameraWay) {
            PermissionUtils.permission("CAMERA", "STORAGE")
        } else {
            PermissionUtils.permission("STORAGE")
        }
        // Whenever a rationale would be due, the request is simply repeated with again(true), so
        // no custom explanation is shown first.
        permissionGroup.rationale { _, shouldRequest ->
            shouldRequest.again(true)
        }.callback(object : PermissionUtils.FullCallback {
            // openCameraImage runs only when the granted list has exactly 3 entries for the camera
            // or exactly 2 for the album. Any other count ends with nothing happening.
            override fun onGranted(permissionsGranted: MutableList<String>) {
                //相机拍
                if (isCameraWay && permissionsGranted.size == 3) {
                    openCameraImage(isCameraWay)
                }
                //相册
                if (!isCameraWay && permissionsGranted.size == 2) {
                    openCameraImage(isCameraWay)
                }
            }

            // Any denial, whether temporary or permanent, leads to the dialog that points to
            // system settings.
            override fun onDenied(deniedForever: MutableList<String>, denied: MutableList<String>) {
                showPermissionDialog(isCameraWay)
            }
        }).request()
    }

    private fun openCameraImage(isCameraWay: Boolean) {
        // Crop settings: a fixed 1:1 aspect ratio, hidden bottom controls, a 1dp frame, and frame,
        // grid and dim colours taken from resources.
        val options = UCrop.Options()
        options.setCropFrameColor(resources.getColor(R.color.background_second, null))
        options.setHideBottomControls(true)
        options.withAspectRatio(1f, 1f)
        options.setCropFrameStrokeWidth(SizeUtils.dp2px(1f))
        options.setDimmedLayerColor(resources.getColor(R.color.color_tm_1, null))
        options.setCropGridColor(resources.getColor(R.color.background_second, null))
        val selector = if (isCameraWay) {
            PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
        } else {
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
        }
        // The code passed to forResult is what onActivityResult and uploadImage compare against
        // REQUEST_CAMERA to decide whether a camera file must be deleted.
        selector.imageEngine(GlideEngine)
            .selectionMode(1)
            .isCamera(false)
            .isZoomAnim(true)
            .isPreviewImage(false)
            .isEnableCrop(true)
            .rotateEnabled(false)
            .isWeChatStyle(true)
            .basicUCropConfig(options)
            .isCompress(true)
            .forResult(if (isCameraWay) PictureConfig.REQUEST_CAMERA else PictureConfig.CHOOSE_REQUEST)

    }

    private fun showChooseWayDialog() {
        // If the fragment has no context, no dialog is shown.
        context?.let {
            val dialog = Dialog(it)
            val view = LayoutInflater.from(it).inflate(R.layout.choose_get_image_way, null)
            view.findViewById<View>(R.id.choose_take_photo).singleClick {
                //获取权限
                checkPermission(true)
                // The dialog is closed right after the permission request starts. The permission
                // callbacks do not use the dialog.
                dialog.dismiss()
            }
            view.findViewById<View>(R.id.choose_from_album).singleClick {
                //获取权限
                checkPermission(false)
                dialog.dismiss()
            }
            view.findViewById<View>(R.id.cancel).singleClick {
                dialog.dismiss()
            }

            dialog.setContentView(view)
            // The window is anchored to the bottom at full width, and a null background removes
            // the default dialog frame.
            val params = dialog.window?.attributes
            params?.gravity = Gravity.BOTTOM
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setBackgroundDrawable(null)
            dialog.show()
        }
    }

    private fun showNameDialog() {
        // Returns without showing anything if no user is loaded. The title reads "set" when the
        // nickname is empty and "change" otherwise, and the current nickname is prefilled.
        val user = mainModel.userInfo.value ?: return
        AylaInputDialog().setTitle(
            getString(
                if (TextUtils.isEmpty(user.nickName)) {
                    R.string.m_06_set_nickname
                } else {
                    R.string.m_06_change_nickname
                }
            )
        ).setContent(user.nickName).setLeft(getString(R.string.cancel))
            .setRight(getString(R.string.ok))
            .setListener(object : AylaInputDialog.Listener {
                override fun onLeftClicked(dialog: AylaInputDialog) {
                    dialog.dismissAllowingStateLoss()
                }

                override fun onRightClicked(dialog: AylaInputDialog, content: String) {
                    // Sends the new name with the existing imageUrl, so only the nickname changes.
                    // Loading starts now and is cancelled when a result arrives, and any error
                    // goes to normalErrorHandle. The dialog closes right away and does not wait
                    // for the server.
                    mainModel.updateUserInfo(content, user.imageUrl).observe(startLoading()) {
                        cancelLoading()
                        it.exceptionOrNull()?.let { error ->
                            normalErrorHandle(error)
                        }
                    }
                    dialog.dismissAllowingStateLoss()
                }
            }).setInputFilter(arrayOf(CommonUtil.inputLengthFilter)).show(childFragmentManager, "changeName")
    }

    /**
     * showPermissionDialog 用于当用户永久拒绝一个权限的时候，弹窗提示用户去设置界面开启权限
     * @param isCameraWay 相册模式和相机模式的不同弹框
     */
    private fun showPermissionDialog(isCameraWay: Boolean) {
        // The title and hint text switch between camera and album wording.
        val title = getString(if (isCameraWay) R.string.camara_permission_title else R.string.album_permission_title)
        val content = getString(if (isCameraWay) R.string.camera_permission_hint else R.string.album_permission_hint)
        AylaNotifyDialog().setTitle(title).setContext(content).setContentGravity(Gravity.START).setLeft(
            getString(R.string.cancel)
        ).setRight(getString(R.string.goto_set))
            .setListener(object : AylaNotifyDialog.Listener {
                override fun onLeftClicked(dialog: AylaNotifyDialog) {
                    dialog.dismissAllowingStateLoss()
                }

                override fun onRightClicked(dialog: AylaNotifyDialog) {
                    // Opens this app's system details page, where a permanently denied permission
                    // can be turned back on.
                    PermissionUtils.launchAppDetailsSettings()
                    dialog.dismissAllowingStateLoss()
                }

            })
            .show(childFragmentManager, "Permission")
    }

    private fun uploadImage(file: File, requestCode: Int) {
        // Returns early if no user is loaded. Otherwise it uploads the file and then saves the
        // returned URL together with the unchanged nickName.
        val user = mainModel.userInfo.value ?: return
        //2 上传图片，获取 path
        viewModel.uploadImage(file)
            .observe(startLoading()) {
                if (it.isSuccess) {
                    val originalUrl = it.getOrThrow()
                    //3 删除本地照片
                    if (requestCode == PictureConfig.REQUEST_CAMERA) {
                        // Only below Q. On Q and later, onActivityResult has already deleted the
                        // camera item by its URI.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            context?.contentResolver?.delete(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?", arrayOf(file.absolutePath)
                            )
                        }
                    }
                    //4 删除Picture
                    //  清除在两级目录的内部缓存图片
                    PictureCacheManager.deleteCacheDirFile(context, PictureMimeType.ofImage())
                    //4 更新用户信息
                    mainModel.updateUserInfo(user.nickName, originalUrl).observe(viewLifecycleOwner) { observer ->
                        cancelLoading()
                        // A failed profile update shows a toast; the uploaded image URL is not
                        // stored.
                        if (!observer.isSuccess) {
                            cancelLoading()
                            showToast(getString(R.string.change_head_fail))
                        }
                    }
                }
                // A failed upload skips the profile update entirely. Loading is closed, and the
                // exception is handed to normalErrorHandle as an AylaError.
                if (it.exceptionOrNull() != null) {
                    cancelLoading()
                    normalErrorHandle((it.exceptionOrNull() as AylaError))
                }
            }
    }
}
