/*
 * Holds the arguments a destination receives: a required setupType and an optional bleName, kept
 * in a private map keyed by argument name. fromBundle reads and checks a Bundle into an instance,
 * and toBundle writes the same keys back. Builder either copies an existing instance or starts
 * from a setupType. equals, hashCode and toString all go through the getters, so two instances
 * with the same entries compare equal.
 */
package com.garnerix.ng.app.view.fragment.device_add;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.garnerix.ng.app.view.fragment.device_add.DeviceAddSsidPwdInputFragment.SetupType;

import java.io.Serializable;
import java.util.HashMap;

public class DeviceAddSsidPwdInputFragmentArgs implements NavArgs {
    /**
     * Holds only the entries that were supplied, so containsKey can tell an absent argument apart
     * from a present one.
     */
    private final HashMap arguments = new HashMap();

    private DeviceAddSsidPwdInputFragmentArgs() {
    }

    /**
     * Used by Builder.build; putAll copies the entries, so later puts on the Builder's map do not
     * reach this instance, though the value objects themselves are shared.
     */
    private DeviceAddSsidPwdInputFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DeviceAddSsidPwdInputFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DeviceAddSsidPwdInputFragmentArgs __result = new DeviceAddSsidPwdInputFragmentArgs();
        // Setting the class loader lets the Bundle unparcel app classes such as SetupType when
        // bundle.get runs below.
        bundle.setClassLoader(DeviceAddSsidPwdInputFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("setupType")) {
            SetupType setupType;
            // The test is on the class, not the value: if SetupType implemented neither interface,
            // every bundle that carries the key would throw here.
            if (Parcelable.class.isAssignableFrom(SetupType.class) || Serializable.class.isAssignableFrom(SetupType.class)) {
                setupType = (SetupType) bundle.get("setupType");
            } else {
                throw new UnsupportedOperationException(SetupType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected like a missing key.
            if (setupType == null) {
                throw new IllegalArgumentException("Argument \"setupType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("setupType", setupType);
        } else {
            throw new IllegalArgumentException("Required argument \"setupType\" is missing and does not have an android:defaultValue");
        }
        // bleName is optional: with no key the map gets no entry and getBleName returns null, but
        // a key holding null throws.
        if (bundle.containsKey("bleName")) {
            String bleName;
            bleName = bundle.getString("bleName");
            if (bleName == null) {
                throw new IllegalArgumentException("Argument \"bleName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("bleName", bleName);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SetupType getSetupType() {
        // Not null for instances from fromBundle or either Builder path, since each of them
        // rejects a missing or null setupType.
        return (SetupType) arguments.get("setupType");
    }

    @Nullable
    public String getBleName() {
        return (String) arguments.get("bleName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("setupType")) {
            SetupType setupType = (SetupType) arguments.get("setupType");
            // Chooses the Bundle put method from SetupType's class: putParcelable if it implements
            // Parcelable, else putSerializable. A null value goes to putParcelable.
            if (Parcelable.class.isAssignableFrom(SetupType.class) || setupType == null) {
                __outBundle.putParcelable("setupType", (Parcelable) Parcelable.class.cast(setupType));
            } else if (Serializable.class.isAssignableFrom(SetupType.class)) {
                __outBundle.putSerializable("setupType", (Serializable) Serializable.class.cast(setupType));
            } else {
                throw new UnsupportedOperationException(SetupType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // bleName is written only when it was supplied, so a round trip through fromBundle keeps
        // it absent.
        if (arguments.containsKey("bleName")) {
            __outBundle.putString("bleName", (String) arguments.get("bleName"));
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DeviceAddSsidPwdInputFragmentArgs that = (DeviceAddSsidPwdInputFragmentArgs) object;
        // Presence of each key is compared before its value, in the same order as the fields.
        if (arguments.containsKey("setupType") != that.arguments.containsKey("setupType")) {
            return false;
        }
        if (getSetupType() != null ? !getSetupType().equals(that.getSetupType()) : that.getSetupType() != null) {
            return false;
        }
        if (arguments.containsKey("bleName") != that.arguments.containsKey("bleName")) {
            return false;
        }
        if (getBleName() != null ? !getBleName().equals(that.getBleName()) : that.getBleName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the fields with multiplier 31 from a start of 1, with null counting as 0; for
        // setupType hash h and no bleName this gives 31*(31+h).
        result = 31 * result + (getSetupType() != null ? getSetupType().hashCode() : 0);
        result = 31 * result + (getBleName() != null ? getBleName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DeviceAddSsidPwdInputFragmentArgs{"
                + "setupType=" + getSetupType()
                + ", bleName=" + getBleName()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * original must not be null, because its map is read directly.
         */
        public Builder(DeviceAddSsidPwdInputFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull SetupType setupType) {
            if (setupType == null) {
                throw new IllegalArgumentException("Argument \"setupType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("setupType", setupType);
        }

        @NonNull
        public DeviceAddSsidPwdInputFragmentArgs build() {
            DeviceAddSsidPwdInputFragmentArgs result = new DeviceAddSsidPwdInputFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSetupType(@NonNull SetupType setupType) {
            if (setupType == null) {
                throw new IllegalArgumentException("Argument \"setupType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("setupType", setupType);
            return this;
        }

        @NonNull
        public Builder setBleName(@NonNull String bleName) {
            if (bleName == null) {
                throw new IllegalArgumentException("Argument \"bleName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bleName", bleName);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SetupType getSetupType() {
            return (SetupType) arguments.get("setupType");
        }

        @Nullable
        public String getBleName() {
            return (String) arguments.get("bleName");
        }
    }
}
