/*
 * Runs the account step of password retrieval. Country and account arrive as navigation arguments,
 * and the country decides whether the account may be a phone number or must be an e-mail. Each
 * change to the account text is checked by handleAccountCheck, which sets the error and
 * next-enabled flags in RetrievePwModel. On next, the account's existence is checked, then the
 * screen either navigates to the auth-code step with the account or shows a not-registered error.
 * A country stored in the back-stack saved state is applied again in onActivityCreated.
 */
package com.garnerix.ng.app.view.fragment.login

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseHeaderFragment
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.databinding.FragmentRetrievePwBinding
import com.garnerix.ng.app.model.CountyData
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.app.viewmodel.RetrievePwModel
import com.garnerix.ng.lib.error.AylaError
import com.blankj.utilcode.util.RegexUtils

/**
 * 找回密码
 */
class RetrievePwFragment : BaseHeaderFragment<RetrievePwModel, FragmentRetrievePwBinding>() {

    companion object {
        // Pattern used to recognise an e-mail address in the account field
        private const val EMAIL_REGEX = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$"
    }

    override fun getTitleTxt(): String = getString(R.string.m_10_psd_back_title)

    override fun initFirst() {
        bindingView.model = viewModel

        // The country is applied before the account is set, so justEmail is already correct when
        // the observer below first checks the value.
        arguments?.let { bundle ->
            val countryCode = RetrievePwFragmentArgs.fromBundle(bundle).countryCode
            handleCountryChanged(countryCode)
            val account = RetrievePwFragmentArgs.fromBundle(bundle).account
            viewModel.phone.value = account
        }

        viewModel.phone.observe(this, { handleAccountCheck() })

        bindingView.next.singleClick {
            // The account goes to checkEmailExist when it matches the e-mail pattern, otherwise to
            // checkPhoneExit.
            val email = RegexUtils.isMatch(EMAIL_REGEX, viewModel.phone.value)
            val liveData =
                    if (email) viewModel.checkEmailExist(viewModel.phone.value ?: "") else viewModel.checkPhoneExit()
            liveData.observe(startLoading()) { result ->
                cancelLoading()
                // A successful true result means the account exists, and false means it is not
                // registered. Failures are passed to normalErrorHandle.
                if (result.isSuccess) {
                    if (result.getOrNull() as Boolean) {
                        findNavController().navigate(
                                RetrievePwFragmentDirections.actionRetrievePwFragmentToRetrievePwAuthCodeFragment(
                                        viewModel.phone.value ?: ""
                                )
                        )
                        // With the arguments cleared, the arguments?.let block no longer finds
                        // values to apply if it runs again.
                        arguments?.clear()
                    } else {
                        bindingView.errorPhoneView.text =
                                resources.getString(R.string.m_10_account_no_register)
                        viewModel.phoneError.value = true
                    }
                } else {
                    normalErrorHandle(result.exceptionOrNull() as AylaError)
                }
            }
        }

        activityViewModels<MainModel>().value.userInfo.value
    }

    /**
     * Set only by handleCountryChanged: true when the account must be an e-mail, false when a
     * mobile number is also accepted.
     */
    private var justEmail = false

    /**
     * On every edit, the error text is reset to the format message, since the next handler may
     * have replaced it with the not-registered message. With justEmail false, "abc" matches
     * neither pattern, so phoneError becomes true and next is disabled.
     */
    private fun handleAccountCheck() {
        bindingView.errorPhoneView.text = resources.getString(R.string.m_10_account_error)
        if (justEmail) {
            viewModel.phoneError.value =
                    !RegexUtils.isMatch(EMAIL_REGEX, viewModel.phone.value)
            viewModel.nextEnable.value =
                    RegexUtils.isMatch(EMAIL_REGEX, viewModel.phone.value)

        } else {
            viewModel.phoneError.value =
                    !RegexUtils.isMatch(EMAIL_REGEX, viewModel.phone.value) && !RegexUtils.isMobileExact(
                            viewModel.phone.value
                    )
            viewModel.nextEnable.value =
                    RegexUtils.isMatch(EMAIL_REGEX, viewModel.phone.value) || RegexUtils.isMobileExact(
                            viewModel.phone.value
                    )
        }
    }

    private fun handleCountryChanged(countryCode: String) {
        val countrySelect = CommonUtil.getCountryByCode(countryCode)

        // Only the "CN" domain accepts phone or e-mail. Any other domain, or a code that
        // CommonUtil cannot resolve (null), allows only e-mail.
        if (countrySelect?.domain == "CN") {
            bindingView.account.hint = getString(R.string.m_10_phone_email)
            justEmail = false
        } else {
            bindingView.account.hint = getString(R.string.m_10_email)
            justEmail = true
        }
        viewModel.countryCode.value = countryCode
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A CountyData stored under "select_country" on the current back stack entry is read here.
        // If one is present, the country is applied again and the current text is checked again,
        // because a change to justEmail can change whether it is valid.
        val countryBack =
                findNavController().currentBackStackEntry?.savedStateHandle
                        ?.get<CountyData>("select_country")
        countryBack?.let {
            handleCountryChanged(it.a ?: "")
            handleAccountCheck()
        }
    }

    override fun setContent(): Int {
        return R.layout.fragment_retrieve_pw
    }
}
