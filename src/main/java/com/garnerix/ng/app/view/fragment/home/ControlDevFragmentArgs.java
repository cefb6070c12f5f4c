/*
 * Carries the arguments of a destination through an Android Bundle: a required string deviceId, a
 * required boolean isGroup, and an optional GroupInfo named device that falls back to null.
 * fromBundle checks each key and reads it into a private map, and toBundle writes the map back
 * out. Builder assembles the same map in code, and build() copies it into a new instance. Getters,
 * equals, hashCode and toString all read that map, so a value set through the Builder is what
 * later goes into the Bundle.
 */
package com.garnerix.ng.app.view.fragment.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import com.garnerix.ng.app.model.GroupInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the control screen: deviceId and isGroup are required, device is an optional
 * GroupInfo whose default is null.
 */
public class ControlDevFragmentArgs implements NavArgs {
    /**
     * A raw map keyed by argument name. isGroup is stored boxed as a Boolean and is unboxed again
     * in getIsGroup.
     */
    private final HashMap arguments = new HashMap();

    private ControlDevFragmentArgs() {
    }

    private ControlDevFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ControlDevFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ControlDevFragmentArgs __result = new ControlDevFragmentArgs();
        if (InteropUtils.bundleHasKey(ControlDevFragmentArgs.class, bundle, "deviceId")) {
            String deviceId;
            deviceId = bundle.getString("deviceId");
            if (deviceId == null) {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deviceId", deviceId);
        } else {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        // Presence is checked first because getBoolean quietly returns false for a missing key.
        // With this check, a missing isGroup throws instead of being read as false.
        if (bundle.containsKey("isGroup")) {
            boolean isGroup;
            isGroup = bundle.getBoolean("isGroup");
            __result.arguments.put("isGroup", isGroup);
        } else {
            throw new IllegalArgumentException("Required argument \"isGroup\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("device")) {
            GroupInfo device;
            // The test looks at the declared GroupInfo class, not at the stored value, and accepts
            // either Parcelable or Serializable. The value is then read with the generic get and
            // cast.
            if (Parcelable.class.isAssignableFrom(GroupInfo.class) || Serializable.class.isAssignableFrom(GroupInfo.class)) {
                device = (GroupInfo) bundle.get("device");
            } else {
                throw new UnsupportedOperationException(InteropUtils.appendClassName(GroupInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            __result.arguments.put("device", device);
        } else {
            // An absent device key is stored as an explicit null, so every instance from
            // fromBundle holds all three keys and toBundle always writes device.
            __result.arguments.put("device", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceId() {
        return (String) arguments.get("deviceId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsGroup() {
        // Unboxing throws NullPointerException if the key is absent. fromBundle and both Builder
        // constructors always set it, so that cannot happen with their instances.
        return (boolean) arguments.get("isGroup");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public GroupInfo getDevice() {
        return (GroupInfo) arguments.get("device");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("deviceId")) {
            String deviceId = (String) arguments.get("deviceId");
            __result.putString("deviceId", deviceId);
        }
        if (arguments.containsKey("isGroup")) {
            boolean isGroup = (boolean) arguments.get("isGroup");
            __result.putBoolean("isGroup", isGroup);
        }
        if (arguments.containsKey("device")) {
            GroupInfo device = (GroupInfo) arguments.get("device");
            // A null device always takes the Parcelable branch, whatever GroupInfo implements. A
            // non-null device uses putParcelable when GroupInfo is Parcelable and putSerializable
            // otherwise.
            if (Parcelable.class.isAssignableFrom(GroupInfo.class) || device == null) {
                __result.putParcelable("device", Parcelable.class.cast(device));
            } else if (Serializable.class.isAssignableFrom(GroupInfo.class)) {
                __result.putSerializable("device", Serializable.class.cast(device));
            } else {
                throw new UnsupportedOperationException(InteropUtils.appendClassName(GroupInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // Writes an explicit null under device, so a later containsKey check in fromBundle
            // sees the key and reads back null.
            __result.putParcelable("device", null);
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
        ControlDevFragmentArgs that = (ControlDevFragmentArgs) object;
        if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
            return false;
        }
        if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
            return false;
        }
        if (arguments.containsKey("isGroup") != that.arguments.containsKey("isGroup")) {
            return false;
        }
        // isGroup is compared as a primitive, after its presence check.
        if (getIsGroup() != that.getIsGroup()) {
            return false;
        }
        if (arguments.containsKey("device") != that.arguments.containsKey("device")) {
            return false;
        }
        if (getDevice() != null ? !getDevice().equals(that.getDevice()) : that.getDevice() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
        // Example: deviceId "a", isGroup true and device null give ((31 + 97) * 31 + 1) * 31 + 0 =
        // 123039.
        result = 31 * result + (getIsGroup() ? 1 : 0);
        result = 31 * result + (getDevice() != null ? getDevice().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return InteropUtils.newBuilderFrom("ControlDevFragmentArgs{deviceId=")
                .append(getDeviceId())
                .append(", isGroup=")
                .append(getIsGroup())
                .append(", device=")
                .append(getDevice())
                .append("}")
                .toString();
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(ControlDevFragmentArgs original) {
            // Copies the entries of an existing instance. The GroupInfo object itself is shared,
            // not copied.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String deviceId, boolean isGroup) {
            if (deviceId == null) {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceId", deviceId);
            // device is not set here, so getDevice returns null and toBundle writes null until
            // setDevice is called. The built instance still has no device key, so it does not
            // equal one from fromBundle, which stores the key with null.
            this.arguments.put("isGroup", isGroup);
        }

        @NonNull
        public ControlDevFragmentArgs build() {
            ControlDevFragmentArgs result = new ControlDevFragmentArgs(arguments);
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

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIsGroup(boolean isGroup) {
            this.arguments.put("isGroup", isGroup);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setDevice(@Nullable GroupInfo device) {
            // The only setter with no null check: a null is stored under the key.
            this.arguments.put("device", device);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDeviceId() {
            return (String) arguments.get("deviceId");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsGroup() {
            return (boolean) arguments.get("isGroup");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public GroupInfo getDevice() {
            return (GroupInfo) arguments.get("device");
        }
    }
}
