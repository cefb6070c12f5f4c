/*
 * Wraps the home, floor and room gRPC calls in listener-style methods, and each method returns an
 * AylaDisposable. Every method except sortFrontPage first checks that MiteNia's shared instance
 * has a sessionManager. Each then passes AylaAPIRequest three things: a lambda that builds a
 * protobuf request and calls a future stub, a success handler that turns the response into Ayla
 * objects through the Wrapper unwrap helpers, and an error handler that forwards to the caller's
 * ErrorListener. The class holds no state between calls; sortFrontPage keeps a per-call
 * id-to-position map that its success handler writes back onto the objects passed in.
 */
package com.garnerix.ng.lib

import com.garnerix.ng.lib.common.AylaDisposable
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.util.AylaFloorWrapper
import com.garnerix.ng.lib.util.AylaHomeWrapper
import com.garnerix.ng.lib.util.AylaRoomWrapper
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass
import com.evrivio.referenceapp.grpc.FloorServiceGrpc
import com.evrivio.referenceapp.grpc.FloorServiceOuterClass
import com.evrivio.referenceapp.grpc.HomeServiceGrpc
import com.evrivio.referenceapp.grpc.HomeServiceOuterClass
import com.evrivio.referenceapp.grpc.RoomServiceGrpc
import com.evrivio.referenceapp.grpc.RoomServiceOuterClass
import com.google.protobuf.Empty
import com.google.protobuf.StringValue
import app.lifecycle.ext.reportAylaError as reportError

/**
 * Has no fields, so one instance can serve any number of calls; stubs are created from the shared
 * managedChannel inside each request lambda.
 */
class AylaHomeService {

    fun fetchHomeList(
        successListener: Listener<List<AylaHome>>,
        errorListener: ErrorListener
    ): AylaDisposable {
        // With no session, no request is built. The failure goes through reportError, and its
        // result is returned as the disposable, so callers always get a disposable back.
        if (MiteNia.sharedInstance()
                .sessionManager == null
        ) return reportError("No session is active", errorListener)
        // The first argument is a factory lambda, not a finished call: the stub and the RPC are
        // only produced when AylaAPIRequest invokes it.
        return AylaAPIRequest(
            { HomeServiceGrpc.newFutureStub(MiteNia.sharedInstance().managedChannel).getHomeList(Empty.getDefaultInstance()) },
            Listener { response ->
                val aylaHomes = mutableListOf<AylaHome>()
                // Keeps the server's order of homesList; an empty list still reaches
                // successListener as an empty list rather than as an error.
                for (home in response.homesList) {
                    aylaHomes.add(AylaHomeWrapper.unwrap(home))
                }
                successListener.onResponse(aylaHomes)
            },
            ErrorListener { error -> errorListener.onErrorResponse(error) }
        ).execute()
    }

    /**
     * Same guard-then-request shape as fetchHomeList, keyed by a single homeId wrapped in a
     * StringValue.
     */
    fun fetchHomeInfo(
        homeId: String,
        successListener: Listener<AylaHome>,
        errorListener: ErrorListener
    ): AylaDisposable {
        if (MiteNia.sharedInstance()
                .sessionManager == null
        ) return reportError("No session is active", errorListener)
        return AylaAPIRequest(
            { HomeServiceGrpc.newFutureStub(MiteNia.sharedInstance().managedChannel).getHomeInfo(StringValue.of(homeId)) },
            Listener { response -> successListener.onResponse(AylaHomeWrapper.unwrap(response)) },
            ErrorListener { error -> errorListener.onErrorResponse(error) }
        ).execute()
    }

    fun updateHome(
        aylaHome: AylaHome,
        successListener: Listener<AylaHome>,
        errorListener: ErrorListener
    ): AylaDisposable {
        // The update path uses the same session guard before any message is built.
        if (MiteNia.sharedInstance()
                .sessionManager == null
        ) return reportError("No session is active", errorListener)
        return AylaAPIRequest(
            {
                // The Home message is rebuilt from five fields of aylaHome. The caller gets a
                // fresh AylaHome unwrapped from the server's reply, and the object passed in is
                // left as it was.
                val home = HomeServiceOuterClass.Home.newBuilder()
                    .setHomeId(aylaHome.homeId)
                    .setHomeName(aylaHome.homeName)
                    .setAddress(aylaHome.address)
                    .setLongitude(aylaHome.longitude)
                    .setLatitude(aylaHome.latitude)
                    .build()
                HomeServiceGrpc.newFutureStub(MiteNia.sharedInstance().managedChannel).updateHome(home)
            },
            Listener { home -> successListener.onResponse(AylaHomeWrapper.unwrap(home)) },
            ErrorListener { respError -> errorListener.onErrorResponse(respError) }
        ).execute()
    }

    /**
     * Rooms are listed per floor: the request carries floorId, not a home id.
     */
    fun fetchRoomList(
        floorId: String,
        successListener: Listener<List<AylaRoom>>,
        errorListener: ErrorListener
    ): AylaDisposable {
        if (MiteNia.sharedInstance()
                .sessionManager == null
        ) return reportError("No session is active", errorListener)
        return AylaAPIRequest(
            { RoomServiceGrpc.newFutureStub(MiteNia.sharedInstance().managedChannel).getRoomList(StringValue.of(floorId)) },
            Listener { response ->
                val aylaRooms = mutableListOf<AylaRoom>()
                // Each proto room is unwrapped in server order; an empty roomsList gives an empty
                // list.
                for (item in response.roomsList) {
                    aylaRooms.add(AylaRoomWrapper.unwrap(item))
                }
                successListener.onResponse(aylaRooms)
            },
            ErrorListener { error -> errorListener.onErrorResponse(error) }
        ).execute()
    }

    fun fetchRoomInfo(
        roomId: String,
        successListener: Listener<AylaRoom>,
        errorListener: ErrorListener
    ): AylaDisposable {
        if (MiteNia.sharedInstance()
                .sessionManager == null
        ) return reportError("No session is active", errorListener)
        return AylaAPIRequest(
            { RoomServiceGrpc.newFutureStub(MiteNia.sharedInstance().managedChannel).getRoomInfo(StringValue.of(roomId)) },
            Listener { response -> successListener.onResponse(AylaRoomWrapper.unwrap(response)) },
            ErrorListener { error -> errorListener.onErrorResponse(error) }
        ).execute()
    }

    fun updateRoom(
        aylaRoom: AylaRoom,
        successListener: Listener<AylaRoom>,
        errorListener: ErrorListener
    ): AylaDisposable {
        if (MiteNia.sharedInstance()
                .sessionManager == null
        ) return reportError("No session is active", errorListener)
        return AylaAPIRequest(
            {
                // Only the home, floor and room ids and the name are set, so the message's sort
                // field is left unset by this update.
                val room = RoomServiceOuterClass.Room.newBuilder()
                    .setHomeId(aylaRoom.homeId)
                    .setFloorId(aylaRoom.floorId)
                    .setRoomId(aylaRoom.roomId)
                    .setRoomName(aylaRoom.roomName)
                    .build()
                RoomServiceGrpc.newFutureStub(MiteNia.sharedInstance().managedChannel).updateRoom(room)
            },
            Listener { room -> successListener.onResponse(AylaRoomWrapper.unwrap(room)) },
            ErrorListener { respError -> errorListener.onErrorResponse(respError) }
        ).execute()
    }

    /**
     * Returns every floor of a home together with its rooms in a single round trip.
     */
    fun fetchFloorRoomList(
        homeId: String,
        successListener: Listener<Map<AylaFloor, List<AylaRoom>>>,
        errorListener: ErrorListener
    ): AylaDisposable {
        if (MiteNia.sharedInstance()
                .sessionManager == null
        ) return reportError("No session is active", errorListener)
        return AylaAPIRequest(
            { FloorServiceGrpc.newFutureStub(MiteNia.sharedInstance().managedChannel).getFloorRoomList(StringValue.of(homeId)) },
            Listener { response ->
                val map = HashMap<AylaFloor, List<AylaRoom>>()
                for (floorRoom in response.floorsList) {
                    val aylaFloor = AylaFloorWrapper.unwrap(floorRoom.floor)
                    val rooms = mutableListOf<AylaRoom>()
                    for (room in floorRoom.roomsList) {
                        rooms.add(AylaRoomWrapper.unwrap(room))
                    }
                    // Keys depend on AylaFloor's equality; if two entries unwrap to equal floors,
                    // the later entry's room list replaces the earlier one.
                    map[aylaFloor] = rooms
                }
                successListener.onResponse(map)
            },
            ErrorListener { error -> errorListener.onErrorResponse(error) }
        ).execute()
    }

    fun fetchFloorList(
        homeId: String,
        successListener: Listener<List<AylaFloor>>,
        errorListener: ErrorListener
    ): AylaDisposable {
        if (MiteNia.sharedInstance()
                .sessionManager == null
        ) return reportError("No session is active", errorListener)
        return AylaAPIRequest(
            { FloorServiceGrpc.newFutureStub(MiteNia.sharedInstance().managedChannel).getFloorList(StringValue.of(homeId)) },
            Listener { response ->
                val aylaFloorList = mutableListOf<AylaFloor>()
                for (floor in response.floorsList) {
                    aylaFloorList.add(AylaFloorWrapper.unwrap(floor))
                }
                successListener.onResponse(aylaFloorList)
            },
            ErrorListener { error -> errorListener.onErrorResponse(error) }
        ).execute()
    }

    /**
     * 推荐首页必须全是一个房间的设备和群组
     */
    fun sortFrontPage(
        sortedList: List<Any>,
        successListener: Listener<*>,
        errorListener: ErrorListener
    ): AylaDisposable {
        // This method has no session check; input validation is its only guard before the request,
        // and an empty list fails first.
        if (sortedList.isEmpty()) return reportError(
            "sortedList cannot empty!",
            errorListener
        )
        // Rejects the whole call on the first item that is neither AylaDevice nor AylaGroup, so
        // later code can treat every item as one of those two.
        for (item in sortedList) {
            when (item) {
                is AylaDevice,
                is AylaGroup -> {
                }
                else -> {
                    return reportError(
                        "sortedList only support for AylaDevice or AylaGroup!",
                        errorListener
                    )
                }
            }
        }
        // Only the first item's roomId is read; it becomes the single room id of the request.
        val roomId = when (val firstItem = sortedList[0]) {
            is AylaDevice -> {
                firstItem.roomId
            }
            is AylaGroup -> {
                firstItem.roomId
            }
            else -> {
                null
            }
        }
        // A null or empty room id on the first item ends the call here, before any RPC.
        if (roomId.isNullOrEmpty()) return reportError("paramter error!", errorListener)
        // 记录临时的排序位，成功之后赋值给对象
        val sortTemp = HashMap<String, Int>()
        return AylaAPIRequest(
            {
                // Builds a SortFrontPageReq with one SortData entry per item, keyed by deviceId
                // for devices or groupId for groups.
                val builder = DeviceServiceOuterClass.SortFrontPageReq.newBuilder().setRoomId(roomId)
                sortedList.forEachIndexed { index, item ->
                    val id = when (item) {
                        is AylaDevice -> {
                            item.deviceId
                        }
                        is AylaGroup -> {
                            item.groupId
                        }
                        else -> {
                            ""
                        }
                    }
                    // Sort values run downward from the list size. For three items [A, B, C] the
                    // server receives A=3, B=2, C=1, so the first item carries the largest number.
                    builder.addSortData(
                        DeviceServiceOuterClass.SortData.newBuilder()
                            .setSortId(id)
                            .setSort(sortedList.size - index)
                            .build()
                    )
                    // 用来临时记录排序位置
                    sortTemp[id] = index
                }
                // Uses the shared deviceServiceStub instead of creating a stub from managedChannel
                // as the other methods do.
                MiteNia.sharedInstance().deviceServiceStub.sortFrontPage(builder.build())
            },
            Listener { resp ->
                if (resp.result) {
                    // Only when the server reports result true are the local objects updated. With
                    // [A, B, C], A gets 0, B gets 1 and C gets 2. An id missing from sortTemp
                    // falls back to 0.
                    sortedList.forEach { item ->
                        when (item) {
                            is AylaDevice -> {
                                item.updateFromInfo(sortTemp[item.deviceId] ?: 0)
                            }
                            is AylaGroup -> {
                                item.updateFromInfo(sortTemp[item.groupId] ?: 0)
                            }
                        }
                    }
                    // successListener is a star-projected Listener, which cannot accept a value,
                    // so it is cast to Listener<Any?> and given null; callers receive no payload.
                    @Suppress("UNCHECKED_CAST")
                    (successListener as Listener<Any?>).onResponse(null)
                } else {
                    // A false result is turned into an AylaError wrapping a RuntimeException, so
                    // callers see it on the same error path as transport failures.
                    errorListener.onErrorResponse(AylaError(RuntimeException("操作失败")))
                }
            },
            ErrorListener { respError -> errorListener.onErrorResponse(respError) }
        ).execute()
    }

    /**
     * 房间排序
     * @param sortedList [AylaRoom]
     * @param successListener 成功回调
     * @param errorListener ErrorListener 失败回调
     * @return AylaDisposable
     */
    fun sortRooms(
        sortedList: List<AylaRoom>,
        successListener: Listener<*>,
        errorListener: ErrorListener
    ): AylaDisposable {
        // Same session guard as the other room calls.
        if (MiteNia.sharedInstance()
                .sessionManager == null
        ) return reportError("No session is active", errorListener)
        return AylaAPIRequest(
            {
                val stub = RoomServiceGrpc.newFutureStub(MiteNia.sharedInstance().managedChannel)
                // The request reuses the GetRoomListResp message type as a container of Room
                // entries.
                val builder = RoomServiceOuterClass.GetRoomListResp.newBuilder()
                // Positions here are one-based and ascending, the opposite direction to
                // sortFrontPage: [R1, R2, R3] sends R1=1, R2=2, R3=3. Only roomId and sort are set
                // on each entry.
                for ((sort, item) in sortedList.withIndex()) {
                    builder.addRooms(
                        RoomServiceOuterClass.Room.newBuilder()
                            .setRoomId(item.roomId)
                            .setSort(sort + 1)
                            .build()
                    )
                }
                stub.sortRooms(builder.build())
            },
            Listener {
                // The response is not inspected; any completed call counts as success and the
                // listener gets null.
                @Suppress("UNCHECKED_CAST")
                (successListener as Listener<Any?>).onResponse(null)
            },
            ErrorListener { respError -> errorListener.onErrorResponse(respError) }
        ).execute()
    }

    /**
     * 记住楼层
     * @param aylaFloor AylaFloor
     * @param successListener 成功回调
     * @param errorListener ErrorListener 失败回调
     * @return AylaDisposable
     */
    fun rememberFloor(
        aylaFloor: AylaFloor,
        successListener: Listener<*>,
        errorListener: ErrorListener
    ): AylaDisposable {
        // Guards with the same session check before building the request.
        if (MiteNia.sharedInstance()
                .sessionManager == null
        ) return reportError("No session is active", errorListener)
        return AylaAPIRequest(
            {
                // The request identifies the floor by both its homeId and floorId, taken from the
                // AylaFloor passed in.
                val req = FloorServiceOuterClass.RememberFloorReq.newBuilder()
                    .setHomeId(aylaFloor.homeId)
                    .setFloorId(aylaFloor.floorId)
                    .build()
                FloorServiceGrpc.newFutureStub(MiteNia.sharedInstance().managedChannel).rememberFloor(req)
            },
            Listener { resp ->
                if (resp.result) {
                    @Suppress("UNCHECKED_CAST")
                    (successListener as Listener<Any?>).onResponse(null)
                } else {
                    errorListener.onErrorResponse(AylaError(RuntimeException("后端操作失败")))
                }
            },
            ErrorListener { respError -> errorListener.onErrorResponse(respError) }
        ).execute()
    }

    /**
     * 创建楼层
     * @param homeId String
     * @param successListener Listener<String>
     * @param errorListener ErrorListener
     * @return AylaDisposable
     */
    fun createFloor(
        homeId: String,
        sort: Int,
        successListener: Listener<String>,
        errorListener: ErrorListener
    ): AylaDisposable {
        // Same session guard as the other floor calls.
        if (MiteNia.sharedInstance()
                .sessionManager == null
        ) return reportError("No session is active", errorListener)
        return AylaAPIRequest(
            {
                // sort is passed through as given; no range check is made here.
                val req = FloorServiceOuterClass.CreateFloorReq.newBuilder()
                    .setHomeId(homeId)
                    .setSort(sort)
                    .build()
                FloorServiceGrpc.newFutureStub(MiteNia.sharedInstance().managedChannel).createFloor(req)
            },
            Listener { resp -> successListener.onResponse(resp.value) },
            ErrorListener { respError -> errorListener.onErrorResponse(respError) }
        ).execute()
    }

    /**
     * 创建房间
     * @param homeId String
     * @param floorId String
     * @param roomName String
     * @param successListener Listener<String>
     * @param errorListener ErrorListener
     * @return AylaDisposable
     */
    fun createRoom(
        homeId: String,
        floorId: String,
        roomName: String,
        successListener: Listener<String>,
        errorListener: ErrorListener
    ): AylaDisposable {
        // Same session guard as the other room calls.
        if (MiteNia.sharedInstance()
                .sessionManager == null
        ) return reportError("No session is active", errorListener)
        return AylaAPIRequest(
            {
                // All three strings go into the request unchanged; no validation is made here.
                val req = RoomServiceOuterClass.CreateRoomReq.newBuilder()
                    .setHomeId(homeId)
                    .setFloorId(floorId)
                    .setRoomName(roomName)
                    .build()
                RoomServiceGrpc.newFutureStub(MiteNia.sharedInstance().managedChannel).createRoom(req)
            },
            Listener { resp -> successListener.onResponse(resp.value) },
            ErrorListener { respError -> errorListener.onErrorResponse(respError) }
        ).execute()
    }

    /**
     * 删除房间
     * @param roomId String
     * @param successListener 成功回调
     * @param errorListener ErrorListener
     * @return AylaDisposable
     */
    fun deleteRoom(
        roomId: String,
        successListener: Listener<*>,
        errorListener: ErrorListener
    ): AylaDisposable {
        // Same session guard before the delete request.
        if (MiteNia.sharedInstance()
                .sessionManager == null
        ) return reportError("No session is active", errorListener)
        return AylaAPIRequest(
            {
                // The room is deleted by id alone, wrapped in a StringValue.
                RoomServiceGrpc.newFutureStub(MiteNia.sharedInstance().managedChannel)
                    .deleteRoom(StringValue.of(roomId))
            },
            Listener { resp ->
                if (resp.result) {
                    @Suppress("UNCHECKED_CAST")
                    (successListener as Listener<Any?>).onResponse(null)
                } else {
                    errorListener.onErrorResponse(AylaError(RuntimeException("后端操作失败")))
                }
            },
            ErrorListener { respError -> errorListener.onErrorResponse(respError) }
        ).execute()
    }

    /**
     * 删除楼层
     * @param floorId String
     * @param successListener 成功回调
     * @param errorListener ErrorListener
     * @return AylaDisposable
     */
    fun deleteFloor(
        floorId: String,
        successListener: Listener<*>,
        errorListener: ErrorListener
    ): AylaDisposable {
        // Same session guard before the delete request.
        if (MiteNia.sharedInstance()
                .sessionManager == null
        ) return reportError("No session is active", errorListener)
        return AylaAPIRequest(
            {
                // The floor is deleted by id alone; whether its rooms go too depends on the
                // server.
                FloorServiceGrpc.newFutureStub(MiteNia.sharedInstance().managedChannel)
                    .deleteFloor(StringValue.of(floorId))
            },
            Listener { resp ->
                if (resp.result) {
                    @Suppress("UNCHECKED_CAST")
                    (successListener as Listener<Any?>).onResponse(null)
                } else {
                    errorListener.onErrorResponse(AylaError(RuntimeException("后端操作失败")))
                }
            },
            ErrorListener { respError -> errorListener.onErrorResponse(respError) }
        ).execute()
    }

}
