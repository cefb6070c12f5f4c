/*
 * Receives each state that AylaCore.updateState sets, on the updating thread.
 */
package com.garnerix.ng.lib.core;

public interface StateObserver {
    void onCoreStateChanged(State state);
}
