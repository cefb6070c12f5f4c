/*
 * Holds the login form's account, SMS code and password as LiveData and runs three sign-in paths
 * through LoginRepository: cached login, SMS code and account with password. Each successful path
 * stores the returned AylaAuthorization with CachedAuthProvider.cacheAuthorization. An RxJava
 * countdown, kept in disposable and registered with addDisposable, publishes the seconds left
 * before a new code can be requested.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.garnerix.ng.app.repository.LoginRepository
import com.garnerix.ng.lib.auth.AylaAuthorization
import com.garnerix.ng.lib.auth.CachedAuthProvider
import com.blankj.utilcode.util.Utils
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LoginModel: BaseViewModel() {
    /*
     * 手机号码/邮件
     */
    val account: MutableLiveData<String> = MutableLiveData()

    /*
     * 验证码
     */
    val code: MutableLiveData<String> = MutableLiveData()

    /*
     * 密码
     */
    val pw: MutableLiveData<String> = MutableLiveData()

    /*
     * 输入手机/邮箱是否不合法？
     */
    val accountError: MutableLiveData<Boolean> = MutableLiveData()

    /*
     * 验证码获取倒数计时
     */
    val countDown = MutableLiveData(0L)

    private val countDownTotal = 60L
    var disposable: Disposable ?= null

    private val repository = LoginRepository()

    private val defaultWelcomeDelay = 3000

    fun startCountDown() {
        // Emits 0 through 60, the first at once and then one per second, so countDown shows 60,
        // 59, … 0. postValue is used because the interval emits off the main thread.
        disposable = Flowable.intervalRange(0, countDownTotal + 1, 0, 1, TimeUnit.SECONDS)
            .doOnNext {
                countDown.postValue(countDownTotal - it)
            }
            .subscribe()

        disposable?.let {
            addDisposable(it)
        }
    }

    fun stopCountDown() {
        // Only a live subscription is disposed and countDown reset to 0. Setting value directly
        // needs the main thread.
        if (disposable != null && disposable?.isDisposed == false) {
            disposable?.dispose()
            countDown.value = 0
        }
    }

    fun cacheLogin(): LiveData<Result<AylaAuthorization>> {
        val startTime = System.currentTimeMillis()
        val result = MutableLiveData<Result<AylaAuthorization>>()
        viewModelScope.launch {
            val app = Utils.getApp()
            repository.cacheLogin(app).catch {
                // Pads the wait so the result appears no sooner than 3000 ms after the call. If
                // 1200 ms have passed, it waits 1800 ms more. A zero or negative delay returns at
                // once.
                delay(defaultWelcomeDelay - (System.currentTimeMillis() - startTime))
                result.value = Result.failure(it)
            }.collect {
                CachedAuthProvider.cacheAuthorization(app, it)
                delay(defaultWelcomeDelay - (System.currentTimeMillis() - startTime))
                result.value = Result.success(it)
            }
        }
        return result
    }

    /**
     *
     * @param countryCode 国家/地区编码(中国的为86)
     * @param zoneId 时区(上海的为Asia/ShangHai)
     */
    fun getSmsCode(countryCode: String, zoneId: String): LiveData<Result<Boolean>> {
        // Throws a NullPointerException if account has no value.
        return repository.getSmsCode(account.value!!, countryCode, zoneId)
    }

    fun login(): LiveData<Result<AylaAuthorization>> {
        // The authorization is cached only on success. A failure is passed on unchanged. Both
        // account and code must already be set.
        return Transformations.map(repository.login(account.value!!, code.value!!)) { res ->
            if (res.isSuccess) {
                val app = Utils.getApp()
                CachedAuthProvider.cacheAuthorization(app, res.getOrNull()!!)
            }
            res
        }
    }

    fun loginByAccountPw(): LiveData<Result<AylaAuthorization>> {
        return Transformations.map(repository.loginByAccountPw(account.value!!, pw.value!!)) { res ->
            if (res.isSuccess) {
                val app = Utils.getApp()
                CachedAuthProvider.cacheAuthorization(app, res.getOrNull()!!)
            }
            res
        }
    }
}
