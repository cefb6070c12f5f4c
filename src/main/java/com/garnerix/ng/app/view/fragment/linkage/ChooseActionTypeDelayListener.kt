/*
 * Handles the delay-execute click by closing the action-type dialog and then opening the
 * fragment's time dialog with a preset default selection.
 */
package com.garnerix.ng.app.view.fragment.linkage

import android.view.View

class ChooseActionTypeDelayListener(private val dialog: ChooseActionTypeDialog) : (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.fragment.chooseActionTypeDialog.dismiss()
        dialog.fragment.timeDialog.showTimeDialog()
        dialog.fragment.timeDialog.setDefaultSelectItem(0, 0, 1)
    }

}
