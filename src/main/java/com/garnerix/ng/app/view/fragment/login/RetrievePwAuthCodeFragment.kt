/*
 * Handles the verification-code step of password recovery. On creation it shows the target
 * account, marks it as email or phone by regex and requests a code at once. Next checks the
 * entered code: a true result navigates to setting a new password with the same account, false
 * sets codeError, and a failure goes to normalErrorHandle. Each request is observed with the owner
 * returned by startLoading, and the loading state ends with cancelLoading.
 */
package com.garnerix.ng.app.view.fragment.login

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseHeaderFragment
import com.garnerix.ng.app.databinding.FragmentRetrieveCodeBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.RetrievePwModel
import com.garnerix.ng.lib.AccountType
import com.garnerix.ng.lib.error.AylaError
import com.blankj.utilcode.util.RegexUtils

class RetrievePwAuthCodeFragment : BaseHeaderFragment<RetrievePwModel, FragmentRetrieveCodeBinding>() {

    val args: RetrievePwAuthCodeFragmentArgs by navArgs()

    override fun setContent(): Int = R.layout.fragment_retrieve_code

    override fun getTitleTxt(): String = getString(R.string.m_10_psd_back_title)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.model = viewModel
        viewModel.phone.value = args.phone
        bindingView.sendCodePhoneTips.text = String.format(getString(R.string.m_10_code_sended_phone), args.phone)
        viewModel.accountType =
            if (RegexUtils.isMatch("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", args.phone)) AccountType.EMAIL
            else AccountType.PHONE

        sendCode()
        bindingView.next.singleClick {
            viewModel.checkCode().observe(startLoading(),
                Observer {
                    cancelLoading()
                    if (it.isSuccess) {
                        // codeError is the inverse of the check result, so a correct code clears
                        // any earlier error flag.
                        viewModel.codeError.value = !(it.getOrNull() as Boolean)
                        if (it.getOrNull() as Boolean) {
                            findNavController().navigate(
                                RetrievePwAuthCodeFragmentDirections.actionRetrievePwAuthCodeFragmentToRetrievePwSetPwFragment(
                                    args.phone
                                )
                            )
                        }
                    } else {
                        normalErrorHandle(it.exceptionOrNull() as AylaError)
                    }
                })
        }
        // Resend reuses the same request and loading flow as the automatic send on creation.
        bindingView.getCode.singleClick {
            sendCode()
        }
    }

    private fun sendCode() {
        viewModel.sendCode().observe(startLoading(), Observer {
            cancelLoading()
            if (!it.isSuccess) {
                normalErrorHandle(it.exceptionOrNull() as AylaError)
            }
        })
    }
}
