/*
 * Gives subclasses a shared deleteUser that sends an empty message to the user service's
 * deleteAccount through AylaAPIRequest and executes it immediately.
 */
package com.garnerix.ng.lib.auth

import com.garnerix.ng.lib.AylaAPIRequest
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.Listener
import com.garnerix.ng.lib.common.AylaDisposable
import com.google.protobuf.Empty

abstract class BaseAuthProvider : AylaAuthProvider{
    override fun deleteUser(successListener: Listener<*>, errorListener: ErrorListener):AylaDisposable {
        // The server's reply is dropped, so the success listener gets null, while errors pass
        // through unchanged.
        return AylaAPIRequest(
            { MiteNia.sharedInstance().userServiceStub.deleteAccount(Empty.newBuilder().build()) },
            Listener { successListener.onResponse(null) },
            ErrorListener { errorListener.onErrorResponse(it) })
            .execute()
    }

}
