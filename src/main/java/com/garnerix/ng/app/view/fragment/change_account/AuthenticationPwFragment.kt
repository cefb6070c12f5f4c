/*
 * Checks the entered password before the user may go on to the change-phone screen. The layout is
 * bound to ChangePhoneModel, and the next button sends its pw value to checkPw and observes the
 * returned result. A matching password navigates on, a wrong one sets pwError, and a failed
 * request goes to the common error handler.
 */
package com.garnerix.ng.app.view.fragment.change_account

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseHeaderFragment
import com.garnerix.ng.app.databinding.FragmentAuthenticationPwBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.ChangePhoneModel
import com.garnerix.ng.lib.error.AylaError

class AuthenticationPwFragment :
    BaseHeaderFragment<ChangePhoneModel, FragmentAuthenticationPwBinding>(){

    override fun setContent(): Int {
        return R.layout.fragment_authentication_pw
    }
    override fun getTitleTxt(): String {
        return getString(R.string.m_10_verify_identity_title)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.model=viewModel
        bindingView.pwVisible.singleClick {
            // The selected state works as the toggle: when selected the password is shown in plain
            // text, otherwise it is masked.
            it.isSelected=!it.isSelected
            bindingView.loginPw.transformationMethod=if(it.isSelected){
                HideReturnsTransformationMethod.getInstance()
            }else{
                PasswordTransformationMethod.getInstance()
            }
        }
        bindingView.next.singleClick {
            // A null pw is sent as an empty string. The result of startLoading() is the lifecycle
            // owner for this observer, and cancelLoading() runs as soon as any result arrives.
            viewModel.checkPw(viewModel.pw.value ?: "").observe(startLoading(), Observer {
                cancelLoading()
                if(it.isSuccess){
                    // A successful result holds a Boolean: true means the password matched, false
                    // means it did not.
                    if(it.getOrNull() as Boolean ){
                        findNavController().navigate(AuthenticationPwFragmentDirections.actionAuthenticationPwFragmentToChangePhoneFragment())
                    }else{
                        // A wrong password does not navigate; setting pwError keeps the user on
                        // this screen.
                        viewModel.pwError.value=true
                    }
                } else if(it.isFailure){
                    // The failure is cast to AylaError before it is passed to the shared handler.
                    normalErrorHandle(it.exceptionOrNull() as AylaError)
                }
            })

        }

    }

}
