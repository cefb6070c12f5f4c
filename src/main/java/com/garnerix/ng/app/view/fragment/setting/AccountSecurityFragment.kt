/*
 * Shows the account security settings screen. It binds the activity-scoped MainModel user info to
 * the layout, hides the phone binding row unless the account domain is CHINA, and sends the
 * password, phone and email rows to their navigation destinations. The phone and email rows open a
 * bind screen when no value is set, and otherwise open the change navigation with an account_type
 * argument. Tapping the cancellation text opens a confirm dialog whose OK button stays disabled
 * during a six second countdown. Confirming asks the session manager to delete the account, with
 * the result handled by listener and dialogListener.
 */
package com.garnerix.ng.app.view.fragment.setting

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.SpDataUtil
import com.garnerix.ng.app.databinding.FragmentAccountSecurityBinding
import com.garnerix.ng.app.model.AccountDomain
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.BaseViewModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.app_ui.AylaNotifyDialog
import com.garnerix.ng.lib.AccountType
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.Listener
import com.garnerix.ng.lib.error.AylaError

class AccountSecurityFragment : BaseFragment<BaseViewModel, FragmentAccountSecurityBinding>() {
    private var aylaDialog: AylaNotifyDialog? = null

    override fun setContent(): Int = R.layout.fragment_account_security

    override fun whoFitSystemWindow(): View? = bindingView.toolBar


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // activityViewModels returns the MainModel shared with the host activity, so userInfo and
        // accountDomain hold the data the activity already loaded.
        val mainModel: MainModel by activityViewModels()
        bindingView.userInfo = mainModel.userInfo
        if (mainModel.accountDomain != AccountDomain.CHINA) {
            bindingView.layoutBindPhone.visibility = View.GONE
        }
        bindingView.settingPw.singleClick {
            findNavController().navigate(
                AccountSecurityFragmentDirections
                    .actionAccountSecurityFragmentToPwSettingFragment()
            )
        }
        bindingView.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        bindingView.tvCancellation.setOnClickListener {
            showDialog()
        }
        //绑定手机号码
        bindingView.mePhone.singleClick {
            // The value is read at click time, so a phone bound after this screen opened is seen;
            // a null userInfo counts as empty and leads to the bind screen.
            val value = mainModel.userInfo.value
            //当没有绑定手机号时，跳转绑定手机号码的页面
            if (TextUtils.isEmpty(value?.phone)) {
                findNavController().navigate(
                    AccountSecurityFragmentDirections.actionAccountSecurityFragmentToBindPhoneFragment()
                )
            } else {
                val bundle = Bundle().apply {
                    putString("account_type", AccountType.PHONE.name)
                }
                // Navigates by actionId with a hand-built bundle, so account_type carries the enum
                // name, for example "PHONE".
                findNavController().navigate(
                    AccountSecurityFragmentDirections
                        .actionAccountSecurityFragmentToChangePhoneNavigation()
                        .actionId,
                    bundle
                )
            }
        }
        bindingView.meEmailAddress.singleClick {
            val value = mainModel.userInfo.value
            //当没有绑定邮箱时，跳转绑定邮箱的页面
            if (TextUtils.isEmpty(value?.email)) {
                findNavController().navigate(
                    AccountSecurityFragmentDirections.actionAccountSecurityFragmentToBindEmailFragment()
                )
            } else {
                val bundle = Bundle().apply {
                    putString("account_type", AccountType.EMAIL.name)
                }
                // This is the same destination the phone row uses; only the account_type value
                // "EMAIL" tells the two apart.
                findNavController().navigate(
                    AccountSecurityFragmentDirections
                        .actionAccountSecurityFragmentToChangePhoneNavigation().actionId,
                    bundle
                )
            }
        }
    }

    /**
     * Created once and reused each time the dialog opens; start restarts it from the full six
     * seconds.
     */
    private var countDownTimer: CountDownTimer? = null;
    private fun showDialog() {
        aylaDialog = AylaNotifyDialog()
            .setTitle(getString(R.string.unsubscribe))
            .setContext(getString(R.string.tips_unsubscribe))
            .setLeft(getString(R.string.cancel))
            .setRight(getString(R.string.ok))
            .setRightColor(ContextCompat.getColor(requireContext(), R.color.color_tc_4))
            .setRightEnabled(false)
            .setContentGravity(Gravity.LEFT)
            .setListener(dialogListener)
            .setCanceledOnTouchOutside(false)
        aylaDialog?.show(childFragmentManager, "Cancellation")
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(6000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so a tick with 5999 ms left shows 5s.
                    aylaDialog?.setRight(getString(R.string.ok) + "（${millisUntilFinished / 1000}s）");
                }

                override fun onFinish() {
                    // OK gets the primary color and becomes enabled only here, so deletion cannot
                    // be confirmed before the countdown ends.
                    aylaDialog?.setRightColor(ContextCompat.getColor(context!!, R.color.color_primary))
                    aylaDialog?.setRight(getString(R.string.ok));
                    aylaDialog?.setRightEnabled(true)
                }

            }
        }
        countDownTimer?.start();
    }

    /**
     * Success callback of deleteAccount. getLoginAccount must be read to clear its stored value
     * before saveLoginAccount("") wipes the account itself, and only then is the session shut
     * down.
     */
    private val listener: Listener<Any?> = object : Listener<Any?> {
        override fun onResponse(response: Any?) {
            cancelLoading()
            showToast(getString(R.string.m_10_account_cancel))
            SpDataUtil.saveString(SpDataUtil.getLoginAccount(), "")
            SpDataUtil.saveLoginAccount("")
            MiteNia.sharedInstance().sessionManager?.shutDown()
        }

    }

    /**
     * One object is both the dialog button listener and the ErrorListener for deleteAccount, which
     * is why onRightClicked passes this.
     */
    private val dialogListener = object : AylaNotifyDialog.Listener,
        ErrorListener {
        override fun onCancel(dialog: AylaNotifyDialog) {
            super.onCancel(dialog)
        }

        // Failure path of deleteAccount; it hides the loading that onRightClicked started.
        override fun onErrorResponse(error: AylaError?) {
            cancelLoading()
            showToast(getString(R.string.operation_failed))
        }

        override fun onLeftClicked(dialog: AylaNotifyDialog) {
            dialog.dismissAllowingStateLoss()
        }

        override fun onRightClicked(dialog: AylaNotifyDialog) {
            startLoading()
            // listener receives success and this receives errors; each of them calls
            // cancelLoading.
            MiteNia.sharedInstance().sessionManager?.deleteAccount(
                listener,
                this
            )
            // dismissAllowingStateLoss lets the dialog close even after the fragment state has
            // been saved, without throwing.
            dialog.dismissAllowingStateLoss()
        }
    }


    /**
     * Cancelling the timer stops onTick and onFinish from touching the dialog after the view is
     * gone; clearing both fields makes the next showDialog build fresh ones.
     */
    override fun onDestroyView() {
        aylaDialog?.dismissAllowingStateLoss();
        aylaDialog = null
        countDownTimer?.cancel();
        countDownTimer = null
        super.onDestroyView()
    }

}
