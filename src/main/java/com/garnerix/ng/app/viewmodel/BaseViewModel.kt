/*
 * Base view model that tracks pending work and disposes it in onCleared, and exposes the loading
 * flag read-only over the public mutable field. Ayla disposables are kept only through weak
 * references. RxJava disposables are kept strongly and also wrapped in an AylaDisposable adapter,
 * so they sit in both lists.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garnerix.ng.lib.common.AylaDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

open class BaseViewModel : ViewModel() {
    val _showLoading = MutableLiveData(false)
    internal val showLoading: LiveData<Boolean>
        get() = _showLoading

    private var compositeDisposable = ArrayList<WeakReference<AylaDisposable>>()
    private val rxDisposables = ArrayList<Disposable>()

    fun addDisposable(disposable: AylaDisposable) {
        // Held weakly: a disposable collected earlier returns null from get() and is skipped in
        // onCleared.
        compositeDisposable.add(WeakReference(disposable))
    }

    fun addDisposable(disposable: Disposable) {
        rxDisposables.add(disposable)
        addDisposable(object : AylaDisposable() {
            override fun dispose() {
                disposable.dispose()
            }

            override fun isDisposed(): Boolean {
                return disposable.isDisposed
            }
        })
    }

    public override fun onCleared() {
        super.onCleared()

        compositeDisposable.forEach {
            it.get()?.dispose()
        }
        compositeDisposable.clear()
        rxDisposables.forEach { it.dispose() }
        rxDisposables.clear()
    }
}
