/*
 * Supplies the three navigation actions out of the sign-in screen: to the main activity, to the
 * country chooser and to the password sign-in screen. The first two carry no arguments and are
 * plain ActionOnlyNavDirections holding just a destination id. The password action keeps a
 * required phone string and an optional CountyData in a HashMap. getArguments turns them into a
 * Bundle, choosing putParcelable or putSerializable by what CountyData implements, checked by
 * reflection at run time. Equality and hashing cover the phone, the country and the action id.
 */
package com.garnerix.ng.app.view.fragment.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.lifecycle.ext.InteropUtils;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.model.CountyData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions leaving the code sign-in screen. Only the password sign-in action carries arguments.
 */
public class SignInFragmentDirections {
    /**
     * Private; the static methods are the only way to get actions.
     */
    private SignInFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionSignInToMainActivity() {
        // No arguments: the NavController uses only the id to find the target.
        return new ActionOnlyNavDirections(R.id.action_signIn_to_mainActivity);
    }

    @NonNull
    public static ActionSignInToAccountPwLoginFragment actionSignInToAccountPwLoginFragment(@NonNull String phone, @Nullable CountyData country) {
        // The phone must be non-null, or the constructor throws; the country may be null.
        return new ActionSignInToAccountPwLoginFragment(phone, country);
    }

    @NonNull
    public static NavDirections actionSignInToChooseCountryFragment() {
        return new ActionOnlyNavDirections(R.id.action_signIn_to_chooseCountryFragment);
    }

    public static class ActionSignInToAccountPwLoginFragment implements NavDirections {
        /**
         * Keys "phone" and "country"; the constructor puts both even when the country is null, so
         * both are always present.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionSignInToAccountPwLoginFragment(@NonNull String phone, @Nullable CountyData country) {
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("phone", phone);
            // Stored even when null, so the null reaches the Bundle as an explicit entry.
            this.arguments.put("country", country);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionSignInToAccountPwLoginFragment setPhone(@NonNull String phone) {
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("phone", phone);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionSignInToAccountPwLoginFragment setCountry(@Nullable CountyData country) {
            // No null check here: passing null clears a country set earlier.
            this.arguments.put("country", country);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("phone")) {
                String phone = (String) arguments.get("phone");
                __result.putString("phone", phone);
            }
            // Always true after construction, since the constructor puts the key even for a null
            // country.
            if (arguments.containsKey("country")) {
                CountyData country = (CountyData) arguments.get("country");
                // A null country takes the putParcelable branch, and Class.cast accepts null, so
                // the Bundle maps "country" to null whichever interface CountyData implements.
                if (Parcelable.class.isAssignableFrom(CountyData.class) || country == null) {
                    __result.putParcelable("country", Parcelable.class.cast(country));
                } else if (Serializable.class.isAssignableFrom(CountyData.class)) {
                    __result.putSerializable("country", Serializable.class.cast(country));
                } else {
                    // Reached only for a non-null country when CountyData implements neither
                    // interface; the checks are on the class, so every non-null country takes the
                    // same branch.
                    throw new UnsupportedOperationException(InteropUtils.appendClassName(CountyData.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of this action in the navigation graph.
            return R.id.action_signIn_to_accountPwLoginFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPhone() {
            return (String) arguments.get("phone");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public CountyData getCountry() {
            return (CountyData) arguments.get("country");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSignInToAccountPwLoginFragment that = (ActionSignInToAccountPwLoginFragment) object;
            if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
                return false;
            }
            if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
                return false;
            }
            if (arguments.containsKey("country") != that.arguments.containsKey("country")) {
                return false;
            }
            // Null-safe comparison through CountyData.equals, so an action with a null country
            // never equals one with a country set.
            if (getCountry() != null ? !getCountry().equals(that.getCountry()) : that.getCountry() != null) {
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
            result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
            // Example: with phone hash p, country hash c and action id a this gives ((31 + p) * 31
            // + c) * 31 + a, and a null country adds 0.
            result = 31 * result + (getCountry() != null ? getCountry().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Gives e.g. "ActionSignInToAccountPwLoginFragment(actionId=<id>){phone=<phone>,
            // country=<country>}".
            return InteropUtils.newBuilderFrom("ActionSignInToAccountPwLoginFragment(actionId=")
                    .append(getActionId())
                    .append("){phone=")
                    .append(getPhone())
                    .append(", country=")
                    .append(getCountry())
                    .append("}")
                    .toString();
        }
    }
}
