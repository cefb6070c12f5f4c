/*
 * Provides one static factory per navigation action leaving the password sign-in screen, each
 * wrapping a fixed action id from R.id in an ActionOnlyNavDirections that a NavController can
 * navigate with. A new object is made on every call and nothing is shared between calls.
 */
package com.garnerix.ng.app.view.fragment.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;

/**
 * Actions leaving the password sign-in screen. None carries arguments; callers that need them pass
 * a Bundle with the action id.
 */
public class AccountPwLoginFragmentDirections {
    /**
     * Private, so the class is used only through its static methods.
     */
    private AccountPwLoginFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionAccountPwLoginFragmentToChooseCountryFragment() {
        return new ActionOnlyNavDirections(R.id.action_accountPwLoginFragment_to_chooseCountryFragment);
    }

    @NonNull
    public static NavDirections actionAccountPwLoginFragmentToWebFragment() {
        return new ActionOnlyNavDirections(R.id.action_accountPwLoginFragment_to_webFragment);
    }

    @NonNull
    public static NavDirections actionAccountPwLoginFragmentToRetrievePwNavigation() {
        return new ActionOnlyNavDirections(R.id.action_accountPwLoginFragment_to_retrieve_pw_navigation);
    }

    @NonNull
    public static NavDirections actionAccountPwLoginFragmentToMainActivity() {
        return new ActionOnlyNavDirections(R.id.action_accountPwLoginFragment_to_mainActivity);
    }
}
