/*
 * Handles the update result. A successful true sets "refresh" on the previous back stack entry and
 * navigates up, and a successful false shows a save-failed toast. Failures split into a
 * duplicate-name toast for ALREADY_EXISTS and the general handler for everything else.
 */
package com.garnerix.ng.app.view.fragment.linkage

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.error.ServerError
import kotlin.Result

internal class LinkageCreateFragmentUpdateObserver(private val owner: LinkageCreateFragmentUpdateClickListener) : Observer<Result<Boolean>> {
    override fun onChanged(result: Result<Boolean>) {
        owner.owner.cancelLoading()
        // getOrNull is null on failure, so only successful results reach this block. A success
        // carrying null is ignored.
        result.getOrNull()?.let {
            if (it) {
                owner.owner.findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
                owner.owner.findNavController().navigateUp()
            } else {
                owner.owner.showToast(owner.owner.getString(R.string.save_fail))
            }
        }

        // exceptionOrNull is null on success, so at most one of these two blocks runs for any
        // result.
        result.exceptionOrNull()?.let {
            if (it is ServerError && it.errorCode == "ALREADY_EXISTS") {
                owner.owner.showToast(owner.owner.getString(R.string.repeat_name_toast))
            } else {
                owner.owner.normalErrorHandle(result.exceptionOrNull() as AylaError)
            }
        }

    }
}
