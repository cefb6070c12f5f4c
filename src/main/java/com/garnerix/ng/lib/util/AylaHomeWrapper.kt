/*
 * Builds an AylaHome from a gRPC Home message; the arguments are positional, so their order must
 * match AylaHome's constructor parameters.
 */
package com.garnerix.ng.lib.util

import com.garnerix.ng.lib.AylaHome
import com.evrivio.referenceapp.grpc.HomeServiceOuterClass

object AylaHomeWrapper {
    fun unwrap(home: HomeServiceOuterClass.Home):AylaHome{
        return AylaHome(
            home.homeId,
            home.homeName,
            home.address,
            home.longitude,
            home.latitude,
            home.deviceNum,
            home.roomNum,
        )
    }
}
