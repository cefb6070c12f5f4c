/*
 * Finishes the load that InitFirstSceneObserver started and always ends the loading state first.
 * On success it replaces the adapter's data with a mutable copy of the items. On failure it shows
 * the error message as a toast.
 */
package com.garnerix.ng.app.view.fragment.scene

import androidx.lifecycle.Observer

import com.garnerix.ng.app.R
import com.garnerix.ng.app.model.TaskItem
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.showToast

class InitFirstTaskItemsObserver(
	private val owner: InitFirstSceneObserver
) : Observer<Result<List<TaskItem>>> {
	override fun onChanged(result: Result<List<TaskItem>>) {
		owner.fragment.cancelLoading()
		result.getOrNull()?.let {
			if (result.isSuccess) {
				owner.fragment.taskAdapter.setNewInstance(it.toMutableList())
			}
		}
		result.exceptionOrNull()?.let {
			// Falls back to the unknown-error string when the exception has no message.
			owner.fragment.showToast(it.message ?: owner.fragment.getString(R.string.unknown_error))
		}
	}
}
