package com.garnerix.ng.app.common

import android.content.Context
import android.util.AttributeSet

/**
 * The app_ui field with a clear button, under the name the app's layouts and bindings use.
 */
class ClearableEditText(context: Context, attrs: AttributeSet?) :
    com.garnerix.ng.app_ui.ClearableEditText(context, attrs)
