/*
 * Supplies time-zone data in two ways: a zone list read and parsed from a bundled asset on the
 * calling thread, and a remote gRPC call that sets the zone. Both methods report through listener
 * callbacks and return a disposable.
 */
package com.garnerix.ng.lib

import com.garnerix.ng.lib.common.AylaDisposable
import com.garnerix.ng.lib.common.AylaEmptyDisposable
import com.garnerix.ng.lib.error.AylaError
import com.evrivio.referenceapp.grpc.TimeZoneServiceGrpc
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.reflect.TypeToken
import com.google.protobuf.StringValue

class AylaTimeZoneService {
    fun getTimeZonList(
        successListener: Listener<List<AylaTimezone>>,
        errorListener: ErrorListener
    ): AylaDisposable {
        try {
            // Reading and parsing run on the calling thread, so the success listener is called
            // before this method returns. Any exception here, including one thrown by the
            // listener, goes to the error listener instead.
            val json = ResourceUtils.readAssets2String("time_zone.json")
            val timezoneList =
                GsonUtils.fromJson<List<AylaTimezone>>(
                    json,
                    object : TypeToken<List<AylaTimezone>>() {}.type
                )
            successListener.onResponse(timezoneList)
        } catch (e: Exception) {
            errorListener.onErrorResponse(AylaError(e))
        }
        // The work has already finished, so an empty disposable is returned.
        return AylaEmptyDisposable()
    }

    fun setTimeZone(
        zoneId: String,
        successListener: Listener<String>,
        errorListener: ErrorListener
    ): AylaDisposable {
        return AylaAPIRequest(
            {
                // A new future stub is built on every call from the shared managed channel.
                val stub = TimeZoneServiceGrpc.newFutureStub(
                    MiteNia.sharedInstance().managedChannel
                )
                stub.setTimeZone(StringValue.of(zoneId))
            },
            {
                // Only the response's zoneId is passed to the listener.
                successListener.onResponse(it.zoneId)
            },
            errorListener
        ).execute()
    }
}
