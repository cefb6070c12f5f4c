/*
 * Saves the scene being edited when its view is clicked. It refuses if the fragment reports an
 * abnormal device or if handleSaveCondition fails. Otherwise it sends the parameters built by
 * wrapCreateParam to updateScene and handles the observed result like the delete flow, refreshing
 * the scene list and navigating back on true.
 */
package com.garnerix.ng.app.view.fragment.scene

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.error.ServerError

class SceneSaveClickListener(val fragment: SceneCreateFragment) : (View) -> Unit {

    override fun invoke(it: View) {
        if (fragment.haveAbnormalDevice()) {
            fragment.showToast(fragment.getString(R.string.m_05_scene_error_toast))
            return
        }
        // A false result from handleSaveCondition ends the click here, with no toast shown by this
        // listener.
        if (!fragment.handleSaveCondition()) {
            return
        }
        fragment.viewModel.updateScene(fragment.wrapCreateParam())
            .observe(fragment.startLoading(), object : Observer<Result<Boolean>> {
                override fun onChanged(result: Result<Boolean>) {
                    fragment.cancelLoading()
                    val saved = result.getOrNull()
                    // A success holding false or null means nothing was saved, which is reported
                    // with the save_fail toast.
                    if (result.isSuccess) {
                        if (saved == true) {
                            fragment.activityViewModels<MainModel>()
                                .value.fetchSceneList(fragment.homeId)
                            fragment.findNavController().navigateUp()
                        } else {
                            fragment.showToast(fragment.getString(R.string.save_fail))
                        }
                    }
                    val exception = result.exceptionOrNull()
                    if (exception != null) {
                        // A ServerError with code ALREADY_EXISTS is shown as a duplicate-name
                        // toast instead of going to the generic error handler.
                        if (exception is ServerError && exception.errorCode == "ALREADY_EXISTS") {
                            fragment.showToast(fragment.getString(R.string.repeat_name_toast))
                        } else {
                            fragment.normalErrorHandle(exception as AylaError)
                        }
                    }
                }
            })
    }
}
