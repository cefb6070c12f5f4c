/*
 * Holds one required int argument, iconId, for a navigation destination. fromBundle reads it from
 * a Bundle, toBundle writes it back, and the nested Builder assembles it in code. Every path
 * stores the value as a boxed Integer under the key "iconId" in a HashMap, so the getters,
 * equality and the Bundle round trip all read the same entry.
 */
package com.garnerix.ng.app.view.fragment.scene;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import java.util.HashMap;

public class SceneBgChooseFragmentArgs implements NavArgs {
    /**
     * Every path that creates an instance either puts "iconId" here or throws first, so getIconId
     * always finds a value to unbox.
     */
    private final HashMap arguments = new HashMap();

    private SceneBgChooseFragmentArgs() {
    }

    private SceneBgChooseFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SceneBgChooseFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SceneBgChooseFragmentArgs __result = new SceneBgChooseFragmentArgs();
        // A plain getInt yields 0 for an absent key, so this explicit presence check is what tells
        // a missing argument apart from a real iconId of 0.
        if (InteropUtils.bundleHasKey(SceneBgChooseFragmentArgs.class, bundle, "iconId")) {
            int iconId = bundle.getInt("iconId");
            __result.arguments.put("iconId", Integer.valueOf(iconId));
        } else {
            throw new IllegalArgumentException("Required argument \"iconId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getIconId() {
        return ((Integer) this.arguments.get("iconId")).intValue();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The instance invariant makes this check pass in practice, so the Bundle always carries
        // iconId.
        if (this.arguments.containsKey("iconId")) {
            __result.putInt("iconId", ((Integer) this.arguments.get("iconId")).intValue());
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SceneBgChooseFragmentArgs that = (SceneBgChooseFragmentArgs) object;
        return this.arguments.containsKey("iconId") == that.arguments.containsKey("iconId") && getIconId() == that.getIconId();
    }

    public int hashCode() {
        // The hash depends only on the int that equals compares. For example, iconId 5 gives 31 +
        // 5 = 36.
        return 31 + getIconId();
    }

    public String toString() {
        return "SceneBgChooseFragmentArgs{iconId=" + getIconId() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(SceneBgChooseFragmentArgs original) {
            // Only the map entries are copied, so later setIconId calls on this builder leave the
            // original instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(int iconId) {
            this.arguments.put("iconId", Integer.valueOf(iconId));
        }

        @NonNull
        public SceneBgChooseFragmentArgs build() {
            // The constructor copies the builder's map, so setIconId after build does not alter
            // instances already built.
            return new SceneBgChooseFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setIconId(int iconId) {
            this.arguments.put("iconId", Integer.valueOf(iconId));
            return this;
        }

        public int getIconId() {
            return ((Integer) this.arguments.get("iconId")).intValue();
        }
    }
}
