/*
 * Drives a screen where the signed-in user either sets a first password or changes an existing
 * one, picking the mode from the shared user info's existPassword flag. Text watchers on the three
 * password fields write the flags pwError, pwNotSame and oldPwError into the view model as the
 * user types. Once the old password has at least six characters, it is also checked against the
 * server. The finish buttons read those flags and then call setPw, which observes the save result,
 * shows a toast and navigates back. A link opens the password-recovery flow, prefilled from the
 * shared user info.
 */
package com.garnerix.ng.app.view.fragment.change_account

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.UnderlineSpan

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseHeaderFragment
import com.garnerix.ng.app.databinding.FragmentPwSettingBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.view.fragment.login.RetrievePwFragmentArgs
import com.garnerix.ng.app.viewmodel.ChangePhoneModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.lib.AylaUser
import com.garnerix.ng.lib.error.AylaError
import com.blankj.utilcode.util.RegexUtils

class PwSettingFragment :
    BaseHeaderFragment<ChangePhoneModel, FragmentPwSettingBinding>() {

    /**
     * Scoped to the activity, so the user info read here and the flags written here are the same
     * instances other fragments of that activity use.
     */
    private val mainModel: MainModel by activityViewModels()

    override fun getTitleTxt(): String {
        return getString(R.string.m_09_pwd_setting)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        bindingView.model = viewModel

        // If userInfo is still null, changePw keeps the view model's initial value and the title
        // stays as returned by getTitleTxt.
        mainModel.userInfo.value?.let {
            viewModel.changePw.value = it.existPassword
            headTitle.text = getString(if (it.existPassword) R.string.m_10_change_psd_title else R.string.m_09_pwd_setting)
        }

        initEditText()
        setEditTextChangeListener()
        val str = resources.getString(R.string.m_10_change_psd_tips)
        // Underlines the whole tips text, from index 0 to its length, so it reads as a link.
        val span = SpannableString(str).apply {
            setSpan(
                UnderlineSpan(), 0, str.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        bindingView.gotoFindPw.text = span
        bindingView.gotoFindPw.singleClick {
            // A missing phone or email becomes an empty string, and recovery gets the phone when
            // there is one, otherwise the email; for example, an empty phone with a set email
            // passes the email.
            val phone: String = mainModel.userInfo.value?.phone
                ?: ""
            val email: String = mainModel.userInfo.value?.email
                ?: ""

            // Marks in the shared model that recovery was entered from this screen rather than
            // from login.
            mainModel.retrievePwFromLogin.value = false

            val arg = RetrievePwFragmentArgs.Builder(
                mainModel.userInfo.value?.countryCode ?: "",
                if (TextUtils.isEmpty(phone)) email else phone
            ).build()

            // Navigates by the action's raw id with an explicit bundle, so the arguments are the
            // ones built by RetrievePwFragmentArgs.
            findNavController().navigate(
                PwSettingFragmentDirections.actionPwSettingFragmentToRetrievePwNavigation().actionId,
                arg.toBundle()
            )
        }
        // First-time setting path; no old-password check runs here.
        bindingView.finish.singleClick {
            setPw()
        }
        bindingView.finishChange.singleClick {
            // Checks the old password again on tap instead of relying on the flag set while
            // typing.
            viewModel.checkPw(viewModel.oldPw.value ?: "")
                .observe(viewLifecycleOwner) {
                    when (it.isSuccess) {
                        true -> {
                            viewModel.oldPwError.value =
                                !it.getOrThrow()  //为true表示旧密码不对
                            // Saves only when all three flags are exactly false; a flag still
                            // null, such as one for a field never edited, blocks the save without
                            // a message.
                            if (viewModel.oldPwError.value == false &&
                                viewModel.pwError.value == false &&
                                viewModel.pwNotSame.value == false
                            ) {
                                // A new password equal to the old one gets a toast instead of a
                                // save.
                                if (TextUtils.equals(viewModel.pw.value, viewModel.oldPw.value)) {
                                    showToast(getString(R.string.m_10_new_psd_same_tips))
                                } else {
                                    setPw()
                                }
                            }
                        }

                        else -> {
                            normalErrorHandle(it.exceptionOrNull() as AylaError)
                        }
                    }
                }
        }
    }

    private fun initEditText() {
        bindingView.oldPwVisible.singleClick {
            // The selected state doubles as the visibility toggle: selected shows plain text,
            // unselected masks it; the two handlers below work the same way.
            it.isSelected = !it.isSelected
            bindingView.oldPw.transformationMethod = if (it.isSelected)
                HideReturnsTransformationMethod.getInstance()
            else
                PasswordTransformationMethod.getInstance()
        }

        bindingView.pwVisible.singleClick {
            it.isSelected = !it.isSelected
            bindingView.newPw.transformationMethod = if (it.isSelected)
                HideReturnsTransformationMethod.getInstance()
            else
                PasswordTransformationMethod.getInstance()
        }
        bindingView.confirmPwVisible.singleClick {
            it.isSelected = !it.isSelected
            bindingView.confirmPw.transformationMethod = if (it.isSelected)
                HideReturnsTransformationMethod.getInstance()
            else
                PasswordTransformationMethod.getInstance()
        }
    }

    private fun setEditTextChangeListener() {
        bindingView.newPw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Validates viewModel.pw rather than s. Emptying the field skips the check, so the
                // flags from the last non-empty input remain. The pattern accepts 6 to 18 digits,
                // letters or non-word characters and rejects input made of only one of those
                // kinds: abc123 passes, 123456 fails.
                if (s.toString().isNotEmpty()) {
                    //输入密码进行密码规则检查
                    viewModel.pwError.value =
                        !RegexUtils.isMatch(
                            "^(?![0-9]+$)(?![a-zA-Z]+$)(?![0-9]+$)(?![a-zA-Z]+$)(?![\\W]+$)[0-9A-Za-z\\W]{6,18}$",
                            viewModel.pw.value
                        )
                    // Recomputes the mismatch here too, so editing the new password after typing
                    // the confirmation still updates pwNotSame.
                    if (!TextUtils.isEmpty(viewModel.againPw.value)) {
                        //已经输入确认密码，比对和密码是否一致
                        viewModel.pwNotSame.value = !TextUtils.equals(
                            viewModel.pw.value,
                            viewModel.againPw.value
                        )
                    }

                }
            }
        })
        bindingView.oldPw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                //检查老密码
                if (s.toString().isNotEmpty()) {
                    // Under six characters the old password is marked wrong locally without a
                    // request; at six or more, each further edit sends a new check.
                    if ((viewModel.oldPw.value
                            ?: "").length >= 6
                    ) {
                        checkOldPw()
                    } else
                        viewModel.oldPwError.value = true
                }
            }
        })
        bindingView.confirmPw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Compares against pw, so a confirmation typed before the new password is flagged
                // as a mismatch.
                if (s.toString().isNotEmpty()) {
                    //已经输入确认密码，比对和密码是否一致
                    viewModel.pwNotSame.value = !TextUtils.equals(
                        viewModel.pw.value,
                        viewModel.againPw.value
                    )
                }
            }
        })

    }

    /**
     * 检查老密码
     */
    private fun checkOldPw() {
        // Only updates oldPwError; saving is left to the finish buttons.
        viewModel.checkPw(viewModel.oldPw.value ?: "")
            .observe(viewLifecycleOwner) {
                when (it.isSuccess) {
                    true -> {
                        viewModel.oldPwError.value =
                            !it.getOrThrow()  //为true表示旧密码不对
                    }

                    else -> {
                        normalErrorHandle(it.exceptionOrNull() as AylaError)
                    }
                }
            }
    }

    /**
     * 设置密码
     * 包括两种情况
     */
    fun setPw() {
        // The value returned by startLoading serves as this observer's lifecycle owner, and
        // cancelLoading runs on each emission before the result is read.
        viewModel.setPw().observe(startLoading()) {
            cancelLoading()
            if (it.isSuccess) {
                // A successful call can still return false, which gives a failure toast rather
                // than error handling.
                if (it.getOrThrow()) {
                    if (viewModel.changePw.value == true) {
                        showToast(getString(R.string.m_10_change_psd_success_tips))
                    } else {
                        showToast(getString(R.string.m_10_psd_setting_success_tips))

                        // After a first-time set, existPassword is turned on in the shared user
                        // info and reposted so observers see that a password now exists.
                        mainModel.userInfo.value?.let {
                            it.existPassword = true
                            mainModel.userInfo.postValue(it)
                        }
                    }

                    findNavController().navigateUp()
                } else {
                    showToast(
                        if (viewModel.changePw.value == true)
                            getString(R.string.m_10_change_psd_fail_tips)
                        else
                            getString(R.string.m_10_psd_setting_fail_tips)
                    )
                }
            }
            // Failures from the call go to the shared error handler, separately from the success
            // branch.
            it.exceptionOrNull()?.also { e ->
                normalErrorHandle(e)
            }
        }
    }

    override fun setContent(): Int {
        return R.layout.fragment_pw_setting
    }

}
