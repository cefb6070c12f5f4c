/*
 * Answers an access-point list either with a rescan or with a network name and an optional
 * password.
 */
package com.mitenia.aylasdk.setup.next.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface OnPromptForAccessPointPasswordCallback {
    void rescan();
    void acceptPassword(@NonNull String name, @Nullable String password);
}
