package com.garnerix.ng.lib;

/**
 * Receives the result of a successful request. A Java interface, so Kotlin callers may pass a
 * lambda, a SAM constructor or an object, and may hand null to a Listener<*>.
 */
public interface Listener<T> {
    void onResponse(T response);
}
