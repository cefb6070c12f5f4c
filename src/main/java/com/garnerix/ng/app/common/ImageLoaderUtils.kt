/*
 * Tells whether a Context still belongs to a live Activity, so work tied to it can be skipped.
 */
package com.garnerix.ng.app.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

class ImageLoaderUtils {

    companion object {
        private fun isDestroy(activity: Activity?): Boolean {

            return if (activity == null || activity.isFinishing || activity.isDestroyed) {
                true
            } else
                 activity.isDestroyed

        }

        /**
         * Only a direct Activity, or a ContextWrapper whose immediate base is an Activity, is
         * checked. Any other context, such as the application context, counts as valid.
         */
        fun assertValidRequest(context: Context): Boolean {


            if (context is Activity) {
                return !isDestroy(context)
            } else if (context is ContextWrapper) {
                if (context.baseContext is Activity) {
                    val activity = context.baseContext as Activity
                    return !isDestroy(activity)
                }
            }
            return true
        }
    }
}
