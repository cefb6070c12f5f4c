/*
 * String constants for device Wi-Fi states, grouped as Ayla states and client connecting states.
 * The AllowedState annotation limits annotated String values to this set.
 */
package com.mitenia.aylasdk.setup.next.wifi;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AylaDeviceWifiState {

    /**
     * All valid device Wifi status states
     */
    @StringDef({
            // SOURCE retention makes this a compile-time lint check only, so other strings are not
            // stopped at run time.
            UNKNOWN,

            // Ayla
            DISABLED,
            DOWN,
            UP,

            // Client
            WIFI_CONNECTING,
            NETWORK_CONNECTING,
            CLOUD_CONNECTING
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface AllowedState {}

    public static final String UNKNOWN = "unknown";

    // Ayla states
    public static final String DISABLED = "disabled";
    public static final String DOWN ="down";
    public static final String UP ="up";

    // Client states
    public static final String WIFI_CONNECTING ="wifi_connecting";
    public static final String NETWORK_CONNECTING ="network_connecting";
    public static final String CLOUD_CONNECTING ="cloud_connecting";
}
