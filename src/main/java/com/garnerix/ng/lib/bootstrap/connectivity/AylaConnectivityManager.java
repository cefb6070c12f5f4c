/*
 * Wraps one of the aylasdk library's connectivity managers, exposed through the public field, and
 * chooses which wrapper to build. Subclasses do nothing but hand a concrete library manager to the
 * constructor, so the selection logic lives entirely in from.
 */
package com.garnerix.ng.lib.bootstrap.connectivity;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.mitenia.aylasdk.util.SystemInfoUtils;

public abstract class AylaConnectivityManager {
    public com.mitenia.aylasdk.connectivity.AylaConnectivityManager aylaConnectivityManager;

    public AylaConnectivityManager(com.mitenia.aylasdk.connectivity.AylaConnectivityManager aylaConnectivityManager) {
        this.aylaConnectivityManager = aylaConnectivityManager;
    }

    /**
     * Interactive mode always wins; otherwise the Android 10 variant needs both the running OS and
     * the app's target SDK at Q or above. For example, an Android 11 device running an app that
     * targets 28 gets the pre-Android 10 variant.
     */
    public static AylaConnectivityManager from(@NonNull Context context, boolean isInteractiveMode) {
        if (isInteractiveMode) {
            return new AylaConnectivityManagerInteractiveImp(context);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    SystemInfoUtils.getTargetSdkVersion(context) >= Build.VERSION_CODES.Q) {
                return new AylaConnectivityManagerAndroid10Imp(context);
            } else {
                return new AylaConnectivityManagerPreAndroid10Imp(context);
            }
        }
    }
}
