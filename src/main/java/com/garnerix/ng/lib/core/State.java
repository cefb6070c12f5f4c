/*
 * Lifecycle states of the core; AylaCore starts in STOP.
 */
package com.garnerix.ng.lib.core;

public enum State {
    RUNNING,
    TOKEN_REFRESHING,
    STOP;
}
