/*
 * Lets a listener end the setup flow through abort().
 */
package com.mitenia.aylasdk.setup.next.callback;

public interface OnAbortCallback {
    void abort();
}
