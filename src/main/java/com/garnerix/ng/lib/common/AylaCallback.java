/*
 * Asynchronous result contract: one method receives a non-null result, the other a non-null
 * failure cause.
 */
package com.garnerix.ng.lib.common;

import androidx.annotation.NonNull;

public interface AylaCallback<E> {
    void onSuccess(@NonNull E result);

    void onFailed(@NonNull Throwable cause);
}
