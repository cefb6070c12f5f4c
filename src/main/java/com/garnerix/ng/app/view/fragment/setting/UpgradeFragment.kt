/*
 * Shows an available app update from the navigation arguments and drives one button through
 * downloading and installing it. The button label follows an integer download state published by
 * the activity-scoped MainModel. A click acts on the label's current text, so labels and states
 * must stay in step. On entry, an existing task for the update url restores the label; otherwise
 * the state is reset to 4 and the apk directory is emptied. The apk is always saved to and
 * installed from version.apk in the external "apks" directory.
 */
package com.garnerix.ng.app.view.fragment.setting

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseHeaderFragment
import com.garnerix.ng.app.databinding.FragmentCheckUpdateBinding
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.viewmodel.BaseViewModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import java.io.File

class UpgradeFragment : BaseHeaderFragment<BaseViewModel, FragmentCheckUpdateBinding>() {

    /**
     * appInfo supplies the version, size, description and download url used across this screen.
     */
    private val args by navArgs<UpgradeFragmentArgs>()

    override fun getTitleTxt(): String =
        getString(R.string.m_09_check_update)

    override fun setContent(): Int = R.layout.fragment_check_update

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.upgradeVersion.text = "V${args.appInfo.version}"
        // The size is shown as given with an M suffix, so a size of 12 renders "12M"; no unit
        // conversion happens here.
        bindingView.upgradeSize.text = "${args.appInfo.size}M"
        bindingView.updateVersionDes.text = args.appInfo.versionInfo
        // Scoped to the activity, so the download state and task outlive this fragment and are
        // shared with the activity's other fragments.
        val model = activityViewModels<MainModel>().value

        // The button text follows the download state code
        model.downloadStateLD.observe(viewLifecycleOwner) { state ->
            when (state) {
                1 -> {
                    bindingView.upgradeNow.text = getString(R.string.m_09_downloading)
                }
                // States 0 and 2 both offer resuming; only 0 also shows the network error toast.
                0 -> {
                    bindingView.upgradeNow.text = getString(R.string.m_09_continue_downloading)
                    showToast(getString(R.string.net_error))
                }
                2 -> {
                    bindingView.upgradeNow.text = getString(R.string.m_09_continue_downloading)
                }
                3 -> {
                    bindingView.upgradeNow.text = getString(R.string.m_09_please_install)
                }
                4 -> {
                    bindingView.upgradeNow.text = getString(R.string.m_09_immediately_upgrade)
                }
            }
        }
        // With no context or storage the parent path is null, and File then holds only the
        // relative name "version.apk".
        val apkDir = this.context?.getExternalFilesDir("apks")
        val saveFile = File(apkDir?.absolutePath, "version.apk")
        args.appInfo.url?.let { url ->
            if (model.existDownloadTask(url)) {
                // apkPath is set only when a task already exists; a new download receives the path
                // through startDownload instead.
                model.apkPath = saveFile.absolutePath
                bindingView.upgradeNow.text = if (model.isDownloadFinish(url)) {
                    getString(R.string.m_09_please_install)
                } else {
                    getString(R.string.m_09_continue_downloading)
                }
            } else {
                // No task for this url: reset the state and clear old apk files
                model.downloadStateLD.value = 4
                model.removeTask()
                if (apkDir != null && apkDir.isDirectory) {
                    apkDir.listFiles()?.let { archivedApkFiles ->
                        if (archivedApkFiles.isNotEmpty()) {
                            archivedApkFiles.forEach {
                                it.delete()
                            }
                        }
                    }
                }
            }
        }
        bindingView.upgradeNow.singleClick {
            // The click compares the shown text with the localized strings, so a label matching
            // none of the four does nothing.
            val type = (it as TextView).text
            when (type) {
                getString(R.string.m_09_continue_downloading) -> {
                    if (NetworkUtils.isConnected()) {
                        model.resumeDownload()
                    } else {
                        showToast(getString(R.string.net_error))
                    }
                }
                getString(R.string.m_09_downloading) -> {
                    model.stopDownload()
                }
                getString(R.string.m_09_immediately_upgrade) -> {
                    args.appInfo.url?.let { url ->
                        model.startDownload(url, saveFile.absolutePath)
                    }
                }
                getString(R.string.m_09_please_install) -> {
                    // Installs from the same fixed path that startDownload was given.
                    AppUtils.installApp(saveFile)
                }
            }
        }
    }
}
