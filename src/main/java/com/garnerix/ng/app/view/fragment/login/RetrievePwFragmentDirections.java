/*
 * Builds the navigation action from the password-reset start screen to the auth-code screen,
 * carrying the phone number as its one argument. The static factory wraps the phone in an action
 * object that keeps it in a HashMap under "phone". The NavController then reads getActionId for
 * the destination and getArguments for the Bundle the next screen receives. Both the constructor
 * and setPhone reject null, so the map always holds a non-null String. Equality and hashing cover
 * the phone and the action id, so two actions for the same number compare equal.
 */
package com.garnerix.ng.app.view.fragment.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.lifecycle.ext.InteropUtils;

import com.garnerix.ng.app.R;

import java.util.HashMap;

/**
 * Actions leaving the password-reset start screen.
 */
public class RetrievePwFragmentDirections {
    /**
     * Private, so the static factory method is the only way to get an action.
     */
    private RetrievePwFragmentDirections() {
    }

    @NonNull
    public static ActionRetrievePwFragmentToRetrievePwAuthCodeFragment actionRetrievePwFragmentToRetrievePwAuthCodeFragment(@NonNull String phone) {
        // A null phone is rejected by the constructor, which throws IllegalArgumentException.
        return new ActionRetrievePwFragmentToRetrievePwAuthCodeFragment(phone);
    }

    public static class ActionRetrievePwFragmentToRetrievePwAuthCodeFragment implements NavDirections {
        /**
         * Raw map from argument name to value; "phone" is present from construction on and is the
         * only key ever put.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionRetrievePwFragmentToRetrievePwAuthCodeFragment(@NonNull String phone) {
            // @NonNull is only an annotation and is not enforced at run time, so this check stops
            // a null before it can reach the Bundle.
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("phone", phone);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionRetrievePwFragmentToRetrievePwAuthCodeFragment setPhone(@NonNull String phone) {
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            // Replaces the phone given at construction and returns this, so calls can chain before
            // navigating.
            this.arguments.put("phone", phone);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a later setPhone does not alter a Bundle
            // already handed out.
            Bundle __result = new Bundle();
            // Always true, since the constructor puts "phone".
            if (arguments.containsKey("phone")) {
                String phone = (String) arguments.get("phone");
                __result.putString("phone", phone);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of the action in the navigation graph; the NavController resolves the
            // target screen from it.
            return R.id.action_retrievePwFragment_to_retrievePwAuthCodeFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPhone() {
            return (String) arguments.get("phone");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionRetrievePwFragmentToRetrievePwAuthCodeFragment that = (ActionRetrievePwFragmentToRetrievePwAuthCodeFragment) object;
            if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
                return false;
            }
            // Null-safe comparison: two null phones count as equal, and one null against one set
            // does not.
            if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: with a phone hash h this gives (31 + h) * 31 + actionId, built from the
            // same two values equals compares.
            result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Gives e.g.
            // "ActionRetrievePwFragmentToRetrievePwAuthCodeFragment(actionId=<id>){phone=<phone>}"
            // for logs.
            return InteropUtils.newBuilderFrom("ActionRetrievePwFragmentToRetrievePwAuthCodeFragment(actionId=")
                    .append(getActionId())
                    .append("){phone=")
                    .append(getPhone())
                    .append("}")
                    .toString();
        }
    }
}
