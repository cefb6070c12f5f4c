/*
 * Static factories for the two actions out of the authentication fragment. The Pw action carries
 * no arguments. The phone action requires an authWay string, which a nested class keeps in a map
 * and copies into a fresh Bundle under the "authWay" key, the same key
 * AuthenticationAccountFragmentArgs reads.
 */
package com.garnerix.ng.app.view.fragment.change_account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;

import java.util.HashMap;

public class AuthenticationFragmentDirections {
  private AuthenticationFragmentDirections() {
  }

  /**
   * The nested constructor rejects a null authWay with IllegalArgumentException before any
   * navigation can happen.
   */
  @NonNull
  public static ActionAuthenticationFragmentToAuthenticationPhoneFragment actionAuthenticationFragmentToAuthenticationPhoneFragment(
      @NonNull String authWay) {
    return new ActionAuthenticationFragmentToAuthenticationPhoneFragment(authWay);
  }

  @NonNull
  public static NavDirections actionAuthenticationFragmentToAuthenticationPwFragment() {
    return new ActionOnlyNavDirections(R.id.action_authenticationFragment_to_authenticationPwFragment);
  }

  public static class ActionAuthenticationFragmentToAuthenticationPhoneFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAuthenticationFragmentToAuthenticationPhoneFragment(@NonNull String authWay) {
      // The annotation alone does not stop nulls at runtime; this check does, and setAuthWay
      // repeats it.
      if (authWay == null) {
        throw new IllegalArgumentException("Argument \"authWay\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authWay", authWay);
    }

    @NonNull
    public ActionAuthenticationFragmentToAuthenticationPhoneFragment setAuthWay(
        @NonNull String authWay) {
      if (authWay == null) {
        throw new IllegalArgumentException("Argument \"authWay\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authWay", authWay);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_authenticationFragment_to_authenticationPhoneFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // The Bundle is built anew from the map on each call. authWay is always present because the
      // constructor stores it.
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

      ActionAuthenticationFragmentToAuthenticationPhoneFragment that = (ActionAuthenticationFragmentToAuthenticationPhoneFragment) object;
      // Equality needs the same authWay and the same action id, which are the two values hashCode
      // mixes.
      if (arguments.containsKey("authWay") != that.arguments.containsKey("authWay")) {
        return false;
      }
      if (getAuthWay() != null ? !getAuthWay().equals(that.getAuthWay()) : that.getAuthWay() != null) {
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
      // Starting from 1, each part is folded in as 31*result+part. For example, authWay "a" (hash
      // 97) gives 31*128+actionId = 3968+actionId.
      result = 31 * result + (getAuthWay() != null ? getAuthWay().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAuthenticationFragmentToAuthenticationPhoneFragment(actionId=" + getActionId() + "){" 
          + "authWay=" + getAuthWay()
          + "}";
    }

    /**
     * Returns the stored value, which cannot be null because both the constructor and setAuthWay
     * refuse null.
     */
    @NonNull
    public String getAuthWay() {
      return (String) arguments.get("authWay");
    }
  }
}
