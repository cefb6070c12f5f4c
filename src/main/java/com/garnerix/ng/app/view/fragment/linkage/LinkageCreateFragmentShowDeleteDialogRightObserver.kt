/*
 * Handles the delete result. Loading is cleared first. A successful true sets "refresh" on the
 * previous screen and navigates up, while a successful false shows an unknown-error toast.
 */
package com.garnerix.ng.app.view.fragment.linkage

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import kotlin.Result

internal class LinkageCreateFragmentShowDeleteDialogRightObserver(private val owner: LinkageCreateFragmentShowDeleteDialogListener) : Observer<Result<Boolean>> {
    override fun onChanged(result: Result<Boolean>) {
        owner.owner.cancelLoading()
        if (result.isSuccess){
            // A success carrying null does nothing beyond clearing loading.
            result.getOrNull()?.let {
                if (it) {
                    owner.owner.findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
                    owner.owner.findNavController().navigateUp()
                } else {
                    owner.owner.showToast(owner.owner.getString(R.string.unknown_error))
                }
            }

        }

        // This is checked separately from the success branch. A failed Result goes to the general
        // handler without a cast to AylaError.
        result.exceptionOrNull()?.let {
            owner.owner.normalErrorHandle(it)
        }
    }

}
