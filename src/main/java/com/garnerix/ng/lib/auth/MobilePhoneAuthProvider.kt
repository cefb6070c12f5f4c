package com.garnerix.ng.lib.auth

import android.text.TextUtils
import com.garnerix.ng.lib.AylaAPIRequest
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.Listener
import com.garnerix.ng.lib.common.AylaDisposable
import com.evrivio.referenceapp.grpc.AuthServiceOuterClass

class MobilePhoneAuthProvider : BaseAuthProvider(){
    private var account: String? = null //account: phone or email
    private var _code: String? = null
    private var pw: String? = null

    /**
     * Authentication is used to generate the LoginReq and parse the login result.
     *@param listener Receives the authorization or the error.
     *
     */
    override fun authenticate(listener: AylaAuthProvider.AuthProviderListener) : AylaDisposable{
        var loginParams: AuthServiceOuterClass.LoginReq.Builder;
        // An account with no "@" is sent as a phone number; anything else is sent as an email, and a
        // null account as an empty email.
        if (account != null && !account!!.contains("@")){
            loginParams = AuthServiceOuterClass.LoginReq.newBuilder()
                .setPhone(account)
        }else{
            loginParams = AuthServiceOuterClass.LoginReq.newBuilder()
                .setEmail(account ?: "")
        }
        // A null or empty password selects code login, so a set password takes precedence over any
        // SMS code.
        if (TextUtils.isEmpty(pw)){ //verification code login
            loginParams.setVerificationCode(_code ?: "")
        }
        else{                       //password login
            loginParams.setPassword(pw)
        }

        return AylaAPIRequest(
            { MiteNia.sharedInstance().authServiceStub.login(loginParams.build()) },
            Listener { response -> listener.didAuthenticate(
                AylaAuthorization(response.authToken, response.refreshToken, response.expireTime)
            )},
            ErrorListener { error -> listener.didFailAuthentication(error) })
            .execute()
    }

    /**
     * Get SMS verification code.
     *
     * @param account phone or email.
     * @param countryCode Country code associated with phone
     * @param zoneId Zone to use
     * @param successListener Indicate a sending code success.
     * @param errorListener See in {@link com.garnerix.ng.lib.error.AylaError}
     *
     */
    fun getSmsCode(account: String, countryCode: String, zoneId: String, successListener:Listener<Boolean>, errorListener: ErrorListener) : AylaDisposable {
        // The account is stored so that a later authenticate targets the same account without a
        // separate setAccount call.
        this.account = account
        return AylaAPIRequest(
            {
                val params: AuthServiceOuterClass.VerificationCodeReq
                // This uses the same "@" rule as authenticate, so the code is sent over the
                // channel that login will use.
                if (!account.contains("@")){
                    params = AuthServiceOuterClass.VerificationCodeReq.newBuilder()
                        .setPhone(account)
                        .setCountryCode(countryCode)
                        .setZoneId(zoneId)
                        .build()
                }else{
                    params = AuthServiceOuterClass.VerificationCodeReq.newBuilder()
                        .setEmail(account)
                        .setCountryCode(countryCode)
                        .setZoneId(zoneId)
                        .build()
                }

                return@AylaAPIRequest(
                    MiteNia.sharedInstance().authServiceStub.sendVerificationCode(params)
                )
            },
            Listener { successListener.onResponse(true) },
            ErrorListener { errorListener.onErrorResponse(it) })
            .execute()
    }

    fun setAccount(_phone: String){
        this.account = _phone
    }

    /**
     * Pass null or empty to switch back to verification code login.
     */
    fun setPw(pw: String?){
        this.pw = pw
    }

    fun setSmsCode(smsCode: String){
        this._code = smsCode
    }

}
