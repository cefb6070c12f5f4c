/*
 * Drives a screen for replacing the phone number or email on the account, with the kind chosen by
 * changeAccountType on the activity-scoped MainModel. Each edit of the new-account field validates
 * the text and turns the get-code button on or off. Tapping get-code checks that the value differs
 * from the current one and is not already registered, and only then sends a verification code.
 * Commit calls updateAccount, writes the new value into the shared user info and the saved login
 * account, then navigates to the account security screen.
 */
package com.garnerix.ng.app.view.fragment.change_account

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseHeaderFragment
import com.garnerix.ng.app.common.SpDataUtil
import com.garnerix.ng.app.common.dialog.EmailPopWindow
import com.garnerix.ng.app.databinding.FragemntChangePhoneBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.ChangePhoneModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.lib.AccountType
import com.garnerix.ng.lib.VerificationCodeType
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.error.ServerError
import com.blankj.utilcode.util.RegexUtils

class ChangeAccountFragment : BaseHeaderFragment<ChangePhoneModel, FragemntChangePhoneBinding>(),EmailPopWindow.Callback {
    /**
     * Built lazily, on first use, because it needs both the context and the bound newAccount view.
     */
    private val emailPop by lazy {
        EmailPopWindow(
            requireContext(),
            bindingView.newAccount,
            this
        )
    }
    /**
     * Existing phone or email, or empty if user info is not loaded; get-code compares the new
     * input against it to reject an unchanged value.
     */
    var currentAccount = ""
    override fun setContent(): Int = R.layout.fragemnt_change_phone

    override fun getTitleTxt(): String = getString(R.string.m_10_update_phone)

    // 发送验证码
    fun sendCode(codeType: VerificationCodeType) {
        // Closes a loading indicator it did not open: the get-code flow calls startLoading and
        // leaves it running when it hands off here. A success result carrying false means the
        // server refused to send the code.
        viewModel.sendCode(codeType).observe(viewLifecycleOwner) { result ->
            cancelLoading()
            if (result.isSuccess) {
                if (!(result.getOrNull() as Boolean)) {
                    showToast(getString(R.string.m_10_get_auth_code_fail))
                }
            } else {
                normalErrorHandle(result.exceptionOrNull() as AylaError)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.model = viewModel
        // Scoped to the activity, so changeAccountType and userInfo set on earlier screens are
        // visible here.
        val mainModel: MainModel by activityViewModels()

        headTitle.text =
            if (mainModel.changeAccountType == VerificationCodeType.CHANGE_PHONE)
                getString(R.string.m_10_update_phone)
            else {
                getString(R.string.m_10_change_email)
            }

        // authWay tells ChangePhoneModel which kind of account the later calls work with.
        if (mainModel.changeAccountType == VerificationCodeType.CHANGE_PHONE) {
            // 手机修改
            viewModel.authWay = AccountType.PHONE
            currentAccount = mainModel.userInfo.value?.phone ?: ""
            bindingView.changeAccountTips.text = getString(R.string.m_10_change_phone_desc2)
            bindingView.errorPhoneView.text = getString(R.string.m_10_phone_hint_error)
            with(bindingView.newAccount) {
                inputType = InputType.TYPE_CLASS_NUMBER
                hint = getString(R.string.m_10_new_phone_hint_placeholder)
            }
        } else {
            viewModel.authWay = AccountType.EMAIL
            // 邮箱修改
            currentAccount = mainModel.userInfo.value?.email ?: ""
            bindingView.changeAccountTips.text = getString(R.string.m_10_change_email_des2)
            bindingView.errorPhoneView.text = getString(R.string.m_10_email_hint_error)
            bindingView.newAccount.hint = getString(R.string.m_10_new_email_placeholder)
        }

        bindingView.newAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(view: Editable?) {
                // Any edit stops a running countdown, so a countdown never carries over from a
                // different address.
                viewModel.cancelCountDownJob()
                if (TextUtils.isEmpty(view.toString())) {
                    viewModel.getCodeEnabled.value = false
                } else {
                    if (mainModel.changeAccountType == VerificationCodeType.CHANGE_PHONE) {
                        when {
                            // The length test uses the edited text, while the leading-1 test reads
                            // viewModel.account. For example, "13812345678" has 11 characters and
                            // starts with 1, so there is no error; 10 digits is always an error.
                            view.toString().length == 11 -> {
                                viewModel.phoneError.value = viewModel.account.value?.startsWith("1")?.not()
                            }
                            else -> viewModel.phoneError.value = true
                        }
                    } else viewModel.phoneError.value =
                        !RegexUtils.isMatch(
                            "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$",
                            viewModel.account.value
                        )
                    // A null phoneError counts as an error, so the button stays disabled.
                    viewModel.getCodeEnabled.value = !(viewModel.phoneError.value ?: true)
                }
                // Suggestions appear only in email mode, once the text contains "@".
                if (view != null && mainModel.changeAccountType == VerificationCodeType.CHANGE_EMAIL) {
                    if (view.contains("@")) emailPop.update(view.toString())
                }
            }
        })

        bindingView.getCode.singleClick {
            // TextUtils.equals treats two nulls as equal and does not throw on null.
            if (TextUtils.equals(viewModel.account.value, currentAccount)) {
                showToast(
                    if (mainModel.changeAccountType == VerificationCodeType.CHANGE_PHONE)
                        getString(R.string.m_10_phone_repeat_error)
                    else getString(R.string.m_10_new_email_the_same_toast)
                )
                return@singleClick
            }
            // A true result means the account is already registered. The owner returned by
            // startLoading is used to observe, and the false branch leaves loading open for
            // sendCode to close.
            viewModel.checkAccountExit(
                viewModel.account.value ?: "",
                mainModel.changeAccountType
            ).observe(startLoading()) { result ->
                if (result.isSuccess) {
                    if (result.getOrNull() as Boolean) {
                        cancelLoading()
                        showToast(
                            if (mainModel.changeAccountType == VerificationCodeType.CHANGE_PHONE)
                                getString(R.string.m_10_phone_have_register)
                            else getString(R.string.m_10_email_exit_toast)
                        )
                    } else {
                        sendCode(mainModel.changeAccountType)
                    }
                } else {
                    cancelLoading()
                    normalErrorHandle(result.exceptionOrNull() as AylaError)
                }
            }
        }

        bindingView.commit.singleClick {
            viewModel.updateAccount().observe(startLoading()) { result ->
                cancelLoading()
                // Both success and a true value are needed. A success carrying false matches
                // neither branch, so only the loading indicator is closed.
                if (result.isSuccess && result.getOrNull() as Boolean) {
                    showToast(getString(R.string.m_10_update_success))
                    if (mainModel.changeAccountType == VerificationCodeType.CHANGE_PHONE) {
                        // Changes the shared user info object in place without setting a new
                        // LiveData value, so LiveData observers are not notified.
                        mainModel.userInfo.value?.phone = viewModel.account.value ?: ""
                    } else {
                        mainModel.userInfo.value?.email = viewModel.account.value ?: ""
                    }
                    // The new value also becomes the stored login account.
                    SpDataUtil.saveLoginAccount(viewModel.account.value ?: "")
                    findNavController().navigate(R.id.action_global_accountSecurityFragment)
                    return@observe
                }
                if (result.isFailure) {
                    val exception = (result.exceptionOrNull() as? ServerError)
                    // ALREADY_EXISTS gets a specific toast for phone or email; every other failure
                    // goes to normalErrorHandle.
                    if (exception?.errorCode == "ALREADY_EXISTS") {
                        showToast(
                            if (mainModel.changeAccountType == VerificationCodeType.CHANGE_PHONE)
                                getString(R.string.m_10_update_phone_fail_tips)
                            else getString(R.string.m_10_change_email_fail_toast)
                        )
                    } else {
                        normalErrorHandle(result.exceptionOrNull() as AylaError)
                    }
                }
            }
        }
    }

    /**
     * Callback from EmailPopWindow when a suggestion is picked. setText fires the text watcher
     * again, which re-runs validation, and the cursor then moves to the end.
     */
    override fun onClicked(value: String) {
        bindingView.newAccount.setText(value)
        bindingView.newAccount.setSelection(bindingView.newAccount.text?.length ?: 0)
    }

}
