/*
 * Handles the operate-device click. It closes the action-type dialog and collects the device ids
 * already used by device tasks in the task list, then navigates to the device chooser with those
 * ids.
 */
package com.garnerix.ng.app.view.fragment.linkage

import android.view.View
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.model.LinkageAddType

class ChooseActionTypeOperateDeviceListener(private val dialog: ChooseActionTypeDialog) : (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.fragment.chooseActionTypeDialog.dismiss()
        val actionDevices: MutableList<String> = ArrayList()
        for (item in dialog.fragment.taskAdapter.data) {
            if (item.type == LinkageAddType.TASK_DEVICE) {
                // Device tasks without a device or device id are skipped, so the array can be
                // shorter than the number of device tasks.
                item.device?.deviceId?.let {
                    actionDevices.add(it)
                }
            }
        }
        dialog.fragment.findNavController().navigate(
            LinkageCreateFragmentDirections.actionLinkageCreateFragmentToLinkageChooseDeviceFragment(
                false,
                actionDevices.toTypedArray()
            )
        )
    }

}
