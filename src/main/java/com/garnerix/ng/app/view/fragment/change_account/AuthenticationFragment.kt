/*
 * Lets the user choose how to prove their identity: by phone, by email or by password. It reads
 * the user info once from the activity-scoped MainModel. It fills in the phone and email texts and
 * stores whether each method can be used in local flags, which the click handlers check later.
 * Tapping a method that cannot be used only shows a toast. Phone and email both open the same
 * destination, told apart by the AccountType name passed as its argument, and password opens the
 * password screen.
 */
package com.garnerix.ng.app.view.fragment.change_account

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseHeaderFragment
import com.garnerix.ng.app.databinding.FragmentAuthenticationBinding
import com.garnerix.ng.app.model.AccountDomain
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.viewmodel.BaseViewModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.lib.AccountType
import com.garnerix.ng.lib.AylaUser

class AuthenticationFragment : BaseHeaderFragment<BaseViewModel,FragmentAuthenticationBinding>(){
    override fun setContent(): Int {
        return R.layout.fragment_authentication
    }

    override fun getTitleTxt(): String {
        return getString(R.string.m_10_verify_identity_title)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so the account domain and user info come from the MainModel
        // instance shared by the other fragments of this activity.
        val accountViewModel by activityViewModels<MainModel>()
        // The phone row is kept only for the CHINA domain; everywhere else only email and password
        // stay visible.
        if(accountViewModel.accountDomain!=AccountDomain.CHINA){
            bindingView.layoutPhoneAuth.visibility=View.GONE
        }
        // The click lambdas below capture these flags, which are set only once here and do not
        // follow later changes to userInfo. If userInfo is null, all three stay false and every
        // row just shows its toast.
        var bindPhone:Boolean=false
        var bindEmail:Boolean=false
        var setPw:Boolean=false
        accountViewModel.userInfo.value?.run {
            bindingView.phoneContent.text= if(TextUtils.isEmpty(phone)) getString(R.string.m_10_not_bind_phone_tip) else String.format(getString(R.string.m_10_verify_phone_content),phone)
            bindingView.emailContent.text= if(TextUtils.isEmpty(email)) getString(R.string.m_10_not_bind_email_tip) else String.format(getString(R.string.m_10_verify_email_content),email)
            setPw=existPassword
            bindPhone=!phone.isNullOrEmpty()
            bindEmail=!email.isNullOrEmpty()
        }
        bindingView.layoutPhoneAuth.singleClick {
            if(!bindPhone){
                showToast(getString(R.string.m_10_not_bind_phone_toast))
                return@singleClick
            }
            // The argument is the enum name, for example "PHONE", so the shared destination knows
            // which account type it was opened for.
            findNavController().navigate(AuthenticationFragmentDirections.actionAuthenticationFragmentToAuthenticationPhoneFragment(AccountType.PHONE.name))
        }
        bindingView.layoutEmailAuth.singleClick {
            if(!bindEmail){
                showToast(getString(R.string.m_10_not_bind_email_toast))
                return@singleClick
            }
            findNavController().navigate(AuthenticationFragmentDirections.actionAuthenticationFragmentToAuthenticationPhoneFragment(AccountType.EMAIL.name))
        }
        bindingView.layoutPwAuth.singleClick {
            if(!setPw){
                showToast(getString(R.string.m_10_no_setting_psd_tips))
                return@singleClick
            }
            findNavController().navigate(AuthenticationFragmentDirections.actionAuthenticationFragmentToAuthenticationPwFragment())
        }
    }

}
