/*
 * Holds the single required String argument "homeId" for a navigation destination in a private
 * HashMap and converts it to and from an Android Bundle. fromBundle reads a Bundle and rejects a
 * missing or null "homeId". The nested Builder creates instances from code and rejects null in its
 * constructor and setter. Both paths copy entries into a fresh map, so later Builder calls do not
 * change an instance already built. toBundle writes back only the keys that are present, so
 * fromBundle can read its output again.
 */
package com.garnerix.ng.app.view.fragment.dev_manage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import java.util.HashMap;

public class DevManageFragmentArgs implements NavArgs {
    /**
     * Argument storage keyed by name; a key that is absent means the argument was never set, which
     * equals and toBundle test with containsKey.
     */
    private final HashMap arguments = new HashMap();

    private DevManageFragmentArgs() {
    }

    private DevManageFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static DevManageFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DevManageFragmentArgs devManageFragmentArgs = new DevManageFragmentArgs();
        // A missing key and a key mapped to null fail with different messages; in either case no
        // instance is returned.
        if (InteropUtils.bundleHasKey(DevManageFragmentArgs.class, bundle, "homeId")) {
            String string = bundle.getString("homeId");
            if (string != null) {
                devManageFragmentArgs.arguments.put("homeId", string);
                return devManageFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"homeId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DevManageFragmentArgs devManageFragmentArgs = (DevManageFragmentArgs) obj;
        if (this.arguments.containsKey("homeId") != devManageFragmentArgs.arguments.containsKey("homeId")) {
            return false;
        }
        return getHomeId() == null ? devManageFragmentArgs.getHomeId() == null : getHomeId().equals(devManageFragmentArgs.getHomeId());
    }

    @NonNull
    public String getHomeId() {
        return (String) this.arguments.get("homeId");
    }

    @Override
    public int hashCode() {
        // Uses 31 as the base and adds the id's hash: a "homeId" of "a" hashes to 97, giving 31 +
        // 97 = 128, and a null id gives 31.
        return 31 + (getHomeId() != null ? getHomeId().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("homeId")) {
            bundle.putString("homeId", (String) this.arguments.get("homeId"));
        }
        return bundle;
    }

    @Override
    public String toString() {
        return InteropUtils.newStringBuilder("DevManageFragmentArgs{homeId=").append(getHomeId()).append("}").toString();
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull String str) {
            if (str != null) {
                this.arguments.put("homeId", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
        }

        public Builder(DevManageFragmentArgs devManageFragmentArgs) {
            // Copies the entries, so the builder edits its own map and the source args stay as
            // they were.
            this.arguments.putAll(devManageFragmentArgs.arguments);
        }

        @NonNull
        public DevManageFragmentArgs build() {
            return new DevManageFragmentArgs(this.arguments);
        }

        @NonNull
        public String getHomeId() {
            return (String) this.arguments.get("homeId");
        }

        @NonNull
        public Builder setHomeId(@NonNull String str) {
            if (str != null) {
                this.arguments.put("homeId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
        }
    }
}
