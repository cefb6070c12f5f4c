/*
 * Reacts to the create request's result. Loading is cleared on every result. On success, the
 * previous back stack entry gets "refresh" set to true and the fragment navigates up. On failure,
 * it shows a duplicate-name toast or passes the error to the general handler.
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

internal class LinkageCreateFragmentCreateObserver(private val owner: LinkageCreateFragmentCreateClickListener) : Observer<Result<Any>> {
    override fun onChanged(result: Result<Any>) {
        owner.owner.cancelLoading()
        if (result.isSuccess){
            // The flag goes on the previous entry's savedStateHandle, so the screen underneath can
            // read it after navigateUp returns to it.
            owner.owner.findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
            owner.owner.findNavController().navigateUp()
        } else {
            // A ServerError with code ALREADY_EXISTS gets its own toast instead of the general
            // error handling.
            if (result.exceptionOrNull() is ServerError && (result.exceptionOrNull() as ServerError).errorCode == "ALREADY_EXISTS") {
                owner.owner.showToast(owner.owner.getString(R.string.repeat_name_toast))
            } else {
                owner.owner.normalErrorHandle(result.exceptionOrNull() as AylaError)
            }
        }
    }

}
