/*
 * Builds the add-task sheet as a plain Dialog with two rows. Each row gets a single-click handler
 * that reaches the fragment back through this creator's fragment field. It must be called while
 * the fragment is attached, because requireContext throws otherwise.
 */
package com.garnerix.ng.app.view.fragment.scene

import android.app.Dialog
import android.view.Gravity.BOTTOM
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import com.garnerix.ng.app.R
import com.garnerix.ng.app.view.singleClick

class AddTaskDialogCreator(
	val fragment: SceneCreateFragment
) : () -> Dialog {
	override fun invoke(): Dialog {
		val dialog = Dialog(fragment.requireContext())

		val view = LayoutInflater.from(fragment.requireContext())
			.inflate(R.layout.dialog_add_task, null)

		val devicesItemView = view.findViewById<View>(R.id.operate_device)
		devicesItemView.singleClick(AddTaskDeviceClick(this))

		val delayItemView = view.findViewById<View>(R.id.delay_execute)
		delayItemView.singleClick(AddTaskDelayClick(this))

		dialog.setContentView(view)

		// Full width, bottom gravity and a null background make the dialog sit along the screen's
		// bottom edge. If window is null, the dialog keeps its default layout.
		dialog.window?.apply {
			attributes.width = MATCH_PARENT
			attributes.gravity = BOTTOM
			setBackgroundDrawable(null)
		}

		return dialog
	}
}
