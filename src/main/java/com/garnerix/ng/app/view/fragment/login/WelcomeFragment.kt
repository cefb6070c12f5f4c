/*
 * Once its activity exists, it observes the cached-login result from LoginModel and routes the
 * user. On success it goes to the main activity and finishes the host activity. When an exception
 * is present it goes to sign-in instead.
 */
package com.garnerix.ng.app.view.fragment.login

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.databinding.FragmentWelcomeBinding
import com.garnerix.ng.app.viewmodel.LoginModel

class WelcomeFragment : BaseFragment<LoginModel, FragmentWelcomeBinding>() {

    override fun setContent(): Int = R.layout.fragment_welcome
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.cacheLogin().observe(viewLifecycleOwner) {
                if (it.isSuccess){
                    findNavController().navigate(WelcomeFragmentDirections.actionWelcomeToMainActivity())
                    // The host activity is finished after the navigation so that back does not
                    // return to this screen.
                    activity?.supportFinishAfterTransition()
                }
                if (it.exceptionOrNull()!=null){
                    findNavController().navigate(WelcomeFragmentDirections.actionWelcomeToSignIn())
                }
        }
    }

}
