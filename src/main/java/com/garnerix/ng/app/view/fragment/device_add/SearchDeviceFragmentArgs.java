/*
 * Carries a single required argument, products, as a raw ArrayList, between a Bundle and a typed
 * holder. fromBundle rejects a missing or null list, and toBundle writes it back under the same
 * key. Builder assembles a new instance or copies an existing one. Nothing here checks the element
 * type of the list.
 */
package com.garnerix.ng.app.view.fragment.device_add;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class SearchDeviceFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SearchDeviceFragmentArgs() {
    }

    private SearchDeviceFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SearchDeviceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchDeviceFragmentArgs __result = new SearchDeviceFragmentArgs();
        // The class loader lets app classes stored inside the list be unparcelled when bundle.get
        // runs.
        bundle.setClassLoader(SearchDeviceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("products")) {
            ArrayList products;
            // The condition holds because ArrayList implements Serializable.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
                // bundle.get returns whatever object is stored there, so a value under "products"
                // that is not an ArrayList throws ClassCastException on this cast.
                products = (ArrayList) bundle.get("products");
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (products == null) {
                throw new IllegalArgumentException("Argument \"products\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("products", products);
        } else {
            throw new IllegalArgumentException("Required argument \"products\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ArrayList getProducts() {
        return (ArrayList) arguments.get("products");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("products")) {
            ArrayList products = (ArrayList) arguments.get("products");
            // ArrayList does not implement Parcelable, so a non-null list takes the
            // putSerializable branch.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || products == null) {
                __outBundle.putParcelable("products", (Parcelable) Parcelable.class.cast(products));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                __outBundle.putSerializable("products", (Serializable) Serializable.class.cast(products));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        SearchDeviceFragmentArgs that = (SearchDeviceFragmentArgs) object;
        if (arguments.containsKey("products") != that.arguments.containsKey("products")) {
            return false;
        }
        // ArrayList.equals compares elements pairwise in order, so equal lists in a different
        // order make the args unequal.
        if (getProducts() != null ? !getProducts().equals(that.getProducts()) : that.getProducts() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Gives 31 plus the list's hash, or 31 if the list were null.
        result = 31 * result + (getProducts() != null ? getProducts().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchDeviceFragmentArgs{"
                + "products=" + getProducts()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * putAll copies only the map entry, so the copy shares the same list object as original.
         */
        public Builder(SearchDeviceFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull ArrayList products) {
            if (products == null) {
                throw new IllegalArgumentException("Argument \"products\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("products", products);
        }

        @NonNull
        public SearchDeviceFragmentArgs build() {
            SearchDeviceFragmentArgs result = new SearchDeviceFragmentArgs(arguments);
            return result;
        }

        /**
         * The list is kept by reference, so later changes the caller makes to it show through
         * getProducts and the built args.
         */
        @NonNull
        public Builder setProducts(@NonNull ArrayList products) {
            if (products == null) {
                throw new IllegalArgumentException("Argument \"products\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("products", products);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ArrayList getProducts() {
            return (ArrayList) arguments.get("products");
        }
    }
}
