/*
 * Settings menu screen. It wires the toolbar back button and shows the current language name. The
 * account, about and language rows lead to their navigation destinations. Logging out asks for
 * confirmation first. When confirmed, the dialog is dismissed and the session manager of MiteNia's
 * shared instance is shut down, if one exists.
 */
package com.garnerix.ng.app.view.fragment.setting

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.databinding.FragmentSettingMainBinding
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.viewmodel.BaseViewModel
import com.garnerix.ng.app_ui.AylaNotifyDialog
import com.garnerix.ng.lib.MiteNia

class SettingMainFragment : BaseFragment<BaseViewModel,FragmentSettingMainBinding>(){

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        bindingView.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The language name is read once, when the view is set up.
        bindingView.meLanguage.setRightText(CommonUtil.getCurrentLanguage().langName)
        // createNavigateOnClickListener looks up the NavController from the clicked view, so these
        // rows navigate without calling findNavController here.
        bindingView.meAccount.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.action_go_to_accountSecurity_navigation))
        bindingView.meAbout.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.action_go_to_about_navigation))
        bindingView.meLanguage.singleClick {
            // Goes through the generated directions class. This row uses singleClick, while
            // account and about use plain listeners.
            findNavController().navigate(SettingMainFragmentDirections.actionSettingMainFragmentToSetLanguageFragment())
        }

        // Opens a logout confirmation whose title and buttons come from string resources.
        bindingView.meSignUp.setOnClickListener {
            AylaNotifyDialog().apply {
                setTitle(this@SettingMainFragment.getString(R.string.tips_logout))
                setLeft(this@SettingMainFragment.getString(R.string.cancel))
                setRight(this@SettingMainFragment.getString(R.string.ok))
                setListener(object : AylaNotifyDialog.Listener {
                    override fun onCancel(dialog: AylaNotifyDialog) {
                        // Cancelling only runs the listener's default behavior.
                        super.onCancel(dialog)
                    }

                    override fun onLeftClicked(dialog: AylaNotifyDialog) {
                        dialog.dismissAllowingStateLoss()
                    }

                    override fun onRightClicked(dialog: AylaNotifyDialog) {
                        dialog.dismissAllowingStateLoss()
                        // The ?. skips the shutdown when sessionManager is null. The dialog is
                        // dismissed first either way.
                        MiteNia.sharedInstance().sessionManager?.shutDown()
                    }
                })
            }.show(childFragmentManager,"exit")
        }

    }

    override fun whoFitSystemWindow(): View? {
        return bindingView.toolBar
    }

    override fun setContent(): Int { return R.layout.fragment_setting_main}
}
