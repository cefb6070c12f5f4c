/*
 * Describes the navigation action from the device-choosing screen to the device-action screen. The
 * static factory takes the required property array and deviceId. Chained setters add the optional
 * edit flag and code_value. getArguments packs only the entries that were set into a Bundle, and
 * getActionId supplies the resource id that names this action. Because a HashMap records which
 * arguments were set, an unset optional argument is left out of the Bundle rather than written as
 * false or null.
 */
package com.garnerix.ng.app.view.fragment.scene;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;

import java.util.Arrays;
import java.util.HashMap;

public class SceneChooseDeviceFragmentDirections {
    /**
     * The private constructor leaves the static factory as the only way to reach the action class.
     */
    private SceneChooseDeviceFragmentDirections() {
    }

    @NonNull
    public static ActionSceneChooseDeviceFragmentToSceneSetDeviceActionFragment actionSceneChooseDeviceFragmentToSceneSetDeviceActionFragment(@NonNull String[] property, @NonNull String deviceId) {
        return new ActionSceneChooseDeviceFragmentToSceneSetDeviceActionFragment(property, deviceId);
    }

    public static class ActionSceneChooseDeviceFragmentToSceneSetDeviceActionFragment implements NavDirections {
        /**
         * Keys match the Bundle keys. The code value is stored as "code_value", not under its Java
         * name codeValue.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Both required arguments are checked here, and the object is discarded if either is null,
         * so every action that escapes holds property and deviceId.
         */
        private ActionSceneChooseDeviceFragmentToSceneSetDeviceActionFragment(@NonNull String[] property, @NonNull String deviceId) {
            if (property == null) {
                throw new IllegalArgumentException("Argument \"property\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("property", property);
            if (deviceId == null) {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceId", deviceId);
        }

        @NonNull
        public ActionSceneChooseDeviceFragmentToSceneSetDeviceActionFragment setProperty(@NonNull String[] property) {
            if (property == null) {
                throw new IllegalArgumentException("Argument \"property\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("property", property);
            return this;
        }

        @NonNull
        public ActionSceneChooseDeviceFragmentToSceneSetDeviceActionFragment setDeviceId(@NonNull String deviceId) {
            if (deviceId == null) {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceId", deviceId);
            return this;
        }

        @NonNull
        public ActionSceneChooseDeviceFragmentToSceneSetDeviceActionFragment setEdit(boolean edit) {
            // No null check is needed because a primitive boolean is boxed. Once set, edit is
            // present even when false.
            this.arguments.put("edit", Boolean.valueOf(edit));
            return this;
        }

        @NonNull
        public ActionSceneChooseDeviceFragmentToSceneSetDeviceActionFragment setCodeValue(@NonNull String codeValue) {
            if (codeValue == null) {
                throw new IllegalArgumentException("Argument \"code_value\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("code_value", codeValue);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // property and deviceId are always present from the constructor. edit and code_value
            // are written only after their setters have run.
            if (this.arguments.containsKey("property")) {
                __result.putStringArray("property", (String[]) this.arguments.get("property"));
            }
            if (this.arguments.containsKey("deviceId")) {
                __result.putString("deviceId", (String) this.arguments.get("deviceId"));
            }
            if (this.arguments.containsKey("edit")) {
                __result.putBoolean("edit", ((Boolean) this.arguments.get("edit")).booleanValue());
            }
            if (this.arguments.containsKey("code_value")) {
                __result.putString("code_value", (String) this.arguments.get("code_value"));
            }
            return __result;
        }

        @NonNull
        public String[] getProperty() {
            return (String[]) this.arguments.get("property");
        }

        @NonNull
        public String getDeviceId() {
            return (String) this.arguments.get("deviceId");
        }

        public boolean getEdit() {
            // Only valid after setEdit has been called; before that the map holds no Boolean to
            // unbox.
            return ((Boolean) this.arguments.get("edit")).booleanValue();
        }

        @NonNull
        public String getCodeValue() {
            return (String) this.arguments.get("code_value");
        }

        @Override
        public int getActionId() {
            return R.id.action_sceneChooseDeviceFragment_to_sceneSetDeviceActionFragment;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSceneChooseDeviceFragmentToSceneSetDeviceActionFragment that = (ActionSceneChooseDeviceFragmentToSceneSetDeviceActionFragment) object;
            // Arguments are compared in the order property, deviceId, edit, code_value, then the
            // action id. Each step first requires that both sides either hold the key or both lack
            // it.
            if (this.arguments.containsKey("property") != that.arguments.containsKey("property")) {
                return false;
            }
            if (getProperty() != null) {
                // String[] equality here is by content. Two actions built from equal but
                // separate property arrays compare equal.
                if (!Arrays.equals(getProperty(), that.getProperty())) {
                    return false;
                }
            } else if (that.getProperty() != null) {
                return false;
            }
            if (this.arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
                return false;
            }
            if (getDeviceId() != null) {
                if (!getDeviceId().equals(that.getDeviceId())) {
                    return false;
                }
            } else if (that.getDeviceId() != null) {
                return false;
            }
            if (this.arguments.containsKey("edit") != that.arguments.containsKey("edit")) {
                return false;
            }
            // The value is compared only when both sides hold edit, so two actions that never had
            // setEdit called compare equal here.
            if (this.arguments.containsKey("edit") && getEdit() != that.getEdit()) {
                return false;
            }
            if (this.arguments.containsKey("code_value") != that.arguments.containsKey("code_value")) {
                return false;
            }
            if (getCodeValue() != null) {
                if (!getCodeValue().equals(that.getCodeValue())) {
                    return false;
                }
            } else if (that.getCodeValue() != null) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Each argument is folded in with a multiplier of 31, and the action id comes last.
            // edit adds 1 only when it is set and true, so an unset edit and a false edit hash the
            // same, even though equals tells them apart.
            return ((((((((31 + Arrays.hashCode(getProperty())) * 31) + (getDeviceId() != null ? getDeviceId().hashCode() : 0)) * 31) + (this.arguments.containsKey("edit") && getEdit() ? 1 : 0)) * 31) + (getCodeValue() != null ? getCodeValue().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            // edit is read straight from the map rather than through getEdit, so an unset flag
            // prints as "null" instead of requiring a value to unbox.
            return "ActionSceneChooseDeviceFragmentToSceneSetDeviceActionFragment(actionId=" + getActionId() + "){property=" + getProperty() + ", deviceId=" + getDeviceId() + ", edit=" + this.arguments.get("edit") + ", codeValue=" + getCodeValue() + "}";
        }
    }
}
