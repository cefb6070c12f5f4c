/*
 * Verifies the user's identity with a code sent to their current phone or email, then moves on to
 * the change-account screen. The authWay navigation argument picks the channel, and the
 * activity-shared MainModel supplies the current account and the changeAccountType used when a
 * code is requested. Both buttons show loading, observe the returned result and clear loading
 * before handling success or an AylaError failure.
 */
package com.garnerix.ng.app.view.fragment.change_account

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseHeaderFragment
import com.garnerix.ng.app.databinding.FragmentAuthenticationPhoneBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.ChangePhoneModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.lib.AccountType
import com.garnerix.ng.lib.error.AylaError

class AuthenticationAccountFragment :
    BaseHeaderFragment<ChangePhoneModel, FragmentAuthenticationPhoneBinding>() {


    val args: AuthenticationAccountFragmentArgs by navArgs()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.model = viewModel
        // Resets the code button and the error flag each time the view is set up, so the screen
        // starts with no code requested and no error shown.
        viewModel.getCodeStatus.value = false
        viewModel.codeTextContent.value = getString(R.string.m_10_get_auth_code)
        viewModel.codeError.value = false

        // Any authWay other than the PHONE name, including unexpected values, is treated as EMAIL.
        viewModel.authWay =
            if (args.authWay == AccountType.PHONE.name) {
                AccountType.PHONE
            } else {
                AccountType.EMAIL
            }
        // The activity scope shares userInfo and changeAccountType with the other screens of the
        // change-account flow.
        val mainModel = activityViewModels<MainModel>().value
        if (args.authWay == AccountType.PHONE.name) {
            // If userInfo is null the account stays null, and String.format then prints "null" in
            // the tip.
            viewModel.account.value = mainModel.userInfo.value?.phone

            viewModel.codeTips = getString(R.string.m_10_sms_code_hint)

            viewModel.currentAccountTips = String.format(
                getString(R.string.m_10_current_phone),
                viewModel.account.value
            )
        } else {
            viewModel.account.value = mainModel.userInfo.value?.email

            viewModel.codeTips = getString(R.string.m_10_enter_email_code_tip)

            viewModel.currentAccountTips = String.format(
                getString(R.string.m_10_current_email),viewModel.account.value
            )
        }

        bindingView.getCode.singleClick {
            viewModel.sendCode(mainModel.changeAccountType).observe(startLoading(),
                Observer {
                    cancelLoading()
                    it.onSuccess {
                        // A successful result of false means no code was sent even though no error
                        // was raised, so only a toast is shown.
                        if (!(it as Boolean)) {
                            showToast(getString(R.string.m_10_get_auth_code_fail))
                        }
                    }
                    it.onFailure {
                        normalErrorHandle(it as AylaError)
                    }
                })
        }

        bindingView.next.singleClick {
            viewModel.checkCode().observe(startLoading(),
                Observer {
                    cancelLoading()
                    it.onSuccess {
                        // A true result navigates on; a false result keeps the user here and shows
                        // the code error.
                        if (it as Boolean) {
                            findNavController().navigate(
                                AuthenticationAccountFragmentDirections.actionAuthenticationPhoneFragmentToChangePhoneFragment()
                            )
                            // The code is accepted at this point, so the running countdown job is
                            // no longer needed.
                            viewModel.cancelCountDownJob()
                        } else {
                            viewModel.codeError.value = true
                        }
                    }
                    it.onFailure {
                        normalErrorHandle(it as AylaError)
                    }
                })
        }
    }

    override fun getTitleTxt(): String =
        getString(R.string.m_10_verify_identity_title)

    override fun setContent(): Int = R.layout.fragment_authentication_phone
}
