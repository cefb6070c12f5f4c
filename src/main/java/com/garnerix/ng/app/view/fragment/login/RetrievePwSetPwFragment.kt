/*
 * Lets the user set a new password during password retrieval, then leaves the screen according to
 * where the flow began. The phone comes in through navigation arguments and is stored in
 * RetrievePwModel, which is bound to the layout. Two text watchers set pwError and pwNotSame in
 * that model as the user types. Tapping finish observes the model's retrievePw result while a
 * loading indicator shows. On success, the activity-scoped MainModel's retrievePwFromLogin flag
 * decides between going back to the account password login screen and going to account security.
 */
package com.garnerix.ng.app.view.fragment.login

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseHeaderFragment
import com.garnerix.ng.app.databinding.FragmentRetrieveSetPwBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.app.viewmodel.RetrievePwModel
import com.garnerix.ng.lib.error.AylaError
import com.blankj.utilcode.util.RegexUtils

class RetrievePwSetPwFragment :
    BaseHeaderFragment<RetrievePwModel, FragmentRetrieveSetPwBinding>() {
    private val args: RetrievePwSetPwFragmentArgs by navArgs()
    override fun setContent() = R.layout.fragment_retrieve_set_pw
    override fun getTitleTxt() =
        getString(R.string.m_10_psd_back_title)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.model = viewModel
        // The phone is kept in the view model so that the login bundle built after a successful
        // reset can read it back together with the new password.
        viewModel.phone.value = args.phone
        initEditText()
        setEditTextChangeListener()
        bindingView.finish.singleClick {
            retrievePw()
        }
    }

    private fun initEditText() {
        bindingView.apply {
            // Each tap flips the icon's selected state: selected shows the password as plain text,
            // and unselected masks it again.
            pwVisible.singleClick {
                it.isSelected = !it.isSelected
                newPw.transformationMethod = if (it.isSelected)
                    HideReturnsTransformationMethod.getInstance()
                else
                    PasswordTransformationMethod.getInstance()
            }
            // Works the same way for the confirmation field, independently of the toggle for the
            // first field.
            confirmPwVisible.singleClick {
                it.isSelected = !it.isSelected
                confirmPw.transformationMethod = if (it.isSelected)
                    HideReturnsTransformationMethod.getInstance()
                else
                    PasswordTransformationMethod.getInstance()
            }
        }
    }

    //重置密码
    private fun retrievePw() {
        // The loading indicator starts before observing and is cancelled first thing in the
        // observer, so it is hidden whatever the outcome.
        viewModel.retrievePw().observe(this.startLoading(), Observer {
            this.cancelLoading()
            if (it.isSuccess) {
                // A successful call can still carry false, and that case shows the failure toast
                // instead of navigating.
                if (it.getOrNull() as Boolean) {
                    if (activityViewModels<MainModel>().value.retrievePwFromLogin.value == true) {
                        // Pops back to and including the existing login screen, then opens a fresh
                        // one with the new password and phone, so only one login screen stays on
                        // the back stack and it starts with these values.
                        val options = NavOptions.Builder()
                            .setPopUpTo(
                                R.id.accountPwLoginFragment,
                                true
                            ) //inclusive表示退栈时，目标页面是否一同推出栈
                            .setEnterAnim(R.anim.slide_in_right)
                            .setExitAnim(R.anim.slide_in_left)
                            .build()
                        val bundle = Bundle()
                        bundle.putString("pw", viewModel.pw.value)
                        bundle.putString("phone", viewModel.phone.value)
                        findNavController().navigate(
                            R.id.accountPwLoginFragment, bundle,
                            options
                        )
                    } else {
                        // Reached when retrieval was not started from login, so the user goes to
                        // account security instead.
                        findNavController().navigate(
                            R.id.action_global_accountSecurityFragment
                        )
                    }
                } else {
                    showToast(getString(R.string.m_10_retrieve_pw_fail))

                }
            } else if (it.isFailure) {
                // Failures go to the shared error handler rather than a local toast.
                this.normalErrorHandle(it.exceptionOrNull() as AylaError)
            }
        })
    }

    private fun setEditTextChangeListener() {
        bindingView.apply {
            newPw.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty()) {
                        // The pattern accepts 6 to 18 digits, letters or non-word characters and
                        // rejects text made only of digits, only of letters or only of non-word
                        // characters, so "abc123" passes and "123456" fails. It checks the view
                        // model's pw value, not s.
                        viewModel.pwError.value = !RegexUtils.isMatch(
                            "^(?![0-9]+$)(?![a-zA-Z]+$)(?![0-9]+$)(?![a-zA-Z]+$)(?![\\W]+$)[0-9A-Za-z\\W]{6,18}$",
                            viewModel.pw.value
                        )
                        // A mismatch is judged only once the confirmation has text, so typing the
                        // first password does not flag an error early.
                        if (!TextUtils.isEmpty(viewModel.againPw.value)) {
                            viewModel.pwNotSame.value =
                                !(TextUtils.equals(
                                    viewModel.pw.value,
                                    viewModel.againPw.value
                                ))
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            confirmPw.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Empty text skips the update, so pwNotSame keeps its last value when the
                    // field is cleared.
                    if (s.toString().isNotEmpty()) {
                        viewModel.pwNotSame.value =
                            !TextUtils.equals(viewModel.pw.value, viewModel.againPw.value)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })

        }
    }
}
