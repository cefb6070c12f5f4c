/*
 * Builds the bottom-aligned trigger-condition dialog with all, any and cancel options. Each option
 * is bound to a handler that receives this builder so it can reach the fragment. The all and any
 * handlers set the fragment's triggerCondition to 1 or 0 and set its edit flag, while cancel only
 * dismisses the dialog.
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

class ChooseTriggerConditionDialog(
    val fragment: LinkageCreateFragment
) : () -> Dialog {

    override fun invoke(): Dialog {
        val dialog = Dialog(fragment.requireContext())
        val dialogView = LayoutInflater.from(fragment.requireContext())
            .inflate(R.layout.dialog_linkage_trigger_condition, null)
        // The layout must contain the all, any and cancel ids, because each lookup result is used
        // directly.
        dialogView.findViewById<View>(R.id.all_condition)
            .singleClick(ChooseTriggerAllConditionListener(this))
        dialogView.findViewById<View>(R.id.any_condition)
            .singleClick(ChooseTriggerAnyConditionListener(this))
        dialogView.findViewById<View>(R.id.cancel)
            .singleClick(ChooseTriggerCancelListener(this))
        dialog.setContentView(dialogView)
        // width gravity style
        val dialogWindow: Window? = dialog.window
        if (dialogWindow != null) {
            dialogWindow.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialogWindow.attributes.gravity = Gravity.BOTTOM
            dialogWindow.setBackgroundDrawable(null)
        }
        return dialog
    }
}
