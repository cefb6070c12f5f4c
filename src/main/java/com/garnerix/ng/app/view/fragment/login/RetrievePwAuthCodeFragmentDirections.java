/*
 * Builds the navigation request from the verification-code screen to the set-password screen,
 * carrying a phone string. The static factory creates the action object, setPhone can replace the
 * value in place, and a NavController reads the destination through getActionId and the values
 * through getArguments. The outer class only hosts the factory and cannot be instantiated.
 */
package com.garnerix.ng.app.view.fragment.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.lifecycle.ext.InteropUtils;

import com.garnerix.ng.app.R;

import java.util.HashMap;

/**
 * Actions leaving the verification-code screen.
 */
public class RetrievePwAuthCodeFragmentDirections {
    private RetrievePwAuthCodeFragmentDirections() {
    }

    @NonNull
    public static ActionRetrievePwAuthCodeFragmentToRetrievePwSetPwFragment actionRetrievePwAuthCodeFragmentToRetrievePwSetPwFragment(@NonNull String phone) {
        return new ActionRetrievePwAuthCodeFragmentToRetrievePwSetPwFragment(phone);
    }

    /**
     * Unlike an arguments class, this object is mutable: setPhone changes it in place and returns
     * it for chaining.
     */
    public static class ActionRetrievePwAuthCodeFragmentToRetrievePwSetPwFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private so that instances come only from the static factory; phone is required and null
         * is rejected at once.
         */
        @SuppressWarnings("unchecked")
        private ActionRetrievePwAuthCodeFragmentToRetrievePwSetPwFragment(@NonNull String phone) {
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("phone", phone);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionRetrievePwAuthCodeFragmentToRetrievePwSetPwFragment setPhone(@NonNull String phone) {
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("phone", phone);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Makes a new Bundle on every call, so changes to a returned Bundle never reach the
            // stored phone.
            Bundle __result = new Bundle();
            if (arguments.containsKey("phone")) {
                String phone = (String) arguments.get("phone");
                __result.putString("phone", phone);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_retrievePwAuthCodeFragment_to_retrievePwSetPwFragment;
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
            ActionRetrievePwAuthCodeFragmentToRetrievePwSetPwFragment that = (ActionRetrievePwAuthCodeFragmentToRetrievePwSetPwFragment) object;
            if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
                return false;
            }
            if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
                return false;
            }
            // The action id is part of equality, alongside the phone value.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: for phone "a" (hash 97) the first step gives 31 * 1 + 97 = 128, and the
            // action id is then added to 31 * 128.
            result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return InteropUtils.newBuilderFrom("ActionRetrievePwAuthCodeFragmentToRetrievePwSetPwFragment(actionId=")
                    .append(getActionId())
                    .append("){phone=")
                    .append(getPhone())
                    .append("}")
                    .toString();
        }
    }
}
