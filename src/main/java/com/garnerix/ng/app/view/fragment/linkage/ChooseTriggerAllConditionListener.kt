/*
 * Handles the all-conditions option. It closes the trigger dialog, shows the matching label, sets
 * triggerCondition to 1 and marks the fragment as edited.
 */
package com.garnerix.ng.app.view.fragment.linkage

import android.view.View
import com.garnerix.ng.app.R

class ChooseTriggerAllConditionListener(
    private val dialog: ChooseTriggerConditionDialog
) : (View) -> Unit {

    override fun invoke(p1: View) {
        dialog.fragment.chooseTriggerConditionDialog.dismiss()
        dialog.fragment.bindingView.linkageTriggerCondition.setText(dialog.fragment.getString(R.string.m_01_all_condition_trigger))
        dialog.fragment.triggerCondition = 1
        dialog.fragment.edit = true
    }

}
