/*
 * Holds the one required string argument, homeId, for the home location screen as a NavArgs value
 * that can be read from a Bundle and written back to one. fromBundle is the entry point when the
 * screen receives its arguments. It rejects a missing or a null homeId, so a built instance holds
 * a non-null value. The nested Builder creates or copies an instance without a Bundle. Both
 * classes keep the value in a private map keyed by the argument name.
 */
package com.garnerix.ng.app.view.fragment.home_manage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import java.util.HashMap;

public class HomeLocationFragmentArgs implements NavArgs {
    /**
     * Holds at most the single "homeId" entry. fromBundle and both Builder constructors put it
     * before an instance can exist.
     */
    private final HashMap arguments = new HashMap();

    @NonNull
    public static HomeLocationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeLocationFragmentArgs __result = new HomeLocationFragmentArgs();
        // A missing key and a key whose value is null fail with different messages, so the caller
        // can tell which precondition broke.
        if (InteropUtils.bundleHasKey(HomeLocationFragmentArgs.class, bundle, "homeId")) {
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
        // Every construction path shown stores homeId, so this branch is taken and the Bundle
        // carries the same key that fromBundle reads.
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
        HomeLocationFragmentArgs that = (HomeLocationFragmentArgs) object;
        // Checks presence first, then the value with a null-safe equals, so two separate instances
        // holding equal homeId strings compare equal.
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
        // Example: a null homeId gives 31*1+0 = 31. Otherwise the result is 31 plus the string's
        // hash, which wraps on int overflow. This stays consistent with equals, which compares
        // only homeId.
        result = 31 * result + (getHomeId() != null ? getHomeId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return InteropUtils.newBuilderFrom("HomeLocationFragmentArgs{homeId=")
                .append(getHomeId())
                .append("}")
                .toString();
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(HomeLocationFragmentArgs original) {
            // Copies the entries into this builder's own map, so later setHomeId calls leave the
            // original instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String homeId) {
            if (homeId == null) {
                throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("homeId", homeId);
        }

        @NonNull
        public HomeLocationFragmentArgs build() {
            // The private constructor copies the map with putAll, so reusing this builder after
            // build() does not alter instances already built.
            HomeLocationFragmentArgs result = new HomeLocationFragmentArgs(arguments);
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
    private HomeLocationFragmentArgs() {
    }

    private HomeLocationFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }
}
