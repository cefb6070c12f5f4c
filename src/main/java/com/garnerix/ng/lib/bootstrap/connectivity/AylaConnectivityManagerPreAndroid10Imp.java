/*
 * Supplies the library's pre-Android 10 connectivity manager to the wrapper base; from picks it
 * when either the OS or the target SDK is below Q.
 */
package com.garnerix.ng.lib.bootstrap.connectivity;

import android.content.Context;

import androidx.annotation.NonNull;

public class AylaConnectivityManagerPreAndroid10Imp extends AylaConnectivityManager {
    public AylaConnectivityManagerPreAndroid10Imp(@NonNull Context context) {
        super(new com.mitenia.aylasdk.connectivity.AylaConnectivityManagerPreAndroid10Imp(context));
    }
}
