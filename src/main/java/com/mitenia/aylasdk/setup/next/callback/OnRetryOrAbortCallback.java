/*
 * Combines retry and abort so that a failure handler can choose either.
 */
package com.mitenia.aylasdk.setup.next.callback;

public interface OnRetryOrAbortCallback extends OnRetryCallback, OnAbortCallback {

}
