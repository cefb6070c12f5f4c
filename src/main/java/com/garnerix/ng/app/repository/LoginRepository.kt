/*
 * Signs users in through the MiteNia login manager, either from a cached provider as a one-shot
 * Flow or by phone account with an SMS code or password. Each phone sign-in reports its outcome as
 * a Result posted to a new LiveData. One MobilePhoneAuthProvider is shared across calls, so the
 * setters before each sign-in decide what it holds.
 */
package com.garnerix.ng.app.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.auth.AylaAuthorization
import com.garnerix.ng.lib.auth.CachedAuthProvider
import com.garnerix.ng.lib.auth.MobilePhoneAuthProvider
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class LoginRepository {
    /**
     * Account, code and password set by one call stay here until a later call overwrites them.
     */
    private var mobilePhoneAuthProvider = MobilePhoneAuthProvider()

    fun cacheLogin(context: Context):Flow<AylaAuthorization> = callbackFlow<AylaAuthorization>{
        val cachedProvider = CachedAuthProvider.getCachedProvider(context)
        if(cachedProvider ==null){
            // With no cached provider the flow fails at once with this exception instead of
            // waiting.
            close(RuntimeException("no  cachedProvider"))
        }
        else{
            val disposable = MiteNia.sharedInstance().loginManager.signIn(cachedProvider,{authorization->
                offer(authorization)
                // Closing after the one value makes the flow complete once an authorization
                // arrives.
                close()
            },{
                close(it)
            })

            // Holds the flow open until a callback closes it or the collector cancels, then
            // disposes the sign-in.
            awaitClose { disposable.dispose() }
        }

    }

    fun getSmsCode(
        account: String,
        countryCode: String,
        zoneId: String
    ): LiveData<Result<Boolean>> {
        val liveData = MutableLiveData<Result<Boolean>>()
        // Only success matters here, so it is reported as true.
        mobilePhoneAuthProvider.getSmsCode(account, countryCode, zoneId, {
            liveData.postValue(Result.success(true))
        }) {
            liveData.postValue(Result.failure(it))
        }
        return liveData
    }

    fun login(
        account: String,
        code: String
    ): LiveData<Result<AylaAuthorization>> {
        // Clears a password left by loginByAccountPw on the shared provider.
        mobilePhoneAuthProvider.setPw(null)
        mobilePhoneAuthProvider.setAccount(account)
        mobilePhoneAuthProvider.setSmsCode(code)
        // postValue lets the callbacks post from any thread; observers receive the value on the
        // main thread.
        val liveData = MutableLiveData<Result<AylaAuthorization>>()
        MiteNia.sharedInstance().loginManager.signIn(mobilePhoneAuthProvider,{
            liveData.postValue(Result.success(it))
        }){
            liveData.postValue(Result.failure(it))
        }
        return liveData
    }

    fun loginByAccountPw(
        account: String,
        pw: String
    ): LiveData<Result<AylaAuthorization>> {
        // Only account and password are set; an SMS code from an earlier login call stays on the
        // provider.
        mobilePhoneAuthProvider.setAccount(account)
        mobilePhoneAuthProvider.setPw(pw)
        val liveData = MutableLiveData<Result<AylaAuthorization>>()
        MiteNia.sharedInstance().loginManager.signIn(mobilePhoneAuthProvider,{
            liveData.postValue(Result.success(it))
        }){
            liveData.postValue(Result.failure(it))
        }
        return liveData
    }

}
