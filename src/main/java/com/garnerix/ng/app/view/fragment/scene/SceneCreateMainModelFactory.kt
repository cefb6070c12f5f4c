/*
 * Supplies the host activity's default ViewModel factory, so models made through it are
 * activity-scoped.
 */
package com.garnerix.ng.app.view.fragment.scene

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SceneCreateMainModelFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		return fragment.requireActivity().defaultViewModelProviderFactory
	}
}
