package com.garnerix.ng.lib.util;

import android.util.Log;

/**
 * The SDK's log: every line goes to android.util.Log under the caller's tag.
 */
public class AylaLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
