/*
 * Handles the any-conditions option. It shows its label, closes the trigger dialog, sets
 * triggerCondition to 0 and marks the fragment as edited, mirroring the all-conditions handler.
 */
package com.garnerix.ng.app.view.fragment.linkage

import android.view.View
import com.garnerix.ng.app.R

class ChooseTriggerAnyConditionListener(
    private val dialog: ChooseTriggerConditionDialog
) : (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.fragment.bindingView.linkageTriggerCondition.setText(dialog.fragment.getString(R.string.m_01_any_condition_trigger))
        dialog.fragment.chooseTriggerConditionDialog.dismiss()
        dialog.fragment.triggerCondition = 0
        dialog.fragment.edit = true
    }
}
