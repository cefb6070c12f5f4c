package com.garnerix.ng.app.view.fragment.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;

/**
 * Actions leaving the welcome screen: into the app after a cached sign-in, or to sign-in.
 */
public class WelcomeFragmentDirections {
    private WelcomeFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionWelcomeToMainActivity() {
        return new ActionOnlyNavDirections(R.id.action_welcome_to_mainActivity);
    }

    @NonNull
    public static NavDirections actionWelcomeToSignIn() {
        return new ActionOnlyNavDirections(R.id.action_welcome_to_signIn);
    }
}
