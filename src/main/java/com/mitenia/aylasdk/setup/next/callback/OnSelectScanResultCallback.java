/*
 * Adds a rescan option to choosing one scan result.
 */
package com.mitenia.aylasdk.setup.next.callback;

public interface OnSelectScanResultCallback<T> extends OnSelectCallback<T> {
    void rescan();
}
