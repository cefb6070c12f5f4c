/*
 * Supplies the activity's ViewModelStore, so looked-up models outlive this fragment and are
 * shared.
 */
package com.garnerix.ng.app.view.fragment.scene

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class InitFirstViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		return fragment.requireActivity().viewModelStore
	}
}
