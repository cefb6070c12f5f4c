/*
 * Carries the four navigation arguments of the group member screen in one HashMap keyed by
 * argument name. fromBundle reads and checks a Bundle, the Builder assembles the values in code,
 * and toBundle writes them back under the same keys fromBundle reads. Every way of building an
 * instance either stores all four non-null values or throws IllegalArgumentException, and the
 * getters, equals and hashCode rely on that.
 */
package com.garnerix.ng.app.view.fragment.group;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Arguments of the group member screen: the group id and name, the ids of its devices and its
 * room id. All four are required.
 */
public class GroupDeviceListFragmentArgs implements NavArgs {
    /**
     * Raw HashMap keyed by "id", "name", "deviceIds" and "roomId". The getters cast on read, so a
     * value of another type put here fails only when it is read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills all four keys or throws before returning.
     */
    private GroupDeviceListFragmentArgs() {
    }

    private GroupDeviceListFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's map, so later Builder setters do not change an instance already
        // built; the deviceIds list itself is shared, not copied.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static GroupDeviceListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GroupDeviceListFragmentArgs __result = new GroupDeviceListFragmentArgs();
        // Keys are checked in the order id, name, deviceIds, roomId, so when several are wrong
        // only the first is reported.
        if (InteropUtils.bundleHasKey(GroupDeviceListFragmentArgs.class, bundle, "id")) {
            String id;
            id = bundle.getString("id");
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but maps to null passes containsKey and then fails the null check,
        // giving the "marked as non-null" message rather than the "missing" one.
        if (bundle.containsKey("name")) {
            String name;
            name = bundle.getString("name");
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("name", name);
        } else {
            throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("deviceIds")) {
            ArrayList<String> deviceIds;
            // ArrayList implements Serializable, so this test holds and the value is read with
            // bundle.get.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
                // Only the container type is checked at run time: a value that is not an ArrayList
                // throws ClassCastException here. The element type is erased, so non-String
                // elements surface only when they are read.
                deviceIds = (ArrayList<String>) bundle.get("deviceIds");
            } else {
                throw new UnsupportedOperationException(InteropUtils.appendClassName(ArrayList.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            if (deviceIds == null) {
                throw new IllegalArgumentException("Argument \"deviceIds\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deviceIds", deviceIds);
        } else {
            throw new IllegalArgumentException("Required argument \"deviceIds\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("roomId")) {
            String roomId;
            roomId = bundle.getString("roomId");
            if (roomId == null) {
                throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("roomId", roomId);
        } else {
            throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns the value stored by fromBundle or the Builder; it is never null because both reject
     * null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
        return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
        return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ArrayList<String> getDeviceIds() {
        // Returns the stored list itself, so changes a caller makes to it also change these
        // arguments and their hashCode.
        return (ArrayList<String>) arguments.get("deviceIds");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRoomId() {
        return (String) arguments.get("roomId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes each key only if present, which for instances made here is all four, under the
        // names fromBundle reads.
        Bundle __result = new Bundle();
        if (arguments.containsKey("id")) {
            String id = (String) arguments.get("id");
            __result.putString("id", id);
        }
        if (arguments.containsKey("name")) {
            String name = (String) arguments.get("name");
            __result.putString("name", name);
        }
        if (arguments.containsKey("deviceIds")) {
            ArrayList<String> deviceIds = (ArrayList<String>) arguments.get("deviceIds");
            // Parcelable is not a supertype of ArrayList and the list is never null here, so the
            // list goes in through putSerializable.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || deviceIds == null) {
                __result.putParcelable("deviceIds", Parcelable.class.cast(deviceIds));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                __result.putSerializable("deviceIds", Serializable.class.cast(deviceIds));
            } else {
                throw new UnsupportedOperationException(InteropUtils.appendClassName(ArrayList.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (arguments.containsKey("roomId")) {
            String roomId = (String) arguments.get("roomId");
            __result.putString("roomId", roomId);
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
        GroupDeviceListFragmentArgs that = (GroupDeviceListFragmentArgs) object;
        // Presence is compared before value for each key. Because every instance holds all four
        // keys, this amounts to comparing the four values with equals, the list element by
        // element.
        if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
        if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
            return false;
        }
        if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
            return false;
        }
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        if (arguments.containsKey("deviceIds") != that.arguments.containsKey("deviceIds")) {
            return false;
        }
        // ArrayList equality depends on order, so the same device ids in another order make the
        // arguments unequal.
        if (getDeviceIds() != null ? !getDeviceIds().equals(that.getDeviceIds()) : that.getDeviceIds() != null) {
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
        // Mixes the four hashes in field order with factor 31, matching equals. For example, if
        // every hash were 0, the result would be 31 to the fourth power, 923521.
        int result = 1;
        result = 31 * result + (getId() != null ? getId().hashCode() : 0);
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getDeviceIds() != null ? getDeviceIds().hashCode() : 0);
        result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The text lists the fields in the order id, name, deviceIds, roomId, with the list
        // printed by its own toString.
        return InteropUtils.newBuilderFrom("GroupDeviceListFragmentArgs{id=")
                .append(getId())
                .append(", name=")
                .append(getName())
                .append(", deviceIds=")
                .append(getDeviceIds())
                .append(", roomId=")
                .append(getRoomId())
                .append("}")
                .toString();
    }

    /**
     * Builds arguments in code: start from all four values or from an existing instance, change
     * any of them with the setters, then call build().
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(GroupDeviceListFragmentArgs original) {
            // Copies the original's map, so setters here do not touch the original; the deviceIds
            // list is still the same object.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String id, @NonNull String name, @NonNull ArrayList<String> deviceIds, @NonNull String roomId) {
            // The checks catch callers that ignore @NonNull, such as Java code passing null; each
            // null fails with IllegalArgumentException before build() can be reached.
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("id", id);
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            if (deviceIds == null) {
                throw new IllegalArgumentException("Argument \"deviceIds\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceIds", deviceIds);
            if (roomId == null) {
                throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("roomId", roomId);
        }

        @NonNull
        public GroupDeviceListFragmentArgs build() {
            // Each call makes a new instance with its own copy of the map, so one builder can
            // produce several independent argument sets.
            GroupDeviceListFragmentArgs result = new GroupDeviceListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setId(@NonNull String id) {
            // Rejects null as the constructor does, keeping every built instance free of null
            // values.
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("id", id);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setName(@NonNull String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setDeviceIds(@NonNull ArrayList<String> deviceIds) {
            if (deviceIds == null) {
                throw new IllegalArgumentException("Argument \"deviceIds\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceIds", deviceIds);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setRoomId(@NonNull String roomId) {
            if (roomId == null) {
                throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("roomId", roomId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getId() {
            // Reads back the value held by the builder, which the constructor or a setter stored.
            return (String) arguments.get("id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getName() {
            return (String) arguments.get("name");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ArrayList<String> getDeviceIds() {
            // Returns the builder's list itself, the same object a built instance will hold.
            return (ArrayList<String>) arguments.get("deviceIds");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRoomId() {
            return (String) arguments.get("roomId");
        }
    }
}
