/*
 * Bridges callback-based AylaHomeService calls for homes and rooms into LiveData that a screen can
 * observe. Each method creates its own MutableLiveData, starts one service request with a success
 * listener and an error listener, and returns the LiveData straight away. The result arrives later
 * as Result.success or Result.failure. Calls share only the service instance and never share a
 * LiveData.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.AylaHome
import com.garnerix.ng.lib.AylaHomeService
import com.garnerix.ng.lib.AylaRoom
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.Listener
import com.garnerix.ng.lib.error.AylaError

class HomeRoomModel : BaseViewModel() {
    /**
     * One service instance serves every method of this model, so all requests go through the same
     * AylaHomeService object.
     */
    private val aylaHomeService = AylaHomeService()

    fun createRoom(homeId: String, floorId: String, roomName: String): MutableLiveData<Result<Any>> {
        // A fresh LiveData per call means concurrent requests never overwrite each other's
        // results; its value stays null until a listener fires.
        val data = MutableLiveData<Result<Any>>()
        aylaHomeService.createRoom(homeId, floorId, roomName,
            object : Listener<String> {
                override fun onResponse(response: String) {
                    // Assigning value uses LiveData's setValue, which LiveData allows only on the
                    // main thread.
                    data.value = Result.success(response)
                }
            },
            object : ErrorListener {
                override fun onErrorResponse(it: AylaError) {
                    data.value = Result.failure(it)
                }
            })

        // The LiveData is returned before the request finishes, so callers must observe it rather
        // than read its value at once.
        return data
    }

    fun deleteRoomInfo(roomId: String): MutableLiveData<Result<Any>> {
        val data = MutableLiveData<Result<Any>>()
        aylaHomeService.deleteRoom(roomId,
            object : Listener<Any> {
                override fun onResponse(response: Any?) {
                    // Result<Any> cannot hold null, so Unit stands in for a missing response and
                    // the observer still receives a success.
                    data.value = Result.success(response ?: Unit) // the lib hands null on success
                }
            },
            object : ErrorListener {
                override fun onErrorResponse(it: AylaError) {
                    data.value = Result.failure(it)
                }
            })

        return data
    }

    /**
     * On success the observer receives the fetched AylaHome, typed as Any, so it must cast the
     * value to use it.
     */
    fun getHomeInfo(homeId: String): MutableLiveData<Result<Any>> {
        val data = MutableLiveData<Result<Any>>()
        aylaHomeService.fetchHomeInfo(homeId,
            object : Listener<AylaHome> {
                override fun onResponse(response: AylaHome) {
                    data.value = Result.success(response)
                }
            },
            object : ErrorListener {
                override fun onErrorResponse(it: AylaError) {
                    data.value = Result.failure(it)
                }
            })
        return data
    }

    fun getRoomInfo(roomId: String): MutableLiveData<Result<Any>> {
        val data = MutableLiveData<Result<Any>>()
        aylaHomeService.fetchRoomInfo(roomId,
            object : Listener<AylaRoom> {
                override fun onResponse(response: AylaRoom) {
                    data.value = Result.success(response)
                }
            },
            object : ErrorListener {
                override fun onErrorResponse(it: AylaError) {
                    data.value = Result.failure(it)
                }
            })
        return data
    }

    /**
     * The rooms are passed in the caller's list order; this method neither checks nor changes that
     * order.
     */
    fun sortRooms(sortedList: List<AylaRoom>): MutableLiveData<Result<Any>> {
        val data = MutableLiveData<Result<Any>>()
        aylaHomeService.sortRooms(sortedList,
            object : Listener<Any> {
                override fun onResponse(response: Any?) {
                    data.value = Result.success(response ?: Unit) // the lib hands null on success
                }
            },
            object : ErrorListener {
                override fun onErrorResponse(it: AylaError) {
                    data.value = Result.failure(it)
                }
            })
        return data
    }

    fun updateHomeInfo(home: AylaHome): MutableLiveData<Result<Any>> {
        val data = MutableLiveData<Result<Any>>()
        aylaHomeService.updateHome(home,
            object : Listener<AylaHome> {
                override fun onResponse(response: AylaHome) {
                    // The success value is the AylaHome handed back by the service, which may
                    // differ from the home object passed in.
                    data.value = Result.success(response)
                }
            },
            object : ErrorListener {
                override fun onErrorResponse(it: AylaError) {
                    data.value = Result.failure(it)
                }
            })
        return data
    }

    fun updateRoomInfo(
        aylaRoom: AylaRoom
    ): MutableLiveData<Result<Any>> {
        val data = MutableLiveData<Result<Any>>()
        aylaHomeService.updateRoom(aylaRoom,
            object : Listener<AylaRoom> {
                override fun onResponse(response: AylaRoom) {
                    // As with updateHomeInfo, observers get the room returned by the service
                    // rather than the aylaRoom argument.
                    data.value = Result.success(response)
                }
            },
            object : ErrorListener {
                override fun onErrorResponse(it: AylaError) {
                    data.value = Result.failure(it)
                }
            })
        return data
    }
}
