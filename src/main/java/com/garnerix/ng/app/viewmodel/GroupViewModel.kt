/*
 * Exposes group operations. Create, dissolve and update pass straight to one GroupRepository and
 * return what it returns. fetchGroupInfo calls the AylaGroup itself and reports through a new
 * LiveData.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.app.repository.GroupRepository
import com.garnerix.ng.lib.AylaGroup

class GroupViewModel : BaseViewModel() {

    private val groupRepository = GroupRepository()
    fun createGroup(groupName: String, ids: MutableList<String>, deviceCategory: String) =
        groupRepository.createGroup(groupName, ids, deviceCategory)

    fun fetchGroupInfo(
        aylaGroup: AylaGroup
    ): LiveData<Result<AylaGroup?>> {
        val data = MutableLiveData<Result<AylaGroup?>>()
        // The listener pair fills data with one Result, and the handle that fetchGroupInfo returns
        // goes to addDisposable.
        addDisposable(
            aylaGroup.fetchGroupInfo(FetchGroupInfoListener(data), FetchGroupInfoErrorListener(data))
        )
        return data
    }

    fun dissolveGroup(id: String) = groupRepository.dissolveGroup(id)

    fun updateGroupInfo(
        aylaGroup: AylaGroup,
        name: String,
        deviceIds: Array<String>,
        roomId: String
    ) = groupRepository.updateGroup(aylaGroup, name, deviceIds, roomId)
}
