/*
 * Backs the screens for changing the account phone number or email and the login password. Form
 * state sits in LiveData fields that the UI binds to. Each network call makes a fresh LiveData,
 * registers the service subscription through addDisposable and returns that LiveData, so the
 * caller observes one Result per request. authWay picks the phone or email path in checkCode,
 * sendCode and updateAccount. A successful sendCode starts a 60-second countdown, and
 * cancelCountDownJob stops it and resets the button text.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.garnerix.ng.app.R
import com.garnerix.ng.lib.AccountType
import com.garnerix.ng.lib.AylaUserService
import com.garnerix.ng.lib.VerificationCodeType
import com.blankj.utilcode.util.Utils

import kotlin.Result

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChangePhoneModel : BaseViewModel() {
    private val userService = AylaUserService()

    //自动获取验证码倒计时
    val timeLD = MutableLiveData<Int>()

    //获取验证码状态
    val getCodeStatus = MutableLiveData<Boolean>(false)
    //验证码
    val code = MutableLiveData<String>()
    //验证码错误显示状态
    val codeError = MutableLiveData<Boolean>(false)

    //手机号错误显示状态
    val phoneError = MutableLiveData<Boolean>(false)

    //获取验证码 文本的提示内容
    val codeTextContent = MutableLiveData<String>(Utils.getApp().getString(R.string.m_10_get_auth_code))

    //更新手机号
    var account = MutableLiveData<String>()

    //获取验证码按钮状态
    val getCodeEnabled = MutableLiveData<Boolean>(false)


    //设置密码
    val pw = MutableLiveData<String>()
    //密码格式错误
    val pwError = MutableLiveData<Boolean>(false)
    //再次密码
    val againPw = MutableLiveData<String>()
    //原来密码
    val oldPw = MutableLiveData<String>()

    //原密码错误
    val oldPwError = MutableLiveData<Boolean>(false)

    //两侧密码不一致错误显示状态
    val pwNotSame = MutableLiveData<Boolean>(false)

    //修改登录密码
    val changePw = MutableLiveData<Boolean>(false)

    var codeTips: String = ""

    var currentAccountTips:String = ""

    /**
     * Defaults to the phone path; any other AccountType value sends updateAccount to the email
     * update.
     */
    var authWay = AccountType.PHONE

    private var countDownJob: Job? = null

    /**
     * Emits 60 and then one decrement per second down to 0, so the UI sees 61 values over about 60
     * seconds. Only after the loop finishes is the button switched to the resend text and enabled
     * again. viewModelScope runs on the main dispatcher, so the final assignments with .value are
     * allowed, and the job is cancelled when the ViewModel is cleared.
     */
    private fun startCountDown() {
        countDownJob = viewModelScope.launch {
            var time = 60
            timeLD.postValue(time)
            for (i in 0 until 60) {
                delay(1000)
                time--
                timeLD.postValue(time)
            }
            codeTextContent.value = Utils.getApp().getString(R.string.m_10_resend)
            getCodeStatus.value = false
            getCodeEnabled.value = true
        }
    }

    /**
     * Resets the timer, status and text to their initial state whether or not a countdown was
     * running, but leaves getCodeEnabled unchanged.
     */
    fun cancelCountDownJob() {
        countDownJob?.apply {
            if (!this.isCancelled) {
                this.cancel()
            }
        }
        timeLD.value = 0
        getCodeStatus.value = false
        codeTextContent.value = Utils.getApp().getString(R.string.m_10_get_auth_code)
    }

    fun checkAccountExit(account: String, accountType: VerificationCodeType): MutableLiveData<Result<Any>> {
        var data = MutableLiveData<Result<Any>>()
        // CHANGE_PHONE checks the phone number; every other VerificationCodeType checks it as an
        // email.
        when (accountType) {
            VerificationCodeType.CHANGE_PHONE -> {
                addDisposable(userService.checkPhoneExit(account, {
                    data.value = Result.success(it)
                }, {
                    data.value = Result.failure(it)
                }))
            }
            else -> {
                addDisposable(userService.checkEmailExist(account, {
                    data.value = Result.success(it)
                }, {
                    data.value = Result.failure(it)
                }))
            }
        }
        return data
    }

    fun checkCode(): MutableLiveData<Result<Any>> {
        var data = MutableLiveData<Result<Any>>()
        // A missing account or code is sent as an empty string rather than skipping the request.
        addDisposable(userService.checkCode(account.value ?: "", authWay, code.value ?: "", {
            data.value = Result.success(it)
        }, {
            data.value = Result.failure(it)
        }))
        return data
    }

    fun checkPw(pw: String): MutableLiveData<Result<Boolean>> {
        var data = MutableLiveData<Result<Boolean>>()
        addDisposable(userService.checkPw(pw, {
            data.value = Result.success(it)
        }, {
            data.value = Result.failure(it)
        }))
        return data;
    }

    /**
     * 触发发送验证码
     *
     * @param changeAccountType 发送验证码的类型，是修改邮箱还是修改手机号
     */
    fun sendCode(changeAccountType: VerificationCodeType): MutableLiveData<Result<Any>> {
        var resultLD = MutableLiveData<Result<Any>>()
        // A true result marks the code as sent, disables the button and starts the countdown. A
        // false result keeps the button enabled and starts no countdown.
        addDisposable(userService.sendCode(account.value ?: "", changeAccountType, authWay, {
            getCodeStatus.value = it
            getCodeEnabled.value = !it
            resultLD.value = Result.success(it)
            if (it) {
                startCountDown()
            }
        }, {
            // On failure only the status flag is cleared, so the button keeps whatever enabled
            // state it had.
            resultLD.value = Result.failure(it)
            getCodeStatus.value = false
        }))
        return resultLD
    }

    fun setPw(): MutableLiveData<Result<Boolean>> {
        var data = MutableLiveData<Result<Boolean>>()
        addDisposable(userService.setPw(pw.value ?: "", oldPw.value ?: "", {
            data.value = Result.success(it)
        }, {
            data.value = Result.failure(it)
        }))
        return data
    }

    fun updateAccount(): MutableLiveData<Result<Any>> {
        var resultLD = MutableLiveData<Result<Any>>()
        // A false result from either update is treated as a wrong verification code. codeError is
        // only ever set to true here, so the UI must clear it.
        if (authWay == AccountType.PHONE) {
            addDisposable(userService.updatePhone(account.value ?: "", code.value ?: "", {
                resultLD.value = Result.success(it)
                if (!it) {
                    codeError.value = true
                }
            }, {
                resultLD.value = Result.failure(it)
            }))
        } else {
            addDisposable(userService.updateEmail(account.value ?: "", code.value ?: "", {
                resultLD.value = Result.success(it)
                if (!it) {
                    codeError.value = true
                }
            }, {
                resultLD.value = Result.failure(it)
            }))
        }
        return resultLD
    }


}
