/*
 * Builds the bottom-aligned dialog for choosing a linkage condition type, and only the
 * device-change row gets a click handler. Each call to invoke inflates a fresh layout and returns
 * a new Dialog, which the caller must show.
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

class ChooseConditionTypeDialog(val fragment: LinkageCreateFragment) : () -> Dialog {

    override fun invoke(): Dialog {
        val dialog = Dialog(fragment.requireContext())
        val dialogView = LayoutInflater.from(fragment.requireContext())
            .inflate(R.layout.dialog_linkage_condition_type, null)
        val deviceChange = dialogView.findViewById<View>(R.id.layout_device_change)
        deviceChange.singleClick(ChooseConditionTypeDeviceChangeListener(this))
        dialog.setContentView(dialogView)
        // width gravity style
        val dialogWindow: Window? = dialog.window
        if (dialogWindow != null) {
            // The window attributes are edited after setContentView: full width, bottom gravity
            // and no window background.
            dialogWindow.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialogWindow.attributes.gravity = Gravity.BOTTOM
            dialogWindow.setBackgroundDrawable(null)
        }
        return dialog
    }
}
