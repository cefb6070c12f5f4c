/*
 * Runs phone binding: it sends a verification code, runs a 60-second resend countdown and submits
 * the phone number with the code. The entered phone, code, countdown and error flag are held as
 * LiveData. Service results are posted with postValue to a new LiveData for each call, so the
 * callbacks need not be on the main thread. The countdown subscription is passed to addDisposable
 * and ends when the view model is cleared.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.AccountType
import com.garnerix.ng.lib.AylaUserService
import com.garnerix.ng.lib.VerificationCodeType
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class BindPhoneModel : UserServerModel() {
    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val countDown = MutableLiveData(0L)
    val codeError = MutableLiveData(false)

    fun sendPhoneCode(phone: String): LiveData<Result<Boolean>> {
        val result = MutableLiveData<Result<Boolean>>()
        AylaUserService()
            .sendCode(
                phone,
                VerificationCodeType.BIND_PHONE_EMAIL,
                AccountType.PHONE,
                { result.postValue(Result.success(it)) },
                { result.postValue(Result.failure(it)) }
            )
        return result
    }

    private val countDownTotal = 60L
    private var disposable: Disposable? = null
    fun startCountDown() {
        // With countDownTotal 60 the range yields 0..60, one per second with no initial delay, and
        // countDown shows 60 down to 0.
        disposable = Flowable.intervalRange(0, countDownTotal + 1, 0, 1, TimeUnit.SECONDS)
            .doOnNext { countDown.postValue(countDownTotal - it) }
            .subscribe()
        disposable?.let {
            addDisposable(it)
        }
    }

    fun stopCountDown() {
        // False when the countdown is null or already disposed, so stopping then does not touch
        // countDown.
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
            countDown.value = 0
        }
    }

    fun updatePhone(phone: String, code: String): LiveData<Result<Boolean>> {
        val result = MutableLiveData<Result<Boolean>>()

        AylaUserService().updatePhone(
            phone,
            code,
            { result.postValue(Result.success(it)) },
            { result.postValue(Result.failure(it)) })
        return result
    }
}
