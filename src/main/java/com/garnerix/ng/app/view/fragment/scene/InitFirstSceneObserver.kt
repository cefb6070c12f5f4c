/*
 * Handles the result of loading an existing scene. On an AylaScene it copies the scene's fields
 * into the fragment and switches the layout to the edit form. It then subscribes
 * InitFirstTaskItemsObserver, which ends the loading state once the tasks arrive. On failure it
 * stops loading and passes the error to the shared handler.
 */
package com.garnerix.ng.app.view.fragment.scene

import android.view.View

import androidx.lifecycle.Observer

import com.garnerix.ng.app.R
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.scene_model.AylaScene

class InitFirstSceneObserver(val fragment: SceneCreateFragment) : Observer<Result<Any>> {
	override fun onChanged(result: Result<Any>) {
		if (result.isSuccess) {
			result.getOrNull()?.let {
				if (it is AylaScene) {
					fragment.editAylaScene = it
					// A null ID, URL or name becomes an empty string, while iconId is copied as
					// is.
					fragment.sceneId = it.scenesId ?: ""
					fragment.iconId = it.iconId
					fragment.iconUrl = it.iconUrl ?: ""
					fragment.sceneName = it.scenesName ?: ""
					fragment.bindingView.switchShowMain.isChecked = it.showStatus == AylaScene.ShowStatusEnum.SHOW
					fragment.bindingView.info.setRightText(fragment.getString(R.string.m_05_did_set))
					fragment.bindingView.layoutAddTask.visibility = View.GONE
					fragment.bindingView.addTaskTop.visibility = View.VISIBLE

					fragment.viewModel.getTaskItems(it).observe(
						fragment.viewLifecycleOwner,
						InitFirstTaskItemsObserver(this)
					)
				}
			}
			// The save button is enabled on any success, even when the value is null or not an
			// AylaScene.
			fragment.bindingView.saveRight.isEnabled = true
		} else {
			fragment.cancelLoading()
			// Every failure here is expected to be an AylaError, because any other exception type
			// fails the cast.
			fragment.normalErrorHandle(result.exceptionOrNull() as AylaError)
		}
	}
}
