package com.garnerix.ng.app.common

import android.content.Context
import android.location.LocationManager

object GPSUtil {
    /**
     * Whether location is switched on: by satellite or by network.
     */
    fun gpsIsOpen(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
