/*
 * Lets the user bind a new email address. The get-code button first checks whether the email is
 * already registered and, only if it is not, requests a verification code and starts a countdown.
 * The commit button submits the email and code, writes the new email into the activity-scoped user
 * info, then navigates back. Editing the field stops the countdown and, once the text contains
 * "@", refreshes an EmailPopWindow whose picked value returns through onClicked. startLoading's
 * return value is the owner for the outer observers, and each result branch calls cancelLoading
 * itself.
 */
package com.garnerix.ng.app.view.fragment.setting

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.dialog.EmailPopWindow
import com.garnerix.ng.app.databinding.FragmentBindEmailBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.BindEmailModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.lib.error.ServerError

class BindEmailFragment : BaseFragment<BindEmailModel, FragmentBindEmailBinding>(),
    EmailPopWindow.Callback {

    override fun setContent(): Int = R.layout.fragment_bind_email

    override fun whoFitSystemWindow() = bindingView.toolBar

    /**
     * Scoped to the activity, so the email written here reaches every other observer of the same
     * MainModel.userInfo.
     */
    internal val mainModel: MainModel by activityViewModels()

    /**
     * Built on first use, when the text first contains "@"; it is anchored to the newPhone field
     * and reports picks back to this fragment as its Callback.
     */
    private val emailPop by lazy {
        EmailPopWindow(requireContext(), bindingView.newPhone, this)
    }

    override fun initFirst() {
        bindingView.model = viewModel

        bindingView.getCode.singleClick {
            // A null email makes the click do nothing. An already registered email ends with a
            // toast and sends no code.
            viewModel.email.value?.let { email ->
                viewModel.checkEmailExist(email)
                    .observe(startLoading()) { result ->
                        result.onSuccess { isExist ->
                            if (isExist) {
                                cancelLoading()
                                showToast(getString(R.string.m_10_email_exit_toast))

                            } else {
                                // The loading indicator stays up across this nested request, and
                                // this observer dismisses it; the countdown starts only when
                                // sending succeeded.
                                viewModel.sendEmailCode(email)
                                    .observe(viewLifecycleOwner){ r ->
                                        cancelLoading()
                                        if (r.isSuccess) viewModel.startCountDown()
                                        r.exceptionOrNull()?.let { t -> normalErrorHandle(t) }
                                    }
                            }

                        }
                        result.onFailure {
                            normalErrorHandle(it)
                            cancelLoading()
                        }
                    }
            }

        }

        bindingView.commit.singleClick {
            // Null fields are sent as empty strings, leaving validation to updateEmail.
            val email = viewModel.email.value ?: ""
            val code = viewModel.code.value ?: ""
            viewModel.updateEmail(email, code)
                .observe(startLoading()) { result ->
                    cancelLoading()
                    result.onSuccess {
                        // A successful call that returns false means the code was rejected, which
                        // is signalled through codeError.
                        if (it) {
                            //修改成功
                            mainModel.userInfo.value?.let {
                                // apply changes the existing user object in place, then posts it
                                // again so observers are notified.
                                mainModel.userInfo.postValue(it.apply {
                                    this.email = email
                                })
                            }
                            findNavController().navigateUp()
                        } else {
                            viewModel.codeError.postValue(true)
                        }
                    }

                    result.onFailure {
                        // Only the ALREADY_EXISTS server code gets the specific toast; any other
                        // failure goes to the generic handler.
                        if ((it as? ServerError)?.errorCode == "ALREADY_EXISTS") {
                            showToast(getString(R.string.m_10_bind_email_fail_toast))
                        } else {
                            normalErrorHandle(it)
                        }
                    }
                }

        }

        bindingView.newPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Any edit cancels a running countdown, so a changed address needs a new code.
                    viewModel.stopCountDown()
                    if (it.contains("@")) {
                        emailPop.update(it.toString())
                    }
                }
            }

        })

    }

    override fun onClicked(value: String) {
        bindingView.newPhone.setText(value)
        // Puts the cursor after the inserted address, falling back to 0 when the text is null.
        bindingView.newPhone.setSelection(bindingView.newPhone.text?.length ?: 0)
    }


}
