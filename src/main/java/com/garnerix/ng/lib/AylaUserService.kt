/*
 * Provides user-account operations (verification codes, password checks and changes, existence
 * checks, QR code, profile and contact updates) as asynchronous calls on a gRPC user service. Each
 * method builds a protobuf request inside a lambda and passes it to AylaAPIRequest with a success
 * mapper and an error forwarder, then calls execute() and returns the AylaDisposable it yields.
 * The stub comes from MiteNia.sharedInstance() inside the lambda, so it is read when
 * AylaAPIRequest invokes that lambda rather than when the method is called. On success, one field
 * of the response is unwrapped before the caller's listener is called; errors go to the caller's
 * ErrorListener unchanged. The class keeps no state of its own, so one instance can serve any
 * number of calls.
 */
package com.garnerix.ng.lib

import android.text.TextUtils
import com.garnerix.ng.lib.common.AylaDisposable
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.util.AylaUserWrapper
import com.evrivio.referenceapp.grpc.AuthServiceOuterClass.VerificationCodeReq
import com.evrivio.referenceapp.grpc.Base
import com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq
import com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq
import com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq
import com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq
import com.evrivio.referenceapp.grpc.UserServiceOuterClass.User
import com.google.protobuf.Empty
import com.google.protobuf.StringValue

class AylaUserService {
    /**
     * Checks a verification code against an account; the listener receives the Boolean result
     * field of the returned Base.Result.
     */
    fun checkCode(account: String, accountType: AccountType, code: String,
                  successListener: Listener<Boolean>, errorListener: ErrorListener): AylaDisposable {
        return AylaAPIRequest(
            {
                val builder = CheckVerificationCodeReq.newBuilder().setVerificationCode(code)
                // Only PHONE selects the phone field; any other AccountType puts the account into
                // the email field, so callers must pass the matching type.
                if (accountType == AccountType.PHONE) {
                    builder.setPhone(account)
                } else {
                    builder.setEmail(account)
                }
                MiteNia.sharedInstance().userServiceStub.checkVerificationCode(builder.build())
            }, { t: Base.Result -> successListener.onResponse(t.result) }, { t: AylaError -> errorListener.onErrorResponse(t) }).execute()
    }

    /**
     * Sends the address wrapped in a StringValue and forwards the server's Boolean answer from the
     * result field.
     */
    fun checkEmailExist(
        email: String,
        successListener: Listener<Boolean>, errorListener: ErrorListener
    ): AylaDisposable {
        return AylaAPIRequest(
            {
                MiteNia.sharedInstance()
                    .userServiceStub.checkEmailExist(StringValue.of(email))
            },
            Listener { t -> successListener.onResponse(t.result) },
            ErrorListener { t -> errorListener.onErrorResponse(t) }).execute()
    }

    /**
     * Mirrors checkEmailExist but calls checkPhoneExist with the phone number wrapped in a
     * StringValue.
     */
    fun checkPhoneExit(
        phone: String,
        successListener: Listener<Boolean>, errorListener: ErrorListener
    ): AylaDisposable {
        return AylaAPIRequest(
            {
                MiteNia.sharedInstance()
                    .userServiceStub.checkPhoneExist(StringValue.of(phone))
            },
            Listener { t -> successListener.onResponse(t.result) },
            ErrorListener { t -> errorListener.onErrorResponse(t) }).execute()
    }

    /**
     * Sends the given password in a CheckPasswordReq and reports the server's Boolean verdict.
     */
    fun checkPw(pw: String, successListener: Listener<Boolean>, errorListener: ErrorListener): AylaDisposable {
        return AylaAPIRequest(
            {
                MiteNia.sharedInstance()
                    .userServiceStub
                    .checkPassword(CheckPasswordReq.newBuilder().setPassword(pw).build())
            },
            Listener { t -> successListener.onResponse(t.result) },
            ErrorListener { t -> errorListener.onErrorResponse(t) }).execute()
    }

    /**
     * Sends an empty request; the response's string value is what reaches the success listener.
     */
    fun getAndUpdateMyQRCode(
        successListener: Listener<String>,
        errorListener: ErrorListener
    ): AylaDisposable {
        return AylaAPIRequest(
            {
                MiteNia.sharedInstance()
                    .userServiceStub.createQrCode(Empty.newBuilder().build())
            },
            Listener { t -> successListener.onResponse(t.value) },
            ErrorListener { t -> errorListener.onErrorResponse(t) }).execute()
    }

    /**
     * Unlike checkCode and sendCode, this method takes no AccountType and decides the account kind
     * from the account text itself.
     */
    fun retrievePw(
        account: String, pw: String,
        successListener: Listener<Boolean>, errorListener: ErrorListener
    ): AylaDisposable {
        return AylaAPIRequest(
            {
                val builder = RecoverPasswordReq.newBuilder()
                // An account containing '@' is treated as an email address, otherwise as a phone number
                if (account.contains("@")) {
                    builder.email = account
                } else {
                    builder.phone = account
                }
                MiteNia.sharedInstance()
                .userServiceStub
                .recoverPassword(builder.setPassword(pw).build())
        }, { t: Base.Result ->
            successListener.onResponse(t.result)
        }, { t: AylaError ->
            errorListener.onErrorResponse(t)
        }).execute()
    }

    /**
     * Requests that a verification code be sent; codeType selects the purpose and authWay selects
     * whether the account is a phone or an email.
     */
    fun sendCode(
        account: String,
        codeType: VerificationCodeType,
        authWay: AccountType,
        successListener: Listener<Boolean>,
        errorListener: ErrorListener
    ): AylaDisposable {
        return AylaAPIRequest(
            {
                val builder = VerificationCodeReq.newBuilder()
                // The numeric or enum value carried by VerificationCodeType is copied straight
                // into the request's type field.
                builder.type = codeType.type
                if (authWay == AccountType.PHONE) {
                    builder.phone = account
                } else {
                    builder.email = account
                }
                // The labelled return yields the same value the lambda's last expression would,
                // namely the stub call's result.
                return@AylaAPIRequest MiteNia.sharedInstance()
                    .userServiceStub
                    .sendVerificationCode(
                        builder.build()
                    )
            }, { t: Base.Result ->
            successListener.onResponse(t.result)
        }, { t: AylaError ->
            errorListener.onErrorResponse(t)
        }).execute()
    }

    fun setPw(
        newPw: String,
        oldPw: String,
        successListener: Listener<Boolean>,
        errorListener: ErrorListener
    ): AylaDisposable {
        // The builder is filled when setPw is called, but build() runs only inside the lambda,
        // when the request is executed.
        val builder: SetPasswordReq.Builder = SetPasswordReq.newBuilder()
        builder.setNewPassword(newPw)
        // An empty oldPw leaves the old-password field unset, so the request then carries only the
        // new password.
        if (!TextUtils.isEmpty(oldPw)) {
            builder.setOldPassword(oldPw)
        }
        return AylaAPIRequest(
            {
                MiteNia.sharedInstance().userServiceStub.setPassword(builder.build())
            }, { t: Base.Result ->
                successListener.onResponse(t.result)
            }, { t: AylaError ->
                errorListener.onErrorResponse(t)
            }).execute()

    }

    /**
     * Reuses CheckVerificationCodeReq to send the new email together with the code that proves
     * access to it.
     */
    fun updateEmail(email: String, code: String, successListener: Listener<Boolean>,
                    errorListener: ErrorListener): AylaDisposable {
        return AylaAPIRequest(
            {
                MiteNia.sharedInstance()
                    .userServiceStub
                    .updateEmail(
                        CheckVerificationCodeReq.newBuilder().setEmail(email)
                            .setVerificationCode(code).build()
                    )
            }, { t: Base.Result ->
                successListener.onResponse(t.result)
            }, { t: AylaError ->
                errorListener.onErrorResponse(t)
            }).execute()
    }

    /**
     * Same as updateEmail, but the new number goes into the phone field of
     * CheckVerificationCodeReq.
     */
    fun updatePhone(phone: String, code: String, successListener: Listener<Boolean>,
                    errorListener: ErrorListener): AylaDisposable {
        return AylaAPIRequest(
            {
                MiteNia.sharedInstance()
                    .userServiceStub
                    .updatePhone(
                        CheckVerificationCodeReq.newBuilder().setPhone(phone)
                            .setVerificationCode(code).build()
                    )
            }, { t: Base.Result ->
                successListener.onResponse(t.result)
            }, { t: AylaError ->
                errorListener.onErrorResponse(t)
            }).execute()
    }

    /**
     * Always sets both nickName and imgUrl on the outgoing User, so every call sends both values.
     */
    fun updateUserInfo(
        nickName: String,
        imageUrl: String, successListener: Listener<AylaUser>,
        errorListener: ErrorListener
    ): AylaDisposable {
        return AylaAPIRequest(
            {
                MiteNia.sharedInstance()
                    .userServiceStub
                    .updateUser(
                        User.newBuilder().setNickName(nickName)
                            .setImgUrl(imageUrl).build()
                    )
            }, Listener<User> {
              // Converts the User returned by the server into an AylaUser via
              // AylaUserWrapper.unwrap before handing it to the caller.
              successListener.onResponse(AylaUserWrapper.unwrap(it))  },  {errorListener.onErrorResponse(it)}).execute()
    }
}
