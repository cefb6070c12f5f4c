/*
 * Holds the arguments of the linkage device-action screen in a private map keyed by the same names
 * the Bundle uses, so fromBundle, toBundle, the getters and the Builder all agree on keys.
 * fromBundle reads and checks an incoming Bundle, the Builder assembles an instance in code, and
 * toBundle writes back only the keys that are present. An instance has no setters and keeps its
 * own map, so its values are fixed once created. equals and hashCode look at which keys are
 * present and at their values, with the property array compared by content.
 */
package com.garnerix.ng.app.view.fragment.linkage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Arguments of the linkage device-action screen. property, deviceId and condition are required.
 * edit is optional with default false; code_value is optional and is left out of the map when not
 * supplied.
 */
public class LinkageSetDeviceActionFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value: a String[] for property, Strings for deviceId and
     * code_value, and boxed Booleans for the two flags. Every instance holds property, deviceId,
     * condition and edit, because both fromBundle and the Builder constructors store them;
     * code_value is present only when supplied.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which then fills the map itself.
     */
    private LinkageSetDeviceActionFragmentArgs() {
    }

    /**
     * Copies the builder's entries into this instance's own map, so later setter calls on the same
     * Builder leave the built arguments unchanged; the property array itself is shared, not
     * copied.
     */
    private LinkageSetDeviceActionFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static LinkageSetDeviceActionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LinkageSetDeviceActionFragmentArgs __result = new LinkageSetDeviceActionFragmentArgs();
        // The presence check for property goes through InteropUtils.bundleHasKey, while the other
        // keys use Bundle.containsKey. A key that is missing and a key that holds null throw
        // IllegalArgumentException with different messages.
        if (InteropUtils.bundleHasKey(LinkageSetDeviceActionFragmentArgs.class, bundle, "property")) {
            String[] property;
            property = bundle.getStringArray("property");
            if (property == null) {
                throw new IllegalArgumentException("Argument \"property\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("property", property);
        } else {
            throw new IllegalArgumentException("Required argument \"property\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("deviceId")) {
            String deviceId;
            deviceId = bundle.getString("deviceId");
            if (deviceId == null) {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deviceId", deviceId);
        } else {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        // No null check is needed because getBoolean returns a primitive; if the key holds a
        // non-boolean value, Bundle.getBoolean returns false.
        if (bundle.containsKey("condition")) {
            boolean condition;
            condition = bundle.getBoolean("condition");
            __result.arguments.put("condition", condition);
        } else {
            throw new IllegalArgumentException("Required argument \"condition\" is missing and does not have an android:defaultValue");
        }
        // A missing edit is stored as false, so edit is always in the map. Example: a Bundle
        // holding only property, deviceId and condition=true comes back from toBundle with four
        // keys, edit=false among them.
        if (bundle.containsKey("edit")) {
            boolean edit;
            edit = bundle.getBoolean("edit");
            __result.arguments.put("edit", edit);
        } else {
            __result.arguments.put("edit", false);
        }
        // An absent code_value is not an error: the key is simply left out of the map, so
        // getCodeValue then returns null and toBundle writes nothing for it.
        if (bundle.containsKey("code_value")) {
            String codeValue;
            codeValue = bundle.getString("code_value");
            if (codeValue == null) {
                throw new IllegalArgumentException("Argument \"code_value\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("code_value", codeValue);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getProperty() {
        return (String[]) arguments.get("property");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceId() {
        return (String) arguments.get("deviceId");
    }

    /**
     * The cast unboxes the stored Boolean; every construction path stores condition, so a value is
     * always found.
     */
    @SuppressWarnings("unchecked")
    public boolean getCondition() {
        return (boolean) arguments.get("condition");
    }

    @SuppressWarnings("unchecked")
    public boolean getEdit() {
        return (boolean) arguments.get("edit");
    }

    /**
     * Returns null when code_value was never supplied, since the map then has no such key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodeValue() {
        return (String) arguments.get("code_value");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("property")) {
            String[] property = (String[]) arguments.get("property");
            __result.putStringArray("property", property);
        }
        if (arguments.containsKey("deviceId")) {
            String deviceId = (String) arguments.get("deviceId");
            __result.putString("deviceId", deviceId);
        }
        if (arguments.containsKey("condition")) {
            boolean condition = (boolean) arguments.get("condition");
            __result.putBoolean("condition", condition);
        }
        if (arguments.containsKey("edit")) {
            boolean edit = (boolean) arguments.get("edit");
            __result.putBoolean("edit", edit);
        }
        if (arguments.containsKey("code_value")) {
            String codeValue = (String) arguments.get("code_value");
            __result.putString("code_value", codeValue);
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
        LinkageSetDeviceActionFragmentArgs that = (LinkageSetDeviceActionFragmentArgs) object;
        // For each argument, presence of the key is compared first and the value second.
        if (arguments.containsKey("property") != that.arguments.containsKey("property")) {
            return false;
        }
        // Arrays.equals compares element by element, so two instances built from separate arrays
        // holding the same strings are equal.
        if (!Arrays.equals(getProperty(), that.getProperty())) {
            return false;
        }
        if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
            return false;
        }
        if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
            return false;
        }
        if (arguments.containsKey("condition") != that.arguments.containsKey("condition")) {
            return false;
        }
        if (getCondition() != that.getCondition()) {
            return false;
        }
        if (arguments.containsKey("edit") != that.arguments.containsKey("edit")) {
            return false;
        }
        if (getEdit() != that.getEdit()) {
            return false;
        }
        if (arguments.containsKey("code_value") != that.arguments.containsKey("code_value")) {
            return false;
        }
        if (getCodeValue() != null ? !getCodeValue().equals(that.getCodeValue()) : that.getCodeValue() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode is used for the same reason Arrays.equals is used above, so equal
        // instances get equal hashes. Each field is folded in order with multiplier 31; two
        // instances differing only in edit (true against false) differ in hash by exactly 31,
        // because the edit term of 1 is multiplied once more by 31 in the code_value step.
        result = 31 * result + Arrays.hashCode(getProperty());
        result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
        result = 31 * result + (getCondition() ? 1 : 0);
        result = 31 * result + (getEdit() ? 1 : 0);
        result = 31 * result + (getCodeValue() != null ? getCodeValue().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return InteropUtils.newBuilderFrom("LinkageSetDeviceActionFragmentArgs{property=")
                .append(getProperty())
                .append(", deviceId=")
                .append(getDeviceId())
                .append(", condition=")
                .append(getCondition())
                .append(", edit=")
                .append(getEdit())
                .append(", codeValue=")
                .append(getCodeValue())
                .append("}")
                .toString();
    }

    /**
     * A mutable counterpart of the arguments: each setter writes into the builder's own map and
     * returns the builder for chaining, and build can be called more than once, each call giving
     * an independent instance.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(LinkageSetDeviceActionFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String[] property, @NonNull String deviceId, boolean condition) {
            if (property == null) {
                throw new IllegalArgumentException("Argument \"property\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("property", property);
            if (deviceId == null) {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceId", deviceId);
            this.arguments.put("condition", condition);
            this.arguments.put("edit", false);
        }

        @NonNull
        public LinkageSetDeviceActionFragmentArgs build() {
            LinkageSetDeviceActionFragmentArgs result = new LinkageSetDeviceActionFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setProperty(@NonNull String[] property) {
            if (property == null) {
                throw new IllegalArgumentException("Argument \"property\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("property", property);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setDeviceId(@NonNull String deviceId) {
            if (deviceId == null) {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceId", deviceId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCondition(boolean condition) {
            this.arguments.put("condition", condition);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setEdit(boolean edit) {
            this.arguments.put("edit", edit);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCodeValue(@NonNull String codeValue) {
            if (codeValue == null) {
                throw new IllegalArgumentException("Argument \"code_value\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("code_value", codeValue);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String[] getProperty() {
            return (String[]) arguments.get("property");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDeviceId() {
            return (String) arguments.get("deviceId");
        }

        @SuppressWarnings("unchecked")
        public boolean getCondition() {
            return (boolean) arguments.get("condition");
        }

        @SuppressWarnings("unchecked")
        public boolean getEdit() {
            return (boolean) arguments.get("edit");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCodeValue() {
            // Returns null until setCodeValue has been called on this builder.
            return (String) arguments.get("code_value");
        }
    }
}
