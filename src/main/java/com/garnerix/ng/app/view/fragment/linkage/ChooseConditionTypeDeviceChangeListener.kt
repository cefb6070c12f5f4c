/*
 * Handles the device-change condition click by closing the condition-type dialog and opening the
 * device chooser with the flag set to true and an empty id array. The action path instead passes
 * false and the ids already in use.
 */
package com.garnerix.ng.app.view.fragment.linkage

import android.view.View
import androidx.navigation.fragment.findNavController

class ChooseConditionTypeDeviceChangeListener(private val dialog: ChooseConditionTypeDialog) : (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.fragment.chooseConditionTypeDialog.dismiss()
        dialog.fragment.findNavController().navigate(
            LinkageCreateFragmentDirections.actionLinkageCreateFragmentToLinkageChooseDeviceFragment(
                true,
                arrayOf()
            )
        )
    }

}
