/*
 * Wraps the user service's email and phone existence checks as LiveData of Result. Each check
 * creates its own service instance, and the call is not passed to addDisposable.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.AylaUserService
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.Listener
import kotlin.Result

open class UserServerModel : BaseViewModel() {

    /**
     * 校验邮箱是否存在
     */
    fun checkEmailExist(email: String): LiveData<Result<Boolean>> {
        val res = MutableLiveData<Result<Boolean>>()
        // postValue lets the listener run on any thread, and the value reaches observers later on
        // the main thread.
        AylaUserService().checkEmailExist(email, Listener<Boolean> {
            res.postValue(Result.success(it))
        }, ErrorListener {
            res.postValue(Result.failure(it))
        })
        return res
    }

    /**
     * 校验手机号是否存在
     */
    fun checkPhoneExist(phone: String): LiveData<Result<Boolean>> {
        val res = MutableLiveData<Result<Boolean>>()
        AylaUserService().checkPhoneExit(phone, Listener<Boolean> {
            res.postValue(Result.success(it))
        }, ErrorListener {
            res.postValue(Result.failure(it))
        })
        return res
    }
}
