/*
 * Wraps one required, non-null homeId string for a navigation destination and converts it to and
 * from a Bundle. Values enter through fromBundle or Builder, and each path rejects a missing or
 * null homeId. As a result, every instance holds homeId, and toBundle always writes it back.
 */
package com.garnerix.ng.app.view.fragment.room_manage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import java.util.HashMap;

public class RoomManageFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private RoomManageFragmentArgs() {
    }

    private RoomManageFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RoomManageFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RoomManageFragmentArgs __result = new RoomManageFragmentArgs();
        // Presence is decided by InteropUtils.hasArgument. The null check that follows is
        // separate, because a bundle can hold the key with a null value.
        if (InteropUtils.hasArgument(RoomManageFragmentArgs.class, bundle, "homeId")) {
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
        // Never null in practice: fromBundle and both Builder entry points reject null before
        // storing, and the copy constructor only copies maps built that way.
        return (String) arguments.get("homeId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Given the rules above, the key is always present, so the resulting bundle always carries
        // homeId and passes fromBundle again.
        if (arguments.containsKey("homeId")) {
            String homeId = (String) arguments.get("homeId");
            __result.putString("homeId", homeId);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RoomManageFragmentArgs that = (RoomManageFragmentArgs) object;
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
        // Example: homeId "a" (hash 97) gives 31*1+97=128.
        result = 31 * result + (getHomeId() != null ? getHomeId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return InteropUtils.newBuilderFrom("RoomManageFragmentArgs{homeId=").append(getHomeId())
                .append("}").toString();
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(RoomManageFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        /**
         * Rejecting null here, as fromBundle does, means build() cannot produce an instance with a
         * null homeId.
         */
        public Builder(@NonNull String homeId) {
            if (homeId == null) {
                throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("homeId", homeId);
        }

        @NonNull
        public RoomManageFragmentArgs build() {
            // The constructor copies this map, so calling setHomeId after build() leaves earlier
            // results unchanged.
            RoomManageFragmentArgs result = new RoomManageFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setHomeId(@NonNull String homeId) {
            if (homeId == null) {
                throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("homeId", homeId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getHomeId() {
            return (String) arguments.get("homeId");
        }
    }
}
