/*
 * Fills the LiveData from GroupViewModel.fetchGroupInfo with Result.success of the fetched
 * AylaGroup, which may be null.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.AylaGroup
import com.garnerix.ng.lib.Listener

class FetchGroupInfoListener(private val resultLD: MutableLiveData<Result<AylaGroup?>>) :
    Listener<AylaGroup> {
    override fun onResponse(response: AylaGroup?) {
        resultLD.value = Result.success(response)
    }
}
