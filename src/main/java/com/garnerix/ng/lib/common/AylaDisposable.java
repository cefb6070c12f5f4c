/*
 * Abstract handle that can be disposed and asked whether it already is.
 */
package com.garnerix.ng.lib.common;

public abstract class AylaDisposable {
    public abstract void dispose();

    public abstract boolean isDisposed();
}
