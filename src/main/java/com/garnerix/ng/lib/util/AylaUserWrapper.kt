/*
 * Builds a new AylaUser from a gRPC user message by copying seven profile fields; any other
 * AylaUser fields keep their defaults.
 */
package com.garnerix.ng.lib.util

import com.garnerix.ng.lib.AylaUser
import com.evrivio.referenceapp.grpc.UserServiceOuterClass

object AylaUserWrapper {

    fun unwrap(it: UserServiceOuterClass.User) : AylaUser  {
        return AylaUser().let { user: AylaUser  ->
            user.nickName = it.nickName
            user.phone = it.phone
            user.existPassword = it.existPassword
            // The source field is named imgUrl, unlike imageUrl on AylaUser.
            user.imageUrl = it.imgUrl
            user.zoneId = it.zoneId
            user.email = it.email
            user.countryCode = it.countryCode
            user
        }
    }

}
