package com.garnerix.ng.app.view.fragment.linkage

import android.view.View

/**
 * Singleton with no state, so one instance serves every dialog.
 */
object ChooseActionTypeSelectSceneListener : (View) -> Unit {
    override fun invoke(p1: View) {
        // Scene selection has no action
    }
}
