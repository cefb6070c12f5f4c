/*
 * Reacts to the scene delete confirmation dialog. The left button only dismisses it. The right
 * button dismisses it, deletes the fragment's rule by ruleId and observes the result under a
 * loading indicator, then either refreshes the home's scene list and navigates back or reports the
 * failure.
 */
package com.garnerix.ng.app.view.fragment.scene

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.app_ui.AylaNotifyDialog

class SceneDeleteDialogListener(private val fragment: SceneCreateFragment) : AylaNotifyDialog.Listener {

    override fun onLeftClicked(dialog: AylaNotifyDialog) {
        dialog.dismissAllowingStateLoss()
    }

    override fun onRightClicked(dialog: AylaNotifyDialog) {
        dialog.dismissAllowingStateLoss()
        // startLoading supplies the lifecycle owner, so the indicator is already up before any
        // result arrives and cancelLoading runs first on every emission.
        fragment.viewModel.deleteScene(fragment.ruleId)
            .observe(fragment.startLoading(), object : Observer<Result<Boolean>> {
                override fun onChanged(result: Result<Boolean>) {
                    fragment.cancelLoading()
                    val deleted = result.getOrNull()
                    if (result.isSuccess) {
                        // A success carrying false or null counts as a failed delete and gets the
                        // generic error toast.
                        if (deleted == true) {
                            // Refreshing the activity-scoped MainModel before leaving lets the
                            // screen returned to show the removal.
                            fragment.activityViewModels<MainModel>()
                                .value.fetchSceneList(fragment.homeId)
                            fragment.findNavController().navigateUp()
                        } else {
                            fragment.showToast(fragment.getString(R.string.unknown_error))
                        }
                    }
                    val exception = result.exceptionOrNull()
                    if (exception != null) {
                        fragment.normalErrorHandle(exception)
                    }
                }
            })
    }
}
