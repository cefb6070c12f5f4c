/*
 * Returns the hosting activity's default view model factory, which pairs with the activity store
 * from InitFirstViewModelStore.
 */
package com.garnerix.ng.app.view.fragment.linkage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class InitFirstViewModelFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
