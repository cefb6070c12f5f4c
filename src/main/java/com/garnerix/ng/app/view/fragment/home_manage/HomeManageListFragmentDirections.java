/*
 * Creates the navigation action from the home management list to the home setting screen, carrying
 * a required non-null homeId. The action's constructor is private, so the static factory is the
 * public way to obtain one. Navigation then uses getActionId to pick the route and getArguments
 * for the Bundle passed to the destination. That Bundle uses the "homeId" key that
 * HomeSettingFragmentArgs.fromBundle reads, so the two key strings must stay identical.
 */
package com.garnerix.ng.app.view.fragment.home_manage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.lifecycle.ext.InteropUtils;

import com.garnerix.ng.app.R;

import java.util.HashMap;

public class HomeManageListFragmentDirections {
    /**
     * Private so the holder class is never instantiated. It only exposes static factories.
     */
    private HomeManageListFragmentDirections() {
    }

    @NonNull
    public static ActionHomeManageListFragmentToHomeSettingFragment actionHomeManageListFragmentToHomeSettingFragment(
            @NonNull String homeId) {
        return new ActionHomeManageListFragmentToHomeSettingFragment(homeId);
    }

    public static class ActionHomeManageListFragmentToHomeSettingFragment implements NavDirections {
        /**
         * Holds the single "homeId" entry. It is set in the constructor and can be replaced
         * through setHomeId, and neither path accepts null.
         */
        private final HashMap arguments = new HashMap();

        private ActionHomeManageListFragmentToHomeSettingFragment(@NonNull String homeId) {
            if (homeId == null) {
                throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("homeId", homeId);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeManageListFragmentToHomeSettingFragment setHomeId(@NonNull String homeId) {
            if (homeId == null) {
                throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("homeId", homeId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call, so a homeId changed through setHomeId is
            // reflected the next time the arguments are requested.
            Bundle __result = new Bundle();
            if (arguments.containsKey("homeId")) {
                String homeId = (String) arguments.get("homeId");
                __result.putString("homeId", homeId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_homeManageListFragment_to_homeSettingFragment;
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
            ActionHomeManageListFragmentToHomeSettingFragment that = (ActionHomeManageListFragmentToHomeSettingFragment) object;
            if (arguments.containsKey("homeId") != that.arguments.containsKey("homeId")) {
                return false;
            }
            if (getHomeId() != null ? !getHomeId().equals(that.getHomeId()) : that.getHomeId() != null) {
                return false;
            }
            // Two actions with the same homeId still differ if their action ids differ. This
            // matches hashCode, which mixes in both values.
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
            return InteropUtils.newBuilderFrom("ActionHomeManageListFragmentToHomeSettingFragment(actionId=")
                    .append(getActionId())
                    .append("){homeId=")
                    .append(getHomeId())
                    .append("}")
                    .toString();
        }
    }
}
