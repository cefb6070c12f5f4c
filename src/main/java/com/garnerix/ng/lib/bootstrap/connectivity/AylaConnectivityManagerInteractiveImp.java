package com.garnerix.ng.lib.bootstrap.connectivity;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * from() picks this in interactive mode: the user joins the networks in the system's Wi-Fi
 * settings, and the manager waits for it.
 */
public class AylaConnectivityManagerInteractiveImp extends AylaConnectivityManager {
    public AylaConnectivityManagerInteractiveImp(@NonNull Context context) {
        super(new com.mitenia.aylasdk.connectivity.AylaConnectivityManager(context));
    }
}
