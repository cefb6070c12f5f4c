/*
 * Returns the hosting activity's default view model factory. requireActivity throws if the
 * fragment is not attached.
 */
package com.garnerix.ng.app.view.fragment.linkage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class GetConditionOrTaskEditDataViewModelFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
