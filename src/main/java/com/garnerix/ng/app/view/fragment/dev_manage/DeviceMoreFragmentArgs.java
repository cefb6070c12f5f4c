/*
 * Holds the arguments of a device-details destination in a private HashMap, filled either from an
 * incoming Bundle by fromBundle or from code through the nested Builder. fromBundle checks
 * "deviceId" first and reads "fromControl" only after that check passes, so a failed id check
 * throws before any flag is stored. equals and hashCode cover both fields and whether each key is
 * present. toBundle writes back only present keys, so a Bundle produced by toBundle passes
 * fromBundle again.
 */
package com.garnerix.ng.app.view.fragment.dev_manage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import java.util.HashMap;

/**
 * Navigation arguments keyed by "deviceId" (required, non-null String) and "fromControl" (optional
 * boolean, default true).
 */
public class DeviceMoreFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private DeviceMoreFragmentArgs() {
    }

    private DeviceMoreFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static DeviceMoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DeviceMoreFragmentArgs deviceMoreFragmentArgs = new DeviceMoreFragmentArgs();
        // A missing key and a null value fail with different messages, so a caller can tell an
        // absent id from an explicit null.
        if (InteropUtils.bundleHasKey(DeviceMoreFragmentArgs.class, bundle, "deviceId")) {
            String string = bundle.getString("deviceId");
            if (string != null) {
                deviceMoreFragmentArgs.arguments.put("deviceId", string);
                // "fromControl" is checked with plain containsKey, unlike "deviceId". Without it,
                // the default true is stored.
                if (bundle.containsKey("fromControl")) {
                    deviceMoreFragmentArgs.arguments.put("fromControl", Boolean.valueOf(bundle.getBoolean("fromControl")));
                } else {
                    deviceMoreFragmentArgs.arguments.put("fromControl", Boolean.TRUE);
                }
                return deviceMoreFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DeviceMoreFragmentArgs deviceMoreFragmentArgs = (DeviceMoreFragmentArgs) obj;
        if (this.arguments.containsKey("deviceId") != deviceMoreFragmentArgs.arguments.containsKey("deviceId")) {
            return false;
        }
        if (getDeviceId() == null ? deviceMoreFragmentArgs.getDeviceId() != null : !getDeviceId().equals(deviceMoreFragmentArgs.getDeviceId())) {
            return false;
        }
        // Two instances match only if "fromControl" is present in both or in neither and the
        // unboxed flags agree.
        return this.arguments.containsKey("fromControl") == deviceMoreFragmentArgs.arguments.containsKey("fromControl") && getFromControl() == deviceMoreFragmentArgs.getFromControl();
    }

    @NonNull
    public String getDeviceId() {
        return (String) this.arguments.get("deviceId");
    }

    public boolean getFromControl() {
        // Unboxes the stored Boolean; on success fromBundle always stores one, either the passed
        // flag or the default.
        return ((Boolean) this.arguments.get("fromControl")).booleanValue();
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Hashes the fields in the same order equals compares them: a "deviceId" of "a" with a
        // true flag gives (31 + 97) * 31 + 1 = 3969, and 3968 when the flag is false.
        int hashCode = 31 + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
        if (getFromControl()) {
            i = 1;
        }
        return (hashCode * 31) + i;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("deviceId")) {
            bundle.putString("deviceId", (String) this.arguments.get("deviceId"));
        }
        // Written only when set; fromBundle gives an unset "fromControl" its default true.
        if (this.arguments.containsKey("fromControl")) {
            bundle.putBoolean("fromControl", ((Boolean) this.arguments.get("fromControl")).booleanValue());
        }
        return bundle;
    }

    @Override
    public String toString() {
        return InteropUtils.newStringBuilder("DeviceMoreFragmentArgs{deviceId=").append(getDeviceId()).append(", fromControl=")
                .append(getFromControl()).append("}").toString();
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull String str) {
            if (str != null) {
                this.arguments.put("deviceId", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }

        public Builder(DeviceMoreFragmentArgs deviceMoreFragmentArgs) {
            // Copies the entries, including any stored "fromControl", so edits on the builder
            // leave the source untouched; build copies them again into the new instance.
            this.arguments.putAll(deviceMoreFragmentArgs.arguments);
        }

        @NonNull
        public DeviceMoreFragmentArgs build() {
            return new DeviceMoreFragmentArgs(this.arguments);
        }

        @NonNull
        public String getDeviceId() {
            return (String) this.arguments.get("deviceId");
        }

        public boolean getFromControl() {
            return ((Boolean) this.arguments.get("fromControl")).booleanValue();
        }

        @NonNull
        public Builder setDeviceId(@NonNull String str) {
            if (str != null) {
                this.arguments.put("deviceId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setFromControl(boolean z) {
            // Unlike the deviceId setter, this accepts any value with no check, since a primitive
            // boolean cannot be null.
            this.arguments.put("fromControl", Boolean.valueOf(z));
            return this;
        }
    }
}
