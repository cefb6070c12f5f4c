/*
 * Carries the one required string argument, deviceId, into and out of an Android Bundle for a
 * navigation destination. fromBundle checks a Bundle and reads it into a private map, and toBundle
 * writes that map back out. Builder assembles the same map in code, and build() copies it into a
 * new instance. Getters, equals, hashCode and toString all read from that one map.
 */
package com.garnerix.ng.app.view.fragment.group;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import java.util.HashMap;

/**
 * Arguments of the group settings screen. "deviceId" holds the group id.
 */
public class GroupMoreFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name, and every instance that fromBundle or Builder produces holds
     * "deviceId". The map uses raw types, so each accessor casts its value and suppresses
     * unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    private GroupMoreFragmentArgs() {
    }

    /**
     * putAll copies the entries into this instance's own map, so later setDeviceId calls on the
     * Builder do not reach an instance already built.
     */
    private GroupMoreFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static GroupMoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GroupMoreFragmentArgs __result = new GroupMoreFragmentArgs();
        // Presence and non-null are checked separately: a missing key and a key mapped to null
        // both throw IllegalArgumentException. So every instance made here has a non-null
        // deviceId.
        if (InteropUtils.bundleHasKey(GroupMoreFragmentArgs.class, bundle, "deviceId")) {
            String deviceId;
            deviceId = bundle.getString("deviceId");
            if (deviceId == null) {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deviceId", deviceId);
        } else {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceId() {
        return (String) arguments.get("deviceId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key guard mirrors the check in fromBundle, so calling toBundle and then fromBundle
        // gives back an equal instance.
        if (arguments.containsKey("deviceId")) {
            String deviceId = (String) arguments.get("deviceId");
            __result.putString("deviceId", deviceId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GroupMoreFragmentArgs that = (GroupMoreFragmentArgs) object;
        // Presence is compared before the value, so an instance that lacks the key never equals
        // one that holds it.
        if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
            return false;
        }
        if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: deviceId "a" gives 31 * 1 + 97 = 128. Like equals, the hash depends only on
        // deviceId.
        result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return InteropUtils.newBuilderFrom("GroupMoreFragmentArgs{deviceId=")
                .append(getDeviceId())
                .append("}")
                .toString();
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(GroupMoreFragmentArgs original) {
            // Copies the entries of an existing instance, so one field can be changed through
            // setDeviceId without touching the original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String deviceId) {
            // @NonNull does not stop a null at runtime, so the check is made here and again in
            // setDeviceId.
            if (deviceId == null) {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceId", deviceId);
        }

        @NonNull
        public GroupMoreFragmentArgs build() {
            GroupMoreFragmentArgs result = new GroupMoreFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setDeviceId(@NonNull String deviceId) {
            if (deviceId == null) {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceId", deviceId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDeviceId() {
            return (String) arguments.get("deviceId");
        }
    }
}
