/*
 * Builds the outgoing navigation actions of the device-details screen. Two of them carry no
 * arguments and wrap only an action id. The third, ActionDevMoreFragmentToCreateGroupFragment,
 * holds three required Strings in a HashMap and hands them to the navigation library as a Bundle
 * through getArguments. Its constructor and setters reject null, so all three keys are present
 * from construction on and getArguments writes each of them. equals and hashCode include the
 * action id as well as the three values.
 */
package com.garnerix.ng.app.view.fragment.dev_manage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.lifecycle.ext.InteropUtils;

import com.garnerix.ng.app.R;

import java.util.HashMap;

public class DeviceMoreFragmentDirections {
    private DeviceMoreFragmentDirections() {
    }

    @NonNull
    public static ActionDevMoreFragmentToCreateGroupFragment actionDevMoreFragmentToCreateGroupFragment(@NonNull String str, @NonNull String str2, @NonNull String str3) {
        return new ActionDevMoreFragmentToCreateGroupFragment(str, str2, str3);
    }

    @NonNull
    public static NavDirections actionDevMoreFragmentToRoomManageNavigation() {
        return new ActionOnlyNavDirections(R.id.action_devMoreFragment_to_room_manage_navigation);
    }

    @NonNull
    public static NavDirections actionGoToDevInfoFragment() {
        return new ActionOnlyNavDirections(R.id.action_go_to_dev_info_fragment);
    }

    /**
     * Setters return the same instance, so calls can be chained after the factory method; they
     * change this action in place.
     */
    public static class ActionDevMoreFragmentToCreateGroupFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionDevMoreFragmentToCreateGroupFragment(@NonNull String str, @NonNull String str2, @NonNull String str3) {
            // Checks run in the order name, category, id and stop at the first null, so passing
            // all three as null reports "deviceName"; any keys stored before the throw are lost
            // with the unfinished object.
            if (str != null) {
                this.arguments.put("deviceName", str);
                if (str2 != null) {
                    this.arguments.put("deviceCategory", str2);
                    if (str3 != null) {
                        this.arguments.put("deviceId", str3);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"deviceCategory\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionDevMoreFragmentToCreateGroupFragment actionDevMoreFragmentToCreateGroupFragment = (ActionDevMoreFragmentToCreateGroupFragment) obj;
            if (this.arguments.containsKey("deviceName") != actionDevMoreFragmentToCreateGroupFragment.arguments.containsKey("deviceName")) {
                return false;
            }
            if (getDeviceName() == null ? actionDevMoreFragmentToCreateGroupFragment.getDeviceName() != null : !getDeviceName().equals(actionDevMoreFragmentToCreateGroupFragment.getDeviceName())) {
                return false;
            }
            if (this.arguments.containsKey("deviceCategory") != actionDevMoreFragmentToCreateGroupFragment.arguments.containsKey("deviceCategory")) {
                return false;
            }
            if (getDeviceCategory() == null ? actionDevMoreFragmentToCreateGroupFragment.getDeviceCategory() != null : !getDeviceCategory().equals(actionDevMoreFragmentToCreateGroupFragment.getDeviceCategory())) {
                return false;
            }
            if (this.arguments.containsKey("deviceId") != actionDevMoreFragmentToCreateGroupFragment.arguments.containsKey("deviceId")) {
                return false;
            }
            if (getDeviceId() == null ? actionDevMoreFragmentToCreateGroupFragment.getDeviceId() != null : !getDeviceId().equals(actionDevMoreFragmentToCreateGroupFragment.getDeviceId())) {
                return false;
            }
            // Compared last, after the three values; getActionId returns the same constant for
            // every instance of this class, so this check never separates two instances of it.
            return getActionId() == actionDevMoreFragmentToCreateGroupFragment.getActionId();
        }

        @Override
        public int getActionId() {
            // A constant id from R shared by every instance; getArguments supplies the data sent
            // with it.
            return R.id.action_devMoreFragment_to_createGroupFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Writes only keys present in the map; since the constructor stores all three, the
            // Bundle holds "deviceName", "deviceCategory" and "deviceId" as Strings.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("deviceName")) {
                bundle.putString("deviceName", (String) this.arguments.get("deviceName"));
            }
            if (this.arguments.containsKey("deviceCategory")) {
                bundle.putString("deviceCategory", (String) this.arguments.get("deviceCategory"));
            }
            if (this.arguments.containsKey("deviceId")) {
                bundle.putString("deviceId", (String) this.arguments.get("deviceId"));
            }
            return bundle;
        }

        @NonNull
        public String getDeviceCategory() {
            return (String) this.arguments.get("deviceCategory");
        }

        @NonNull
        public String getDeviceId() {
            return (String) this.arguments.get("deviceId");
        }

        @NonNull
        public String getDeviceName() {
            return (String) this.arguments.get("deviceName");
        }

        @Override
        public int hashCode() {
            // Folds the values in the same order as equals, using 31 as the multiplier, then adds
            // the action id: names "a", "b", "c" give ((128 * 31 + 98) * 31 + 99) * 31 = 3910495,
            // plus the id.
            return (((((((getDeviceName() != null ? getDeviceName().hashCode() : 0) + 31) * 31) + (getDeviceCategory() != null ? getDeviceCategory().hashCode() : 0)) * 31) + (getDeviceId() != null ? getDeviceId().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public ActionDevMoreFragmentToCreateGroupFragment setDeviceCategory(@NonNull String str) {
            // Replaces the stored value in place; a null is rejected before the map changes, so
            // the earlier category stays.
            if (str != null) {
                this.arguments.put("deviceCategory", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"deviceCategory\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionDevMoreFragmentToCreateGroupFragment setDeviceId(@NonNull String str) {
            if (str != null) {
                this.arguments.put("deviceId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionDevMoreFragmentToCreateGroupFragment setDeviceName(@NonNull String str) {
            if (str != null) {
                this.arguments.put("deviceName", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            // Lists the action id first, then the three values in constructor order.
            return InteropUtils.newStringBuilder("ActionDevMoreFragmentToCreateGroupFragment(actionId=").append(getActionId())
                    .append("){deviceName=").append(getDeviceName()).append(", deviceCategory=")
                    .append(getDeviceCategory()).append(", deviceId=").append(getDeviceId()).append("}").toString();
        }
    }
}
