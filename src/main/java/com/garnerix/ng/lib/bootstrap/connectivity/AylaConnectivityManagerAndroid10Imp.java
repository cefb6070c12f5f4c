/*
 * Supplies the library's Android 10 connectivity manager to the wrapper base; the annotation
 * limits it to API level Q and up, matching the check in from.
 */
package com.garnerix.ng.lib.bootstrap.connectivity;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.Q)
public class AylaConnectivityManagerAndroid10Imp extends AylaConnectivityManager {
    public AylaConnectivityManagerAndroid10Imp(@NonNull Context context) {
        super(new com.mitenia.aylasdk.connectivity.AylaConnectivityManagerAndroid10Imp(context));
    }
}
