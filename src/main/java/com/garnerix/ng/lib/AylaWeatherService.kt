/*
 * Fetches local weather for a home through the shared weather stub and converts the reply into an
 * AylaWeatherResponse for the success listener. A session must exist first.
 */
package com.garnerix.ng.lib

import app.lifecycle.ext.reportAylaError
import com.garnerix.ng.lib.common.AylaDisposable
import com.google.protobuf.StringValue

class AylaWeatherService {

    fun fetchWeatherLocal(
        homeId: String,
        successListener: Listener<AylaWeatherResponse>,
        errorListener: ErrorListener
    ): AylaDisposable {
        // This check runs before any request is built. With no session manager, nothing is sent,
        // and the disposable comes from reportAylaError.
        if (MiteNia.sharedInstance().sessionManager == null) {
            return reportAylaError("No session is active", errorListener)
        }
        return AylaAPIRequest(
            {
                // The home id is sent wrapped in a protobuf StringValue. The reply's three fields
                // are then copied one for one into the response.
                MiteNia.sharedInstance().weatherServiceStub.getWeatherLocal(
                    StringValue.of(
                        homeId
                    )
                )
            },
            { item ->
                successListener.onResponse(
                    AylaWeatherResponse(
                        item.temperature,
                        item.quality,
                        item.weatherImg
                    )
                )
            },
            errorListener
        ).execute()
    }
}
