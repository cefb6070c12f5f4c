/*
 * Carries the single required phone argument of the verification-code screen in a private map,
 * read from a Bundle by fromBundle or assembled by the Builder, and written back by toBundle under
 * the same key. An instance has no setters, so its value is fixed once created, and equals and
 * hashCode compare both the key's presence and its string value.
 */
package com.garnerix.ng.app.view.fragment.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import java.util.HashMap;

/**
 * Arguments of the verification-code screen: the account (phone or e-mail) the code goes to.
 */
public class RetrievePwAuthCodeFragmentArgs implements NavArgs {
    /**
     * Holds "phone" in every instance, since fromBundle and the Builder constructor that takes a
     * phone both require it.
     */
    private final HashMap arguments = new HashMap();

    private RetrievePwAuthCodeFragmentArgs() {
    }

    /**
     * Copies the builder's map, so a later setPhone on the same Builder does not change an
     * instance already built.
     */
    private RetrievePwAuthCodeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RetrievePwAuthCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RetrievePwAuthCodeFragmentArgs __result = new RetrievePwAuthCodeFragmentArgs();
        // A phone key that is present but null and a key that is absent both throw
        // IllegalArgumentException, with different messages; there is no default value.
        if (InteropUtils.bundleHasKey(RetrievePwAuthCodeFragmentArgs.class, bundle, "phone")) {
            String phone;
            phone = bundle.getString("phone");
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("phone", phone);
        } else {
            throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
        return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("phone")) {
            String phone = (String) arguments.get("phone");
            __result.putString("phone", phone);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same class, so an instance of any other class is never equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RetrievePwAuthCodeFragmentArgs that = (RetrievePwAuthCodeFragmentArgs) object;
        if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
            return false;
        }
        if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: for phone "a", whose String hash is 97, the result is 31 * 1 + 97 = 128.
        result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return InteropUtils.newBuilderFrom("RetrievePwAuthCodeFragmentArgs{phone=")
                .append(getPhone())
                .append("}")
                .toString();
    }

    /**
     * Mutable helper for making arguments in code: setPhone replaces the value and returns the
     * builder for chaining, and each build call returns a separate instance.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(RetrievePwAuthCodeFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String phone) {
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("phone", phone);
        }

        @NonNull
        public RetrievePwAuthCodeFragmentArgs build() {
            RetrievePwAuthCodeFragmentArgs result = new RetrievePwAuthCodeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setPhone(@NonNull String phone) {
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("phone", phone);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPhone() {
            return (String) arguments.get("phone");
        }
    }
}
