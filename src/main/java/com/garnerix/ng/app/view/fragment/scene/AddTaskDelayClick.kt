/*
 * Closes the add-task sheet, then opens the fragment's time dialog and passes 0, 0, 1 as its
 * default selection.
 */
package com.garnerix.ng.app.view.fragment.scene

import android.view.View

class AddTaskDelayClick(private val creator: AddTaskDialogCreator) : (View) -> Unit {
	override fun invoke(it: View) {
		creator.fragment.addTaskDialog.dismiss()
		creator.fragment.timeDialog.showTimeDialog()
		creator.fragment.timeDialog.setDefaultSelectItem(0, 0, 1)
	}
}
