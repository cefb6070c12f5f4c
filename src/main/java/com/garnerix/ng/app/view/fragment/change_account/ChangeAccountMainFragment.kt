/*
 * Sets up the screen that starts a change of the signed-in account's phone number or email,
 * choosing every text from the account_type argument and then sending the user on to
 * authentication. The argument is compared with AccountType.PHONE.name, and any other value,
 * including a missing one, gets the email texts. The chosen VerificationCodeType is written to the
 * activity-scoped MainModel, so it is still there after navigation leaves this fragment.
 */
package com.garnerix.ng.app.view.fragment.change_account

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseHeaderFragment
import com.garnerix.ng.app.databinding.FragmentPhoneNumBinding
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.viewmodel.BaseViewModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.lib.AccountType
import com.garnerix.ng.lib.VerificationCodeType

class ChangeAccountMainFragment : BaseHeaderFragment<BaseViewModel, FragmentPhoneNumBinding>() {
    override fun getTitleTxt(): String = ""
    override fun setContent(): Int = R.layout.fragment_phone_num
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireArguments throws if the fragment has no arguments, while an absent account_type
        // key gives null, which falls into the email branch.
        val bundle = requireArguments()
        val accountType = bundle.getString("account_type")
        val mainModel: MainModel by activityViewModels()
        headTitle.text =
            if (accountType == AccountType.PHONE.name) getString(R.string.m_10_phone_num_title) else getString(
                R.string.m_10_email
            )
        // MainModel comes from activityViewModels, so this value is shared with the other
        // fragments of the same activity.
        mainModel.changeAccountType =
            if (accountType == AccountType.PHONE.name) VerificationCodeType.CHANGE_PHONE else VerificationCodeType.CHANGE_EMAIL
        val aylaUser = mainModel.userInfo.value
        // While no user info is loaded, the current-account line keeps its layout text. Otherwise
        // the phone or email goes into the format string.
        aylaUser?.let {
            bindingView.currentAccount.text =
                if (accountType == AccountType.PHONE.name) String.format(
                    getString(R.string.m_10_current_phone),
                    aylaUser.phone
                ) else String.format(getString(R.string.m_10_current_email), aylaUser.email)
        }
        bindingView.changeAccountDes1.text =
            if (accountType == AccountType.PHONE.name) getString(R.string.m_10_change_phone_desc1) else getString(
                R.string.m_10_change_email_des1
            )
        bindingView.changeAccountDes2.text =
            if (accountType == AccountType.PHONE.name) getString(R.string.m_10_change_phone_desc2) else getString(
                R.string.m_10_change_email_des2
            )
        bindingView.changeAccount.text =
            if (accountType == AccountType.PHONE.name) getString(R.string.m_10_update_phone) else getString(R.string.m_10_change_email)

        bindingView.changeAccount.singleClick {
            findNavController().navigate(ChangeAccountMainFragmentDirections.actionPhoneNumFragmentToAuthenticationFragment())
        }

    }
}
