/*
 * Reports the listener's choice of one item of type T.
 */
package com.mitenia.aylasdk.setup.next.callback;

public interface OnSelectCallback<T> {
    void onSelected(T result);
}
