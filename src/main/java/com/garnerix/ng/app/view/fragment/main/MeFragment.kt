/*
 * The Me tab of the main screen: it binds the user's profile to the layout and sends taps to the
 * user, device, settings, home and linkage screens. The profile sits in the activity-scoped
 * MainModel.userInfo, which other fragments of the same activity share. On each resume, if no
 * profile is cached, a loading indicator starts and the session manager fetches it, with this
 * fragment as both success and error listener. Either callback ends the loading. Success stores
 * the user, and failure shows a toast.
 */
package com.garnerix.ng.app.view.fragment.main

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.GlideEngine
import com.garnerix.ng.app.databinding.FragmentMeBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.view.fragment.MainFragmentDirections
import com.garnerix.ng.app.view.fragment.dev_manage.DevManageFragmentArgs
import com.garnerix.ng.app.viewmodel.BaseViewModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.AylaUser
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.Listener
import com.garnerix.ng.lib.error.AylaError

/**
 * The avatar of fragment_me and fragment_user_info: the user's image, or default_avatar while it
 * loads, when it fails and when there is none.
 */
@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, url: String?) {
    GlideEngine.loadImage(view.context, url, view, R.drawable.default_avatar, R.drawable.default_avatar)
}

class MeFragment : BaseFragment<BaseViewModel, FragmentMeBinding>(), Listener<AylaUser>,
    ErrorListener {

    /**
     * Activity scope lets userInfo and currentHome outlive this fragment and be shared with its
     * sibling fragments.
     */
    private val mainModel by activityViewModels<MainModel>()

    override fun setContent(): Int {
        return R.layout.fragment_me
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passes the holder rather than its current value, which stays null until onResponse fills
        // it.
        bindingView.userInfo = mainModel.userInfo
        bindingView.clUser.singleClick {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToUserNavigation())
        }
        bindingView.llDevManage.singleClick {
            // With no current home the tap does nothing. The home id goes in a DevManage argument
            // bundle beside the action id, not through the directions object.
            mainModel.currentHome.value?.let {
                val directions = MainFragmentDirections.actionMainFragmentToDevManageFragment()
                findNavController().navigate(
                    directions.actionId,
                    DevManageFragmentArgs.Builder(it.homeId).build().toBundle()
                )
            }
        }
        bindingView.llSetting.singleClick {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToSettingNavigation())
        }
        bindingView.llHomeManage.singleClick {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToHomeManageNavigation())
        }
        bindingView.layoutLinkage.singleClick {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToLinkageNavigation())
        }
    }

    override fun whoFitSystemWindow(): View? = bindingView.clUser

    override fun onResume() {
        super.onResume()
        // Once a profile is cached, later resumes skip the fetch.
        if (mainModel.userInfo.value == null) {
            startLoading()
            MiteNia.sharedInstance().sessionManager?.fetchUserProfile(this, this)
        }
    }

    override fun onResponse(response: AylaUser?) {
        cancelLoading()
        // A null user still ends the loading but leaves userInfo null, so the next resume fetches
        // again.
        response?.let {
            mainModel.userInfo.value = it
        }
    }

    override fun onErrorResponse(aylaError: AylaError?) {
        cancelLoading()
        // A null error only ends the loading and shows no toast.
        aylaError?.fillInStackTrace()?.let {
            normalErrorHandle(it, { false }) {
                showToast(getString(R.string.get_user_info_fail))
            }
        }
    }

}
