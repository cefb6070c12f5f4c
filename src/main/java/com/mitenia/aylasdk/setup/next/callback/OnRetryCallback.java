/*
 * Lets a listener repeat a failed step, with or without replacement arguments.
 */
package com.mitenia.aylasdk.setup.next.callback;

import androidx.annotation.Nullable;

public interface OnRetryCallback {
    void retry();
    void retryWithArgs(@Nullable Object[] args);
}
