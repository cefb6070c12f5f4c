/*
 * Wraps one required, non-null floorId string for a navigation destination and converts it to and
 * from a Bundle. fromBundle and every Builder entry point reject a missing or null floorId. As a
 * result, each instance holds the key, and toBundle always writes it back. Its bundle matches what
 * the room-sort action in RoomManageFragmentDirections produces.
 */
package com.garnerix.ng.app.view.fragment.room_manage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import java.util.HashMap;

public class RoomSortFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private RoomSortFragmentArgs() {
    }

    private RoomSortFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RoomSortFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RoomSortFragmentArgs __result = new RoomSortFragmentArgs();
        // Presence is decided by InteropUtils.hasArgument. The null check is separate, because a
        // bundle can store the key with a null value.
        if (InteropUtils.hasArgument(RoomSortFragmentArgs.class, bundle, "floorId")) {
            String floorId;
            floorId = bundle.getString("floorId");
            if (floorId == null) {
                throw new IllegalArgumentException("Argument \"floorId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("floorId", floorId);
        } else {
            throw new IllegalArgumentException("Required argument \"floorId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFloorId() {
        // Never null: fromBundle and the Builder reject null, and the copy constructor only copies
        // maps built that way.
        return (String) arguments.get("floorId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is always present given the rules above, so the bundle always passes fromBundle
        // again.
        if (arguments.containsKey("floorId")) {
            String floorId = (String) arguments.get("floorId");
            __result.putString("floorId", floorId);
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
        RoomSortFragmentArgs that = (RoomSortFragmentArgs) object;
        // Presence is compared before value. Every construction path stores the key, so in
        // practice only the value comparison decides the result.
        if (arguments.containsKey("floorId") != that.arguments.containsKey("floorId")) {
            return false;
        }
        if (getFloorId() != null ? !getFloorId().equals(that.getFloorId()) : that.getFloorId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: floorId "a" (hash 97) gives 31*1+97=128.
        result = 31 * result + (getFloorId() != null ? getFloorId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return InteropUtils.newBuilderFrom("RoomSortFragmentArgs{floorId=").append(getFloorId())
                .append("}").toString();
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(RoomSortFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        /**
         * Same null rule as fromBundle, so build() can never yield a null floorId.
         */
        public Builder(@NonNull String floorId) {
            if (floorId == null) {
                throw new IllegalArgumentException("Argument \"floorId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("floorId", floorId);
        }

        @NonNull
        public RoomSortFragmentArgs build() {
            // The private constructor copies this map, so a later setFloorId leaves instances
            // built earlier unchanged.
            RoomSortFragmentArgs result = new RoomSortFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setFloorId(@NonNull String floorId) {
            if (floorId == null) {
                throw new IllegalArgumentException("Argument \"floorId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("floorId", floorId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFloorId() {
            return (String) arguments.get("floorId");
        }
    }
}
