/*
 * Builds the bottom-sheet style dialog for choosing a linkage action type, and wires each option
 * row to its click handler. Each handler receives this builder, which is how it reaches the
 * fragment and the fragment's dialogs. Every call to invoke inflates a fresh layout and returns a
 * new Dialog.
 */
package com.garnerix.ng.app.view.fragment.linkage

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.garnerix.ng.app.R
import com.garnerix.ng.app.view.singleClick

class ChooseActionTypeDialog(val fragment: LinkageCreateFragment) : () -> Dialog {

    override fun invoke(): Dialog {
        val dialog = Dialog(fragment.requireContext())
        val dialogView = LayoutInflater.from(fragment.requireContext())
            .inflate(R.layout.dialog_linkage_action_type, null)
        val selectScene = dialogView.findViewById<View>(R.id.layout_select_scene)
        // The scene option uses a shared singleton handler whose click does nothing.
        selectScene.singleClick(ChooseActionTypeSelectSceneListener)
        val operateDevice = dialogView.findViewById<View>(R.id.layout_operate_device)
        operateDevice.singleClick(ChooseActionTypeOperateDeviceListener(this))
        val delayExecute = dialogView.findViewById<View>(R.id.delay_execute)
        delayExecute.singleClick(ChooseActionTypeDelayListener(this))
        dialog.setContentView(dialogView)
        // width gravity style
        val dialogWindow: Window? = dialog.window
        if (dialogWindow != null) {
            // The dialog fills the screen width, sits at the bottom, and has no window background,
            // so only the layout's own background shows.
            dialogWindow.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialogWindow.attributes.gravity = Gravity.BOTTOM
            dialogWindow.setBackgroundDrawable(null)
        }
        return dialog
    }
}
