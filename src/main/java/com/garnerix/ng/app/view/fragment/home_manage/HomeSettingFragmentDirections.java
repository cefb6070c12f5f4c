/*
 * Provides two navigation actions out of the home setting screen. One goes to the home location
 * screen and carries a required homeId; the other carries no arguments. The homeId action writes
 * its value under the key that HomeLocationFragmentArgs.fromBundle reads, so both sides must keep
 * the same key string. The argument-free route uses ActionOnlyNavDirections, which supplies just
 * an action id with an empty argument Bundle.
 */
package com.garnerix.ng.app.view.fragment.home_manage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.lifecycle.ext.InteropUtils;

import com.garnerix.ng.app.R;

import java.util.HashMap;

public class HomeSettingFragmentDirections {
    private HomeSettingFragmentDirections() {
    }

    @NonNull
    public static ActionHomeSettingFragmentToHomeLocationFragment actionHomeSettingFragmentToHomeLocationFragment(
            @NonNull String homeId) {
        return new ActionHomeSettingFragmentToHomeLocationFragment(homeId);
    }

    @NonNull
    public static NavDirections actionHomeSettingFragmentToRoomManageNavigation() {
        // No arguments are needed, so the library's ActionOnlyNavDirections stands in for a
        // dedicated class and returns an empty Bundle from getArguments.
        return new ActionOnlyNavDirections(R.id.action_homeSettingFragment_to_room_manage_navigation);
    }

    public static class ActionHomeSettingFragmentToHomeLocationFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionHomeSettingFragmentToHomeLocationFragment(@NonNull String homeId) {
            if (homeId == null) {
                throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("homeId", homeId);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeSettingFragmentToHomeLocationFragment setHomeId(@NonNull String homeId) {
            if (homeId == null) {
                throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
            }
            // Replaces the previous homeId and returns this, so calls can be chained before the
            // action is handed to navigation.
            this.arguments.put("homeId", homeId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Rebuilt on every call, so it always reflects the latest setHomeId value.
            Bundle __result = new Bundle();
            if (arguments.containsKey("homeId")) {
                String homeId = (String) arguments.get("homeId");
                __result.putString("homeId", homeId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_homeSettingFragment_to_homeLocationFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getHomeId() {
            return (String) arguments.get("homeId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeSettingFragmentToHomeLocationFragment that = (ActionHomeSettingFragmentToHomeLocationFragment) object;
            if (arguments.containsKey("homeId") != that.arguments.containsKey("homeId")) {
                return false;
            }
            if (getHomeId() != null ? !getHomeId().equals(that.getHomeId()) : that.getHomeId() != null) {
                return false;
            }
            // Comparing action ids as well keeps equals aligned with hashCode, which mixes in both
            // homeId and the action id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getHomeId() != null ? getHomeId().hashCode() : 0);
            // Example: homeId "h" (hash 104) gives 31*(31+104)+actionId = 4185+actionId. The int
            // arithmetic wraps on overflow.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return InteropUtils.newBuilderFrom("ActionHomeSettingFragmentToHomeLocationFragment(actionId=")
                    .append(getActionId())
                    .append("){homeId=")
                    .append(getHomeId())
                    .append("}")
                    .toString();
        }
    }
}
