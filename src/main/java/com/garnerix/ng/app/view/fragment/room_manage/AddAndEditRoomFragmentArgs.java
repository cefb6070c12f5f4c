/*
 * Wraps three optional string identifiers (homeId, floorId, roomId) in a value object that
 * converts to and from an Android Bundle for navigation. fromBundle requires each key to be
 * present but accepts null values, and toBundle writes back only the keys held in the map. Builder
 * either starts from an existing instance or from all three values, lets them be changed, and
 * snapshots its map into a new instance on build. equals and hashCode compare by contents, so two
 * instances holding the same three values are interchangeable.
 */
package com.garnerix.ng.app.view.fragment.room_manage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import java.util.HashMap;

public class AddAndEditRoomFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names. A key holding null is kept apart from an absent key: equals
     * checks presence before value, and toBundle writes only present keys.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through fromBundle, which fills the map one key at a time after checking the
     * bundle.
     */
    private AddAndEditRoomFragmentArgs() {
    }

    /**
     * putAll copies into this instance's own map, so Builder setters called after build() do not
     * change instances already built.
     */
    private AddAndEditRoomFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AddAndEditRoomFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddAndEditRoomFragmentArgs __result = new AddAndEditRoomFragmentArgs();
        // Checks run in the order homeId, floorId, roomId, and the first missing key throws.
        // homeId presence is decided by InteropUtils.hasArgument, while the other two use
        // Bundle.containsKey. A key stored with a null string passes, because none of these values
        // is null-checked.
        if (InteropUtils.hasArgument(AddAndEditRoomFragmentArgs.class, bundle, "homeId")) {
            String homeId;
            homeId = bundle.getString("homeId");
            __result.arguments.put("homeId", homeId);
        } else {
            throw new IllegalArgumentException("Required argument \"homeId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("floorId")) {
            String floorId;
            floorId = bundle.getString("floorId");
            __result.arguments.put("floorId", floorId);
        } else {
            throw new IllegalArgumentException("Required argument \"floorId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("roomId")) {
            String roomId;
            roomId = bundle.getString("roomId");
            __result.arguments.put("roomId", roomId);
        } else {
            throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns null both when the key is absent and when it was stored as null; use equals or
     * toBundle when that difference matters.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getHomeId() {
        return (String) arguments.get("homeId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFloorId() {
        return (String) arguments.get("floorId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRoomId() {
        return (String) arguments.get("roomId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Only present keys are copied, so a round trip through fromBundle keeps the same set of
        // keys. Instances made by the three-argument Builder always hold all three keys, so their
        // bundle always carries all three.
        Bundle __result = new Bundle();
        if (arguments.containsKey("homeId")) {
            String homeId = (String) arguments.get("homeId");
            __result.putString("homeId", homeId);
        }
        if (arguments.containsKey("floorId")) {
            String floorId = (String) arguments.get("floorId");
            __result.putString("floorId", floorId);
        }
        if (arguments.containsKey("roomId")) {
            String roomId = (String) arguments.get("roomId");
            __result.putString("roomId", roomId);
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
        AddAndEditRoomFragmentArgs that = (AddAndEditRoomFragmentArgs) object;
        // Comparing presence first keeps an absent homeId apart from a stored null, which the
        // null-safe value check on the next line would treat as equal.
        if (arguments.containsKey("homeId") != that.arguments.containsKey("homeId")) {
            return false;
        }
        if (getHomeId() != null ? !getHomeId().equals(that.getHomeId()) : that.getHomeId() != null) {
            return false;
        }
        if (arguments.containsKey("floorId") != that.arguments.containsKey("floorId")) {
            return false;
        }
        if (getFloorId() != null ? !getFloorId().equals(that.getFloorId()) : that.getFloorId() != null) {
            return false;
        }
        if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
            return false;
        }
        if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination with null counted as 0. Example: homeId "a" (hash 97)
        // with the other two null gives 31*1+97=128, then 31*128=3968, then 31*3968=123008.
        int result = 1;
        result = 31 * result + (getHomeId() != null ? getHomeId().hashCode() : 0);
        result = 31 * result + (getFloorId() != null ? getFloorId().hashCode() : 0);
        result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return InteropUtils.newBuilderFrom("AddAndEditRoomFragmentArgs{homeId=").append(getHomeId())
                .append(", floorId=").append(getFloorId())
                .append(", roomId=").append(getRoomId())
                .append("}").toString();
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, including which keys are present, so edits here never reach
         * the original.
         */
        public Builder(AddAndEditRoomFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        /**
         * All three keys are stored even when null, so an instance built from here always passes
         * fromBundle after a toBundle round trip.
         */
        public Builder(@Nullable String homeId, @Nullable String floorId, @Nullable String roomId) {
            arguments.put("homeId", homeId);
            arguments.put("floorId", floorId);
            arguments.put("roomId", roomId);
        }

        @NonNull
        public AddAndEditRoomFragmentArgs build() {
            // Each call snapshots the current map, so build() can be called repeatedly with setter
            // calls in between.
            AddAndEditRoomFragmentArgs result = new AddAndEditRoomFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setHomeId(@Nullable String homeId) {
            arguments.put("homeId", homeId);
            return this;
        }

        @NonNull
        public Builder setFloorId(@Nullable String floorId) {
            arguments.put("floorId", floorId);
            return this;
        }

        @NonNull
        public Builder setRoomId(@Nullable String roomId) {
            arguments.put("roomId", roomId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getHomeId() {
            return (String) arguments.get("homeId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getFloorId() {
            return (String) arguments.get("floorId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getRoomId() {
            return (String) arguments.get("roomId");
        }
    }
}
