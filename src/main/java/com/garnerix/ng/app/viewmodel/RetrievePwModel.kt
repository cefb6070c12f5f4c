/*
 * Holds the state of a password-recovery form as LiveData and wraps the AylaUserService calls for
 * sending a code, checking it, checking the phone and setting the new password. Each call returns
 * a fresh MutableLiveData that later receives Result.success or Result.failure from the service
 * callbacks, and its returned handle goes to addDisposable. A successful sendCode starts a
 * 60-second countdown that drives timeLD and getCodeStatus.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnerix.ng.lib.AccountType
import com.garnerix.ng.lib.AylaUserService
import com.garnerix.ng.lib.VerificationCodeType
import kotlin.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RetrievePwModel : UserServerModel() {

    var enableChangeCountry = false
    private val userService = AylaUserService()

    val phone = MutableLiveData<String>()
    val phoneError = MutableLiveData<Boolean>(false)
    val nextEnable = MutableLiveData(false)
    val countryCode = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val timeLD = MutableLiveData<Int>()
    val getCodeStatus = MutableLiveData(false)
    val codeError = MutableLiveData(false)
    val pw = MutableLiveData<String>()
    val againPw = MutableLiveData<String>()
    val pwError = MutableLiveData(false)
    val pwNotSame = MutableLiveData(false)
    var accountType = AccountType.PHONE
    /**
     * Only startCountDown assigns this, so callers must use cancelCountDownJob, which checks
     * initialization first.
     */
    private lateinit var countDownJob: Job

    // Counts down from 60 seconds, then allows requesting a new code
    private fun startCountDown() {
        // Runs in viewModelScope, so the countdown also stops when the ViewModel is cleared.
        countDownJob = viewModelScope.launch {
            var time = 60
            timeLD.postValue(time)
            // Posts 60 first, then 59 down to 0 once per second, so after three seconds timeLD
            // holds 57.
            for (i in 0 until time) {
                delay(1000)
                timeLD.postValue(--time)
            }
            // Clearing the flag after the last tick lets a new code be requested.
            getCodeStatus.value = false
        }
    }

    fun cancelCountDownJob() {
        if (this::countDownJob.isInitialized) {
            countDownJob.cancel()
        }
    }

    fun checkCode(): MutableLiveData<Result<Any>> {
        val data = MutableLiveData<Result<Any>>()
        // A null phone or code is sent as an empty string.
        userService.checkCode(phone.value ?: "", accountType, code.value ?: "", {
            data.value = Result.success(it)
        }, {
            data.value = Result.failure(it)
        }).also { addDisposable(it) }
        return data
    }

    fun checkPhoneExit(): MutableLiveData<Result<Boolean>> {
        val data = MutableLiveData<Result<Boolean>>()
        userService.checkPhoneExit(phone.value ?: "", {
            data.value = Result.success(it)
        }, {
            data.value = Result.failure(it)
        }).also { addDisposable(it) }
        return data
    }

    fun retrievePw(): MutableLiveData<Result<Any>> {
        val data = MutableLiveData<Result<Any>>()
        userService.retrievePw(phone.value ?: "", pw.value ?: "", {
            data.value = Result.success(it)
        }, {
            data.value = Result.failure(it)
        }).also { addDisposable(it) }
        return data
    }

    fun sendCode(): MutableLiveData<Result<Any>> {
        val resultLD = MutableLiveData<Result<Any>>()
        userService.sendCode(phone.value ?: "", VerificationCodeType.RETRIEVE_PW, accountType, {
            // The flag takes the service's Boolean, and the countdown starts only when it is true.
            getCodeStatus.value = it
            resultLD.value = Result.success(it)
            if (it) startCountDown()
        }, {
            resultLD.value = Result.failure(it)
            // A failure also clears the flag, so no countdown runs.
            getCodeStatus.value = false
        }).also { addDisposable(it) }
        return resultLD
    }

}
