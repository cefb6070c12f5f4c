/*
 * Listener for the delete confirmation dialog. The left button only dismisses it. The right button
 * dismisses it, deletes the scene by ruleId, and passes the result to
 * LinkageCreateFragmentShowDeleteDialogRightObserver.
 */
package com.garnerix.ng.app.view.fragment.linkage

import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app_ui.AylaNotifyDialog

internal class LinkageCreateFragmentShowDeleteDialogListener(val owner: LinkageCreateFragment) : AylaNotifyDialog.Listener {

    override fun onCancel(dialog: AylaNotifyDialog) {
        super.onCancel(dialog)
    }

    override fun onLeftClicked(dialog: AylaNotifyDialog) {
        dialog.dismissAllowingStateLoss()
    }

    override fun onRightClicked(dialog: AylaNotifyDialog) {
        dialog.dismissAllowingStateLoss()
        // The deletion is keyed by ruleId, not sceneId.
        owner.viewModel.deleteScene(owner.ruleId)
            .observe(owner.startLoading(), LinkageCreateFragmentShowDeleteDialogRightObserver(this))
    }
}
