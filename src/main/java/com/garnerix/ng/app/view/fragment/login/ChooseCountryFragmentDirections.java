/*
 * Exposes one static factory that wraps the action id leading to the country search screen in a
 * new ActionOnlyNavDirections per call; the private constructor blocks instantiation.
 */
package com.garnerix.ng.app.view.fragment.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;

/**
 * Actions leaving the country list.
 */
public class ChooseCountryFragmentDirections {
    private ChooseCountryFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionChooseCountryFragmentToSearchCountryFragment() {
        return new ActionOnlyNavDirections(R.id.action_chooseCountryFragment_to_searchCountryFragment);
    }
}
