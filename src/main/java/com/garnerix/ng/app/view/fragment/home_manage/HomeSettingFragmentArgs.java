/*
 * Holds the required string argument homeId for the home setting screen as NavArgs. fromBundle
 * builds an instance from the Bundle that the list screen's action produces, and toBundle writes
 * the value back under the same key. fromBundle fails fast when homeId is absent or null. Builder
 * offers a Bundle-free way to create or copy an instance. Outer class and builder each keep the
 * value in their own private map.
 */
package com.garnerix.ng.app.view.fragment.home_manage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import java.util.HashMap;

public class HomeSettingFragmentArgs implements NavArgs {
    /**
     * Contains only "homeId". Every path that creates an instance stores it non-null first.
     */
    private final HashMap arguments = new HashMap();

    @NonNull
    public static HomeSettingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeSettingFragmentArgs __result = new HomeSettingFragmentArgs();
        // Absence and an explicit null value are reported by separate exceptions, which helps
        // trace a wrong caller.
        if (InteropUtils.bundleHasKey(HomeSettingFragmentArgs.class, bundle, "homeId")) {
            String homeId;
            homeId = bundle.getString("homeId");
            if (homeId == null) {
                throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("homeId", homeId);
        } else {
            throw new IllegalArgumentException("Required argument \"homeId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHomeId() {
        return (String) arguments.get("homeId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The guard is always satisfied for instances created by the shown paths. The key written
        // here matches the one fromBundle reads, so a round trip preserves homeId.
        if (arguments.containsKey("homeId")) {
            String homeId = (String) arguments.get("homeId");
            __result.putString("homeId", homeId);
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
        HomeSettingFragmentArgs that = (HomeSettingFragmentArgs) object;
        // Presence is compared first, then the value with a null-safe equals, so equality depends
        // only on the homeId string.
        if (arguments.containsKey("homeId") != that.arguments.containsKey("homeId")) {
            return false;
        }
        if (getHomeId() != null ? !getHomeId().equals(that.getHomeId()) : that.getHomeId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a null homeId hashes to 31*1+0 = 31. A non-null one gives 31 plus the string's
        // hash, in step with equals.
        result = 31 * result + (getHomeId() != null ? getHomeId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return InteropUtils.newBuilderFrom("HomeSettingFragmentArgs{homeId=")
                .append(getHomeId())
                .append("}")
                .toString();
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(HomeSettingFragmentArgs original) {
            // Copies the original's entries rather than sharing its map, so editing the builder
            // cannot change the source instance.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String homeId) {
            if (homeId == null) {
                throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("homeId", homeId);
        }

        @NonNull
        public HomeSettingFragmentArgs build() {
            // Copies the builder's map into the new instance, so later builder changes do not leak
            // into this result.
            HomeSettingFragmentArgs result = new HomeSettingFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setHomeId(@NonNull String homeId) {
            if (homeId == null) {
                throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("homeId", homeId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getHomeId() {
            return (String) arguments.get("homeId");
        }
    }
    private HomeSettingFragmentArgs() {
    }

    private HomeSettingFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }
}
