/*
 * Closes the add-task sheet and navigates to the device chooser. It passes along the IDs of
 * devices that DEVICE tasks already in the list use.
 */
package com.garnerix.ng.app.view.fragment.scene

import android.view.View

import androidx.navigation.fragment.findNavController

import com.garnerix.ng.app.model.TaskType

class AddTaskDeviceClick(private val creator: AddTaskDialogCreator) : (View) -> Unit {
	override fun invoke(it: View) {
		creator.fragment.addTaskDialog.dismiss()
		// mapNotNull drops tasks whose device or deviceId is null. Duplicate IDs are kept, so the
		// array can repeat one.
		val set = creator.fragment.taskAdapter.data.filter {
			it.type == TaskType.DEVICE
		}.mapNotNull {
			it.device?.deviceId
		}
		creator.fragment.findNavController()
			.navigate(SceneCreateFragmentDirections.actionSceneCreateFragmentToSceneChooseDeviceFragment(set.toTypedArray()))
	}
}
