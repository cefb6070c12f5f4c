/*
 * Holds one required String[] argument, deviceIds, for a navigation destination. fromBundle reads
 * it from a Bundle and rejects a missing or null value. toBundle writes it back, and the nested
 * Builder creates or modifies it. Every path keeps the array in a HashMap under "deviceIds" and
 * refuses null, so each instance holds a non-null array.
 */
package com.garnerix.ng.app.view.fragment.scene;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import java.util.Arrays;
import java.util.HashMap;

public class SceneChooseDeviceFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SceneChooseDeviceFragmentArgs() {
    }

    private SceneChooseDeviceFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SceneChooseDeviceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SceneChooseDeviceFragmentArgs __result = new SceneChooseDeviceFragmentArgs();
        // The presence check and the null check that follows cover separate cases: a key absent
        // altogether, and a key present but mapped to null. Each case gets its own message.
        if (InteropUtils.bundleHasKey(SceneChooseDeviceFragmentArgs.class, bundle, "deviceIds")) {
            String[] deviceIds = bundle.getStringArray("deviceIds");
            if (deviceIds == null) {
                throw new IllegalArgumentException("Argument \"deviceIds\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deviceIds", deviceIds);
        } else {
            throw new IllegalArgumentException("Required argument \"deviceIds\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String[] getDeviceIds() {
        // The array held in the map is returned itself, not a copy, so element changes made by a
        // caller are visible to this instance and to any Bundle later built from it.
        return (String[]) this.arguments.get("deviceIds");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("deviceIds")) {
            // The same array reference is handed to the Bundle, so no copy is made at this step
            // either.
            __result.putStringArray("deviceIds", (String[]) this.arguments.get("deviceIds"));
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SceneChooseDeviceFragmentArgs that = (SceneChooseDeviceFragmentArgs) object;
        // Presence is compared before the values, so an instance holding the key never matches one
        // without it.
        if (this.arguments.containsKey("deviceIds") != that.arguments.containsKey("deviceIds")) {
            return false;
        }
        if (getDeviceIds() != null) {
            return getDeviceIds().equals(that.getDeviceIds());
        }
        return that.getDeviceIds() == null;
    }

    public int hashCode() {
        // Arrays.hashCode hashes element by element. For example, {"a"} gives 31*1 + 97 = 128, and
        // adding 31 makes 159.
        return 31 + Arrays.hashCode(getDeviceIds());
    }

    public String toString() {
        return "SceneChooseDeviceFragmentArgs{deviceIds=" + getDeviceIds() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(SceneChooseDeviceFragmentArgs original) {
            // putAll copies map entries only, so the builder and the original share the same array
            // object.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String[] deviceIds) {
            // Rejecting null here, and in setDeviceIds, keeps every built instance holding a
            // non-null deviceIds array.
            if (deviceIds == null) {
                throw new IllegalArgumentException("Argument \"deviceIds\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceIds", deviceIds);
        }

        @NonNull
        public SceneChooseDeviceFragmentArgs build() {
            return new SceneChooseDeviceFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setDeviceIds(@NonNull String[] deviceIds) {
            if (deviceIds == null) {
                throw new IllegalArgumentException("Argument \"deviceIds\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceIds", deviceIds);
            return this;
        }

        @NonNull
        public String[] getDeviceIds() {
            return (String[]) this.arguments.get("deviceIds");
        }
    }
}
