/*
 * Wraps group operations from the shared session's group manager so that each one returns LiveData
 * holding a Result. Each method makes a new MutableLiveData, starts the library call, and fills in
 * success or failure from that call's callbacks, so the caller only observes what is returned.
 * getGroupInfo is the exception: it reads the manager's groups map and sets its value at once. The
 * class keeps no state between calls.
 */
package com.garnerix.ng.app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.AylaGroup
import com.garnerix.ng.lib.AylaGroupProperty
import com.garnerix.ng.lib.MiteNia

class GroupRepository {
    /**
     * Create Group
     *
     * @see AylaGroup
     */
    fun createGroup(
        groupName: String,
        ids: List<String>,
        deviceCategory: String
    ): LiveData<Result<Any>> {
        val liveData = MutableLiveData<Result<Any>>()
        // If the session or its group manager is null, this block is skipped and the returned
        // LiveData never receives a value.
        MiteNia.sharedInstance().sessionManager?.aylaGroupManager?.run {
            createGroup(groupName, ids, deviceCategory,
                {
                    // The result is written with setValue, which LiveData permits only on the main
                    // thread.
                    liveData.value = Result.success(it)
                },
                {
                    liveData.value = Result.failure(it)
                })
        }
        return liveData
    }

    /**
     * Delete Group
     *
     * @see AylaGroup
     */
    fun dissolveGroup(id: String): LiveData<Result<Any>> {
        val liveData = MutableLiveData<Result<Any>>()
        MiteNia.sharedInstance().sessionManager?.aylaGroupManager?.run {
            this.deleteGroup(
                MiteNia.sharedInstance().sessionManager?.aylaGroupManager!!.groups[id]!!,
                {
                    // Success reports true rather than anything from the callback.
                    liveData.value = Result.success(true)
                },
                {
                    liveData.value = Result.failure(it)
                })
        }
        return liveData
    }

    /**
     * Get the information of a group
     *
     * @see AylaGroup
     */
    fun getGroupInfo(id: String): LiveData<Result<Any>> {
        val liveData = MutableLiveData<Result<Any>>()
        val aylaGroup =
            MiteNia.sharedInstance().sessionManager?.aylaGroupManager?.groups?.get(
                id)
        // A missing session, a missing manager or an unknown id all end here with the same
        // RuntimeException.
        if (aylaGroup == null) {
            liveData.value = Result.failure(RuntimeException())
        } else {
            liveData.value = Result.success(aylaGroup)
        }
        return liveData
    }

    /**
     * Set the value of a group property
     *
     * @see AylaGroupProperty
     */
    fun setGroupProperty(aylaGroupProperty: AylaGroupProperty,
                         pValue: String
    ): LiveData<Result<Any>> {
        val result = MutableLiveData<Result<Any>>()
        aylaGroupProperty.run {
            // The new datapoint carries pValue, and success again reports only true.
            this.createDatapoint(
                pValue,
                {
                    result.value = Result.success(true)
                },
                {
                    result.value = Result.failure(it)
                })
        }
        return result
    }

    fun updateGroup(
        aylaGroup: AylaGroup,
        name: String,
        deviceIds: Array<String>,
        roomId: String
    ): LiveData<Result<Any>> {
        val liveData = MutableLiveData<Result<Any>>()
        // Name, device ids and room are sent together in one update, and success passes on the
        // callback's value.
        aylaGroup.updateInfo(name,deviceIds,roomId,
        {
            liveData.value = Result.success(it)
        },{
            liveData.value = Result.failure(it)
        })
        return liveData
    }
}
