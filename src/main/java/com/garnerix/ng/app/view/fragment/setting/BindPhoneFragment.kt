/*
 * Lets the user bind a new phone number. The code button first checks whether the number is
 * already registered. Only an unregistered number gets a code sent and a countdown started. The
 * commit button submits the number and the code. On success it writes the new phone into the user
 * info shared with the activity and navigates back. The loading indicator from startLoading stays
 * up until each request chain settles, and editing the number field stops the countdown.
 */
package com.garnerix.ng.app.view.fragment.setting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.databinding.FragmentBindPhoneBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.BindPhoneModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.lib.error.ServerError

class BindPhoneFragment : BaseFragment<BindPhoneModel, FragmentBindPhoneBinding>() {

    /**
     * Scoped to the activity, so the updated phone is seen by every screen holding the same
     * MainModel.
     */
    private val mainModel by activityViewModels<MainModel>()

    override fun initFirst() {
        bindingView.model = viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //发送验证码
        bindingView.getCode.singleClick {
            // With no phone entered, the click does nothing and no loading is shown.
            val phone = viewModel.phone.value ?: return@singleClick
            // The value startLoading returns is the lifecycle owner for this check. On the
            // unregistered branch the loading is not cancelled here but waits for the send-code
            // result.
            viewModel.checkPhoneExist(phone).observe(startLoading()) {
                if (it.isSuccess) {
                    if (it.getOrNull() == true) {
                        //已经注册
                        cancelLoading()
                        showToast(getString(R.string.m_10_phone_have_register))
                    } else {
                        //未注册 可发送
                        viewModel.sendPhoneCode(phone).observe(viewLifecycleOwner) { r ->
                            cancelLoading()
                            // The countdown starts only after the code has actually been sent.
                            if (r.isSuccess) viewModel.startCountDown()
                            r.exceptionOrNull()?.let { t -> normalErrorHandle(t) }
                        }
                    }
                }
                // A failed existence check reports the error and cancels loading without sending
                // any code.
                it.exceptionOrNull()?.let { t ->
                    normalErrorHandle(t)
                    cancelLoading()
                }
            }
        }

        bindingView.commit.singleClick {
            // Null fields are submitted as empty strings.
            val phone = viewModel.phone.value ?: ""
            val code = viewModel.code.value ?: ""
            viewModel.updatePhone(phone, code).observe(startLoading()) {
                cancelLoading()
                if (it.isSuccess){
                    // A successful call that returns false is treated as a wrong code: it sets
                    // codeError and stays on this screen.
                    if (it.getOrNull() == true) {
                        // The current user info is changed in place and the same object is posted
                        // again, so observers of userInfo are notified. With no user info loaded,
                        // only the navigation happens.
                        mainModel.userInfo.value?.apply {
                            mainModel.userInfo.postValue(this.apply {
                                this.phone = phone
                            })
                        }
                        findNavController().navigateUp()
                    } else viewModel.codeError.postValue(true)
                }
                it.exceptionOrNull()?.let { t ->
                    if ((t as? ServerError)?.errorCode == "ALREADY_EXISTS")
                        showToast(getString(R.string.m_10_bind_phone_fail_toast))
                    else normalErrorHandle(t)
                }
            }
        }

        bindingView.newPhone.addTextChangedListener(object : TextWatcher {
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
                // Any edit to the number stops the running countdown.
                viewModel.stopCountDown()
            }

        })
    }

    override fun whoFitSystemWindow(): View? {
        return bindingView.toolBar
    }

    override fun setContent(): Int {
        return R.layout.fragment_bind_phone
    }
}
