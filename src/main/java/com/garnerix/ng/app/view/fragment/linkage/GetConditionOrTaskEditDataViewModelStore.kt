/*
 * Returns the hosting activity's view model store, so view models kept there are shared across the
 * activity's fragments.
 */
package com.garnerix.ng.app.view.fragment.linkage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class GetConditionOrTaskEditDataViewModelStore(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
