/*
 * Handles the create button: the fragment validates the conditions, then the create request is
 * sent and LinkageCreateFragmentCreateObserver receives its result under the owner that
 * startLoading returns.
 */
package com.garnerix.ng.app.view.fragment.linkage

import android.view.View
import com.garnerix.ng.app.view.startLoading

internal class LinkageCreateFragmentCreateClickListener(val owner: LinkageCreateFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        if (!owner.handleSaveCondition()) return
        owner.viewModel.createSceneLinkage(owner.wrapCreateParam()).observe(owner.startLoading(), LinkageCreateFragmentCreateObserver(this))

    }

}
