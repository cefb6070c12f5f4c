/*
 * Observes the load result for the linkage screen. It always hides the loading indicator first. On
 * success it fills the task and condition adapters from the map's action and condition entries,
 * and on failure it shows the error message or a generic fallback text.
 */
package com.garnerix.ng.app.view.fragment.linkage

import androidx.lifecycle.Observer
import com.garnerix.ng.app.R
import com.garnerix.ng.app.model.LinkageIConTaskItem
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.showToast

internal class InitFirstObserver<T>(
    private val owner: LinkageCreateFragmentSceneObserver
) : Observer<Result<Map<String, MutableList<LinkageIConTaskItem>>>> {

    override fun onChanged(it: Result<Map<String, MutableList<LinkageIConTaskItem>>>) {
        owner.fragment.cancelLoading()
        it.onSuccess { info ->
            owner.fragment.taskAdapter.setNewInstance(info["action"])
            owner.fragment.conditionAdapter.setNewInstance(info["condition"])
        }
        it.exceptionOrNull()?.run {
            owner.fragment.showToast(message ?: owner.fragment.getString(R.string.unknown_error))
        }
    }

}
