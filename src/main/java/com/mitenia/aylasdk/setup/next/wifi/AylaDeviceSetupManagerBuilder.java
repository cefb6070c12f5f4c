/*
 * Holds setup inputs for a subclass's build() to read: the context and session manager fixed at
 * construction, plus optional device and target network settings. Each setter stores its value and
 * returns this same builder, so calls can be chained before build(). Any optional field left unset
 * stays null.
 */
package com.mitenia.aylasdk.setup.next.wifi;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnerix.ng.lib.AylaSessionManager;

public abstract class AylaDeviceSetupManagerBuilder {
    public final Context context;
    public final AylaSessionManager sessionManager;

    // Optional Parameters
    public String deviceName;
    public String devicePassword;
    public String targetNetworkName;
    public String targetNetworkPassword;
    public Double deviceLatitude;
    public Double deviceLongitude;

    public AylaDeviceSetupManagerBuilder(@NonNull Context context,
                                         @Nullable AylaSessionManager sessionManager) {
        this.context = context;
        this.sessionManager = sessionManager;
    }

    /**
     * Subclasses decide how the stored fields become a manager; this base class checks none of
     * them.
     */
    public abstract AylaDeviceSetupManager build();

    public AylaDeviceSetupManagerBuilder setDeviceName(@Nullable String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    public AylaDeviceSetupManagerBuilder setDevicePassword(@Nullable String devicePassword) {
        this.devicePassword = devicePassword;
        return this;
    }

    public AylaDeviceSetupManagerBuilder setTargetNetworkName(@Nullable String targetNetworkName) {
        this.targetNetworkName = targetNetworkName;
        return this;
    }

    public AylaDeviceSetupManagerBuilder setTargetNetworkPassword(@Nullable String targetNetworkPassword) {
        this.targetNetworkPassword = targetNetworkPassword;
        return this;
    }

    /**
     * Latitude and longitude are always set together; passing nulls clears a location set earlier.
     */
    public AylaDeviceSetupManagerBuilder setDeviceLocation(Double latitude, Double longitude) {
        this.deviceLatitude = latitude;
        this.deviceLongitude = longitude;
        return this;
    }
}
