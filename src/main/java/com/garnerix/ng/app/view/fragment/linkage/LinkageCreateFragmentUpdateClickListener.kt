/*
 * Handles the update button. It blocks saving with a toast when the fragment reports an abnormal
 * device. Otherwise it validates the conditions and sends the update, observed by
 * LinkageCreateFragmentUpdateObserver.
 */
package com.garnerix.ng.app.view.fragment.linkage

import android.view.View
import com.garnerix.ng.app.R
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.startLoading

internal class LinkageCreateFragmentUpdateClickListener(val owner: LinkageCreateFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // This check comes before handleSaveCondition, so the abnormal-device toast takes priority
        // over condition validation.
        if (owner.haveAbnormalDevice() ){
            owner.showToast(owner.getString(R.string.m_01_linkage_error))
            return
        }

        if (!owner.handleSaveCondition()) return
        owner.viewModel.updateScene(owner.wrapCreateParam()).observe(owner.startLoading(), LinkageCreateFragmentUpdateObserver(this))
    }
}
