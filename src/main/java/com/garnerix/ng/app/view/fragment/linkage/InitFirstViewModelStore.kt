/*
 * Returns the hosting activity's view model store. requireActivity throws when the fragment is not
 * attached.
 */
package com.garnerix.ng.app.view.fragment.linkage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class InitFirstViewModelStore(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
