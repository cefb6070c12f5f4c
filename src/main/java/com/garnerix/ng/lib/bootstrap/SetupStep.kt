package com.garnerix.ng.lib.bootstrap

import android.os.Handler
import android.os.Looper
import com.garnerix.ng.lib.common.AylaCallback
import com.garnerix.ng.lib.common.AylaDisposable

/**
 * One step of a device setup, handed to its caller as the disposable: it ends once, by success,
 * failure, timeout (if timeoutSeconds > 0) or dispose, and only that first end reaches the
 * callback; onEnd runs then. Used on the main thread.
 */
internal class SetupStep<T : Any>(
    private val handler: Handler,
    private val callback: AylaCallback<T>,
    timeoutSeconds: Int,
    timeoutError: () -> Throwable,
    private val onEnd: () -> Unit = {}
) : AylaDisposable() {
    private var ended = false
    private val timeout = Runnable { fail(timeoutError()) }

    init {
        if (timeoutSeconds > 0) handler.postDelayed(timeout, timeoutSeconds * 1000L)
    }

    fun succeed(result: T) {
        if (end()) callback.onSuccess(result)
    }

    fun fail(cause: Throwable) {
        if (end()) callback.onFailed(cause)
    }

    /** Runs block after delayMs unless the step has ended by then. */
    fun later(delayMs: Long, block: () -> Unit) {
        handler.postDelayed({ if (!ended) block() }, delayMs)
    }

    private fun end(): Boolean {
        if (ended) return false
        ended = true
        handler.removeCallbacks(timeout)
        onEnd()
        return true
    }

    override fun dispose() {
        end()
    }

    override fun isDisposed(): Boolean = ended
}

/** Runs block at once on the handler's (main) thread, or posts it there from any other thread. */
internal fun Handler.runOnMain(block: () -> Unit) {
    if (Looper.myLooper() == looper) block() else post(block)
}
