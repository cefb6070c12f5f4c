/*
 * Carries the two required arguments of the password-reset start screen, countryCode and account,
 * in a private map read from a Bundle by fromBundle or assembled by the Builder. toBundle writes
 * them back under the same keys, so a round trip keeps both values. An instance has no setters;
 * equals and hashCode compare each key's presence and its string value, countryCode first.
 */
package com.garnerix.ng.app.view.fragment.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import java.util.HashMap;

/**
 * Arguments of the password-reset start screen: the country code and the account typed so far,
 * both required.
 */
public class RetrievePwFragmentArgs implements NavArgs {
    /**
     * Every instance holds both countryCode and account, since fromBundle throws unless both are
     * present and non-null and the Builder constructor that takes values requires both.
     */
    private final HashMap arguments = new HashMap();

    private RetrievePwFragmentArgs() {
    }

    private RetrievePwFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries, so later Builder setter calls do not change an instance
        // already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RetrievePwFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RetrievePwFragmentArgs __result = new RetrievePwFragmentArgs();
        // countryCode is checked through InteropUtils.bundleHasKey and account through
        // Bundle.containsKey. Checks run in order, so a Bundle missing both keys reports only
        // countryCode.
        if (InteropUtils.bundleHasKey(RetrievePwFragmentArgs.class, bundle, "countryCode")) {
            String countryCode;
            countryCode = bundle.getString("countryCode");
            if (countryCode == null) {
                throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("countryCode", countryCode);
        } else {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("account")) {
            String account;
            account = bundle.getString("account");
            if (account == null) {
                throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("account", account);
        } else {
            throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCountryCode() {
        return (String) arguments.get("countryCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccount() {
        return (String) arguments.get("account");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Makes a new Bundle on each call and writes only the keys in the map.
        Bundle __result = new Bundle();
        if (arguments.containsKey("countryCode")) {
            String countryCode = (String) arguments.get("countryCode");
            __result.putString("countryCode", countryCode);
        }
        if (arguments.containsKey("account")) {
            String account = (String) arguments.get("account");
            __result.putString("account", account);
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
        RetrievePwFragmentArgs that = (RetrievePwFragmentArgs) object;
        // Key presence is compared before each value, countryCode before account.
        if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
            return false;
        }
        if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
            return false;
        }
        if (arguments.containsKey("account") != that.arguments.containsKey("account")) {
            return false;
        }
        if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: countryCode "a" (hash 97) and account "b" (hash 98) give 31 * 1 + 97 = 128,
        // then 31 * 128 + 98 = 4066.
        result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
        result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return InteropUtils.newBuilderFrom("RetrievePwFragmentArgs{countryCode=")
                .append(getCountryCode())
                .append(", account=")
                .append(getAccount())
                .append("}")
                .toString();
    }

    /**
     * Mutable helper for making these arguments in code: each setter replaces one value and
     * returns the builder, and each build call returns an independent instance.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(RetrievePwFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String countryCode, @NonNull String account) {
            // countryCode is checked and stored before account is checked, so a null account
            // throws even though countryCode was valid; no builder is returned either way.
            if (countryCode == null) {
                throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("countryCode", countryCode);
            if (account == null) {
                throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("account", account);
        }

        @NonNull
        public RetrievePwFragmentArgs build() {
            RetrievePwFragmentArgs result = new RetrievePwFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCountryCode(@NonNull String countryCode) {
            if (countryCode == null) {
                throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("countryCode", countryCode);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setAccount(@NonNull String account) {
            if (account == null) {
                throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("account", account);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCountryCode() {
            return (String) arguments.get("countryCode");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAccount() {
            return (String) arguments.get("account");
        }
    }
}
