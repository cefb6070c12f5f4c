/*
 * A disposable that reports itself disposed from the start; dispose has nothing to release.
 */
package com.garnerix.ng.lib.common;

public class AylaEmptyDisposable extends AylaDisposable {
    @Override
    public void dispose() {

    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
