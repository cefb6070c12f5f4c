/*
 * Process-wide singleton holding the core's lifecycle state, which starts at STOP, and an auth
 * token. updateState writes the new state and then notifies every subscribed observer on the
 * caller's thread. Observers sit in a copy-on-write list, so a subscription made during a
 * notification does not disturb the running loop.
 */
package com.garnerix.ng.lib.core;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AylaCore {
    private static final AylaCore instance = new AylaCore();

    private AylaCore() {

    }

    public static AylaCore getInstance() {
        return instance;
    }

    public volatile State state = State.STOP;
    private final List<StateObserver> stateObservers = new CopyOnWriteArrayList<>();
    private volatile String authToken;

    public synchronized String getAuthToken() {
        return authToken;
    }

    public synchronized void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void subscribeCoreState(StateObserver observer) {
        stateObservers.add(observer);
    }

    public void updateState(@NonNull State state) {
        synchronized (AylaCore.class) {
            this.state = state;
        }
        // Each observer receives the state passed into this call rather than a reread of the
        // field, so it sees the value this call set even if another thread updates in between.
        for (StateObserver observer : stateObservers) {
            observer.onCoreStateChanged(state);
        }
    }
}
