/*
 * Builds the navigation directions for leaving a group screen: one action carries four required
 * arguments to a device list destination, and the other carries none. The action with arguments
 * keeps its values in a private map, checks each one for null when it is set, and turns them into
 * a Bundle in getArguments when navigation runs. Its setters return the same object, so calls can
 * be chained. Its equals and hashCode cover the action id as well as every argument.
 */
package com.garnerix.ng.app.view.fragment.group;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.lifecycle.ext.InteropUtils;

import com.garnerix.ng.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Actions leaving the group settings screen.
 */
public class GroupMoreFragmentDirections {
    /**
     * Private, so the class is only used through its static factories.
     */
    private GroupMoreFragmentDirections() {
    }

    @NonNull
    public static ActionGroupMoreFragmentToGroupDeviceListFragment actionGroupMoreFragmentToGroupDeviceListFragment(@NonNull String id, @NonNull String name, @NonNull ArrayList<String> deviceIds, @NonNull String roomId) {
        // All four arguments must be non-null. The constructor throws IllegalArgumentException at
        // the first null it meets, checking in the order id, name, deviceIds, roomId.
        return new ActionGroupMoreFragmentToGroupDeviceListFragment(id, name, deviceIds, roomId);
    }

    @NonNull
    public static NavDirections actionGroupMoreFragmentToRoomManageNavigation() {
        // ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so
        // nothing is passed along this action.
        return new ActionOnlyNavDirections(R.id.action_groupMoreFragment_to_room_manage_navigation);
    }

    public static class ActionGroupMoreFragmentToGroupDeviceListFragment implements NavDirections {
        /**
         * Maps each argument name to its value. The constructor sets every key, so all four
         * getters return the values that were stored.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGroupMoreFragmentToGroupDeviceListFragment(@NonNull String id, @NonNull String name, @NonNull ArrayList<String> deviceIds, @NonNull String roomId) {
            // Each argument is checked and stored in turn, so a null in a later argument still
            // throws before the object is returned, and the partly filled map goes with it.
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
            // The list is stored by reference and not copied, so if a caller changes it after this
            // call, getArguments later writes the changed list.
            this.arguments.put("deviceIds", deviceIds);
            if (roomId == null) {
                throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("roomId", roomId);
        }

        /**
         * Each setter replaces one entry and returns this, so calls chain, for example
         * setName(...).setRoomId(...) on the object the factory returned.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGroupMoreFragmentToGroupDeviceListFragment setId(@NonNull String id) {
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("id", id);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGroupMoreFragmentToGroupDeviceListFragment setName(@NonNull String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGroupMoreFragmentToGroupDeviceListFragment setDeviceIds(@NonNull ArrayList<String> deviceIds) {
            if (deviceIds == null) {
                throw new IllegalArgumentException("Argument \"deviceIds\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceIds", deviceIds);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGroupMoreFragmentToGroupDeviceListFragment setRoomId(@NonNull String roomId) {
            if (roomId == null) {
                throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("roomId", roomId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so changes made through the setters after one
            // call show up in the next.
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
                // ArrayList does not implement Parcelable but does implement Serializable. So for
                // a non-null list the first test fails and the list is written with
                // putSerializable, and the Parcelable branch is taken only for a null list, which
                // the constructor and setter rule out.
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
        public int getActionId() {
            // The NavController uses this resource id together with getArguments to choose the
            // target destination.
            return R.id.action_groupMoreFragment_to_groupDeviceListFragment;
        }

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
            // Returns the stored list itself, so changes made through it alter these directions.
            return (ArrayList<String>) arguments.get("deviceIds");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRoomId() {
            return (String) arguments.get("roomId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGroupMoreFragmentToGroupDeviceListFragment that = (ActionGroupMoreFragmentToGroupDeviceListFragment) object;
            // Each argument's presence is tested before its value. Because every key is always set
            // here, in practice only the values decide.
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
            // List equality compares the elements one by one in order, so the same ids in a
            // different order are not equal.
            if (getDeviceIds() != null ? !getDeviceIds().equals(that.getDeviceIds()) : that.getDeviceIds() != null) {
                return false;
            }
            if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
                return false;
            }
            if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
                return false;
            }
            // Within this class the action id is a constant, so this check keeps equals consistent
            // with hashCode, which also mixes in the id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getId() != null ? getId().hashCode() : 0);
            result = 31 * result + (getName() != null ? getName().hashCode() : 0);
            result = 31 * result + (getDeviceIds() != null ? getDeviceIds().hashCode() : 0);
            result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
            // Example: with id, name and roomId all "a" and an empty deviceIds list (hash 1), the
            // steps run 128, then 4065, then 126016, then 3906593, and the result is 121104383
            // plus the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The action id is printed before the braced arguments, and the list is printed
            // through its own toString.
            return InteropUtils.newBuilderFrom("ActionGroupMoreFragmentToGroupDeviceListFragment(actionId=")
                    .append(getActionId())
                    .append("){id=")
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
    }
}
