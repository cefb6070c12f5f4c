package com.garnerix.ng.bymvvm.utils

import android.util.Log

/**
 * Log with a tag, at error or debug level.
 */
object XLog {
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
