package com.garnerix.ng.app.view.fragment.linkage

import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app_ui.AylaNotifyDialog

internal class LinkageCreateFragmentShowDeleteDialogListener(val owner: LinkageCreateFragment) : AylaNotifyDialog.Listener {

    override fun onCancel(param: AylaNotifyDialog) {
        super.onCancel(param)
    }

    /**
     * The left button only closes the dialog.
     */
    override fun onLeftClicked(param: AylaNotifyDialog) {
        param.dismissAllowingStateLoss()
    }

    override fun onRightClicked(param: AylaNotifyDialog) {
        // Dismissing with state loss allowed still works if state was already saved. The deletion
        // then uses ruleId.
        param.dismissAllowingStateLoss()
        owner.viewModel.deleteScene(owner.ruleId)
            .observe(owner.startLoading(), LinkageCreateFragmentShowDeleteDialogRightObserver(this))
    }
}
