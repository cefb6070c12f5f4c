/*
 * Handles the create-scene result and always ends loading first. On success it asks MainModel to
 * refetch the scene list for the fragment's home, then navigates up. On failure, a duplicate-name
 * server error gets its own toast, and every other error goes to the shared handler.
 */
package com.garnerix.ng.app.view.fragment.scene

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.garnerix.ng.app.R
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.error.ServerError

class SceneCreateObserver(
	private val listener: SceneCreateClickListener
) : Observer<Result<Any>> {
	override fun onChanged(result: Result<Any>) {
		listener.fragment.cancelLoading()
		if (result.isSuccess) {
			// The store and factory come from the activity, so value resolves the activity-wide
			// MainModel rather than a fragment-local one.
			listener.fragment.createViewModelLazy(
				MainModel::class,
				SceneCreateMainModelStore(listener.fragment),
				SceneCreateMainModelFactory(listener.fragment)
			).value.fetchSceneList(listener.fragment.homeId)
			// The refetch is started before navigating up, while the fragment is still attached
			// for requireActivity.
			listener.fragment.findNavController().navigateUp()
		} else {
			val exception = result.exceptionOrNull()
			// Only a ServerError with code ALREADY_EXISTS counts as a name clash.
			if (exception is ServerError && exception.errorCode == "ALREADY_EXISTS") {
				listener.fragment.showToast(listener.fragment.getString(R.string.repeat_name_toast))
			} else {
				listener.fragment.normalErrorHandle(result.exceptionOrNull() as AylaError)
			}
		}
	}
}
