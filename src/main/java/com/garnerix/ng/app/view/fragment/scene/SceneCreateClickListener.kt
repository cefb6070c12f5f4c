/*
 * Save handler that returns early when handleSaveCondition rejects the input. Otherwise it sends
 * the wrapped create parameters and observes the result under the owner returned by startLoading.
 */
package com.garnerix.ng.app.view.fragment.scene

import android.view.View

import com.garnerix.ng.app.view.startLoading

class SceneCreateClickListener(val fragment: SceneCreateFragment) : (View) -> Unit {
	override fun invoke(it: View) {
		if (!fragment.handleSaveCondition()) {
			return
		}
		fragment.viewModel.createSceneLinkage(fragment.wrapCreateParam()).observe(
			fragment.startLoading(),
			SceneCreateObserver(this)
		)
	}
}
