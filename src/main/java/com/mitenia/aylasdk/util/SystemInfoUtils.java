/*
 * A single static lookup of the app's declared target SDK level, read from the context's
 * ApplicationInfo.
 */
package com.mitenia.aylasdk.util;

import android.content.Context;

import androidx.annotation.NonNull;

public class SystemInfoUtils {
    /**
     * The targetSdkVersion of the app's manifest.
     */
    public static int getTargetSdkVersion(@NonNull Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }
}
