/*
 * Adapts a Void callback to an Object callback. A Void result carries no value, so success is
 * reported as Boolean true, while failures pass through unchanged to the wrapped callback.
 */
package com.garnerix.ng.lib.common;

public class EmptyResponse implements AylaCallback<Void> {
    public AylaCallback<Object> aylaCallback;

    public EmptyResponse(AylaCallback<Object> aylaCallback) {
        this.aylaCallback = aylaCallback;
    }

    @Override
    public void onSuccess(Void result) {
        aylaCallback.onSuccess(true);
    }

    @Override
    public void onFailed(Throwable cause) {
        aylaCallback.onFailed(cause);
    }
}
