/*
 * Shows the settings "About" screen. It displays the installed version name, opens the user
 * agreement or privacy policy in the web destination using a file that matches the current
 * language, and asks AppUpgradeModel for the latest app info. A check runs automatically on
 * creation and again from the check-update button. The shared gotoUpgrade flag decides whether a
 * result only refreshes the labels or also navigates to the upgrade screen or shows a toast.
 */
package com.garnerix.ng.app.view.fragment.setting

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.common.Language
import com.garnerix.ng.app.databinding.FragmentAboutBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.AppUpgradeModel
import com.garnerix.ng.lib.AppInfo
import com.garnerix.ng.lib.error.AylaError
import com.blankj.utilcode.util.AppUtils

class AboutFragment : BaseFragment<AppUpgradeModel, FragmentAboutBinding>() {

    /**
     * Starts false, so the automatic check stays quiet. The check-update button sets it to true,
     * and it stays true until onActivityCreated runs again.
     */
    private var gotoUpgrade = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reset on every (re)creation so the automatic check below only updates the version labels
        // and never navigates.
        gotoUpgrade = false
        bindingView.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        getAppInfo()
        requireView().findViewById<AppCompatTextView>(R.id.tv_version).text = getString(R.string.m_09_cur_version).format(AppUtils.getAppVersionName())
        bindingView.emUserAgreement.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("PROTOCOL_TITLE", getString(R.string.m_09_user_protocal))
            // The chosen file name is appended to CommonUtil.PROTOCOL_URL; for example, EN
            // produces PROTOCOL_URL + "ywUserAgreementEn.html".
            val fileName = when (CommonUtil.getCurrentLanguage()) {
                Language.EN -> {
                    "ywUserAgreementEn.html"
                }
                Language.ZH -> {
                    "ywUserAgreement.html"
                }
            }
            bundle.putString("PROTOCOL_URL", CommonUtil.PROTOCOL_URL + fileName)
            findNavController().navigate(R.id.action_go_to_web_navigation, bundle)
        }
        bindingView.emPrivacyPolicy.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("PROTOCOL_TITLE", getString(R.string.m_09_privacy_policy))
            val fileName = when (CommonUtil.getCurrentLanguage()) {
                Language.EN -> {
                    "smPrivacyEn.html"
                }
                Language.ZH -> {
                    "smPrivacy.html"
                }
            }
            bundle.putString("PROTOCOL_URL", CommonUtil.PROTOCOL_URL + fileName)
            findNavController().navigate(R.id.action_go_to_web_navigation, bundle)
        }

        // The flag must be set before getAppInfo so that the observer acts on the result instead
        // of just refreshing the labels.
        bindingView.checkUpdate.singleClick {
            gotoUpgrade = true
            getAppInfo()
        }

    }

    private fun getAppInfo() {
        val currentVersionCode = AppUtils.getAppVersionCode().toLong()
        // startLoading() shows the loading state and supplies the lifecycle owner; the callback's
        // first step, cancelLoading(), dismisses that state. Each call registers a fresh observer
        // on the returned data.
        viewModel.getAppInfo(currentVersionCode).observe(startLoading(), Observer<Result<AppInfo>> {
            cancelLoading()
            if (it.isSuccess) {
                val appInfo = it.getOrNull()
                // A successful result with null info changes nothing on screen.
                appInfo?.run {
                    // With current code 12 and server code 13, the new-version badge shows and, if
                    // requested, the upgrade screen opens. With 12 and 12, the badge hides and the
                    // "already latest" text shows.
                    if (this.versionCode > currentVersionCode) {
                        bindingView.newVersionView.visibility = View.VISIBLE
                        bindingView.updateContent.text = getString(R.string.m_09_has_new_version)
                        if (gotoUpgrade) {
                            // 跳转到更新界面
                            findNavController().navigate(AboutFragmentDirections.actionAboutFragmentToUpgradeFragment(this))
                        }
                    } else {
                        bindingView.newVersionView.visibility = View.GONE
                        bindingView.updateContent.text = getString(R.string.m_09_yeah_already_new)
                        if (gotoUpgrade) {
                            showToast(getString(R.string.m_09_already_new))
                        }
                    }
                }
            } else {
                // Failures go to the shared error handler.
                normalErrorHandle(it.exceptionOrNull() as AylaError)
            }
        })
    }

    override fun whoFitSystemWindow(): View? {
        return bindingView.toolBar
    }

    override fun setContent(): Int = R.layout.fragment_about
}
