/*
 * Cancel option handler: it closes the trigger-condition dialog without changing triggerCondition
 * or the edit flag.
 */
package com.garnerix.ng.app.view.fragment.linkage

import android.view.View

class ChooseTriggerCancelListener(private val dialog: ChooseTriggerConditionDialog) : (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.fragment.chooseTriggerConditionDialog.dismiss()
    }
}
