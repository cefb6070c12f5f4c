/*
 * Typed holder for the single required "authWay" string passed to a fragment, stored in a map
 * under that key. fromBundle reads and validates it from an incoming Bundle, toBundle writes it
 * back out, and Builder creates or edits instances. Both the Builder and build copy the map, so
 * later Builder calls do not change an instance that has already been built.
 */
package com.garnerix.ng.app.view.fragment.change_account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AuthenticationAccountFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private AuthenticationAccountFragmentArgs() {
    }

    /**
     * Copies the entries instead of keeping the given map, so the caller's map and this instance
     * stay independent.
     */
    private AuthenticationAccountFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static AuthenticationAccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AuthenticationAccountFragmentArgs __result = new AuthenticationAccountFragmentArgs();
        // Sets this class's class loader on the bundle before reading, so any parcelled contents
        // are resolved with the app's classes.
        bundle.setClassLoader(AuthenticationAccountFragmentArgs.class.getClassLoader());
        // Both failure paths throw IllegalArgumentException. A missing key is reported as required
        // with no default, and a present but null value is reported as a null passed to a non-null
        // argument.
        if (bundle.containsKey("authWay")) {
            String authWay;
            authWay = bundle.getString("authWay");
            if (authWay == null) {
                throw new IllegalArgumentException("Argument \"authWay\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("authWay", authWay);
        } else {
            throw new IllegalArgumentException("Required argument \"authWay\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns null only if the key was never stored, which fromBundle and both Builder routes
     * prevent.
     */
    @NonNull
    public String getAuthWay() {
        return (String) arguments.get("authWay");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes authWay under the same key that fromBundle reads, so toBundle followed by
        // fromBundle yields an equal instance.
        Bundle __result = new Bundle();
        if (arguments.containsKey("authWay")) {
            String authWay = (String) arguments.get("authWay");
            __result.putString("authWay", authWay);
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

        AuthenticationAccountFragmentArgs that = (AuthenticationAccountFragmentArgs) object;
        if (arguments.containsKey("authWay") != that.arguments.containsKey("authWay")) {
            return false;
        }
        if (getAuthWay() != null ? !getAuthWay().equals(that.getAuthWay()) : that.getAuthWay() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 plus the authWay hash, or 31 when authWay is absent, so equal instances
        // hash alike.
        int result = 1;
        result = 31 * result + (getAuthWay() != null ? getAuthWay().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AuthenticationAccountFragmentArgs{" 
            + "authWay=" + getAuthWay() 
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's arguments, so edits here leave the original
         * untouched.
         */
        public Builder(AuthenticationAccountFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String authWay) {
            if (authWay == null) {
                throw new IllegalArgumentException("Argument \"authWay\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("authWay", authWay);
        }

        @NonNull
        public AuthenticationAccountFragmentArgs build() {
            AuthenticationAccountFragmentArgs result = new AuthenticationAccountFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAuthWay(@NonNull String authWay) {
            if (authWay == null) {
                throw new IllegalArgumentException("Argument \"authWay\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("authWay", authWay);
            return this;
        }

        @NonNull
        public String getAuthWay() {
            return (String) arguments.get("authWay");
        }
    }
}
