/*
 * Provides factory methods for the two navigation actions that leave this destination. Each action
 * object holds its arguments in a map, turns them into a Bundle in getArguments, and reports a
 * fixed resource id from getActionId. The NavDirections interface lets a navigation controller
 * read both values when navigating. One action carries three nullable ids that
 * AddAndEditRoomFragmentArgs.fromBundle reads back. The other carries one non-null floorId that
 * RoomSortFragmentArgs.fromBundle reads back. Setters change the action in place and return it, so
 * callers can adjust arguments by chaining after the factory call.
 */
package com.garnerix.ng.app.view.fragment.room_manage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import app.lifecycle.ext.InteropUtils;

import com.garnerix.ng.app.R;

import java.util.HashMap;

public class RoomManageFragmentDirections {
    /**
     * Never instantiated; only the static factories below are used.
     */
    private RoomManageFragmentDirections() {
    }

    @NonNull
    public static ActionRoomManageFragmentToAddRoomFragment actionRoomManageFragmentToAddRoomFragment(@Nullable String homeId, @Nullable String floorId, @Nullable String roomId) {
        return new ActionRoomManageFragmentToAddRoomFragment(homeId, floorId, roomId);
    }

    @NonNull
    public static ActionRoomManageFragmentToRoomSortFragment actionRoomManageFragmentToRoomSortFragment(@NonNull String floorId) {
        return new ActionRoomManageFragmentToRoomSortFragment(floorId);
    }

    public static class ActionRoomManageFragmentToAddRoomFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionRoomManageFragmentToAddRoomFragment(@Nullable String homeId, @Nullable String floorId, @Nullable String roomId) {
            arguments.put("homeId", homeId);
            arguments.put("floorId", floorId);
            arguments.put("roomId", roomId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionRoomManageFragmentToAddRoomFragment setHomeId(@Nullable String homeId) {
            arguments.put("homeId", homeId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionRoomManageFragmentToAddRoomFragment setFloorId(@Nullable String floorId) {
            arguments.put("floorId", floorId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionRoomManageFragmentToAddRoomFragment setRoomId(@Nullable String roomId) {
            arguments.put("roomId", roomId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Each present key becomes a string entry under the same name that the destination's
            // args class reads.
            Bundle __result = new Bundle();
            if (arguments.containsKey("homeId")) {
                String homeId = (String) arguments.get("homeId");
                __result.putString("homeId", homeId);
            }
            if (arguments.containsKey("floorId")) {
                String floorId = (String) arguments.get("floorId");
                __result.putString("floorId", floorId);
            }
            if (arguments.containsKey("roomId")) {
                String roomId = (String) arguments.get("roomId");
                __result.putString("roomId", roomId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed per class. It pairs with getArguments to tell the navigation controller which
            // action to run.
            return R.id.action_roomManageFragment_to_addRoomFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getHomeId() {
            return (String) arguments.get("homeId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getFloorId() {
            return (String) arguments.get("floorId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getRoomId() {
            return (String) arguments.get("roomId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionRoomManageFragmentToAddRoomFragment that = (ActionRoomManageFragmentToAddRoomFragment) object;
            if (arguments.containsKey("homeId") != that.arguments.containsKey("homeId")) {
                return false;
            }
            if (getHomeId() != null ? !getHomeId().equals(that.getHomeId()) : that.getHomeId() != null) {
                return false;
            }
            if (arguments.containsKey("floorId") != that.arguments.containsKey("floorId")) {
                return false;
            }
            if (getFloorId() != null ? !getFloorId().equals(that.getFloorId()) : that.getFloorId() != null) {
                return false;
            }
            if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
                return false;
            }
            if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
                return false;
            }
            // Arguments are compared first. The action id is a constant for this class, so it only
            // matters once the arguments already match.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getHomeId() != null ? getHomeId().hashCode() : 0);
            result = 31 * result + (getFloorId() != null ? getFloorId().hashCode() : 0);
            result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
            // The action id is added after the three arguments. An instance with all three
            // arguments null and action id N hashes to 29791+N, because 1 becomes 31, then 961,
            // then 29791.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces text such as
            // ActionRoomManageFragmentToAddRoomFragment(actionId=<id>){homeId=h1, floorId=null,
            // roomId=null}, with null shown literally.
            return InteropUtils.newBuilderFrom("ActionRoomManageFragmentToAddRoomFragment(actionId=").append(getActionId())
                    .append("){homeId=").append(getHomeId())
                    .append(", floorId=").append(getFloorId())
                    .append(", roomId=").append(getRoomId())
                    .append("}").toString();
        }
    }

    public static class ActionRoomManageFragmentToRoomSortFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionRoomManageFragmentToRoomSortFragment(@NonNull String floorId) {
            // Null is rejected here and in setFloorId, so the map always holds a non-null floorId.
            if (floorId == null) {
                throw new IllegalArgumentException("Argument \"floorId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("floorId", floorId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionRoomManageFragmentToRoomSortFragment setFloorId(@NonNull String floorId) {
            if (floorId == null) {
                throw new IllegalArgumentException("Argument \"floorId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("floorId", floorId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // The bundle always contains floorId. RoomSortFragmentArgs.fromBundle throws if
            // floorId is missing or null.
            Bundle __result = new Bundle();
            if (arguments.containsKey("floorId")) {
                String floorId = (String) arguments.get("floorId");
                __result.putString("floorId", floorId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_roomManageFragment_to_roomSortFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFloorId() {
            // Never null, because both writers of the key reject null.
            return (String) arguments.get("floorId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionRoomManageFragmentToRoomSortFragment that = (ActionRoomManageFragmentToRoomSortFragment) object;
            if (arguments.containsKey("floorId") != that.arguments.containsKey("floorId")) {
                return false;
            }
            if (getFloorId() != null ? !getFloorId().equals(that.getFloorId()) : that.getFloorId() != null) {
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
            result = 31 * result + (getFloorId() != null ? getFloorId().hashCode() : 0);
            // Example: floorId "a" (hash 97) gives 128 after the first step, then 31*128 plus the
            // action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return InteropUtils.newBuilderFrom("ActionRoomManageFragmentToRoomSortFragment(actionId=").append(getActionId())
                    .append("){floorId=").append(getFloorId())
                    .append("}").toString();
        }
    }
}
