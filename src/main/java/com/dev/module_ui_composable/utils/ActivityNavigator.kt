/*
 * Holds a helper that changes the transition animation of an activity just started.
 */
package com.dev.module_ui_composable.utils

import android.app.Activity
import androidx.annotation.AnimRes

object ActivityNavigator {

    /**
     * Overrides the transition of the activity just started; null keeps the default animation.
     */
    @Suppress("DEPRECATION")
    fun applyTransitionAnimations(activity: Activity, @AnimRes enter: Int?, @AnimRes exit: Int?) {
        // Runs only when at least one id is given. A missing id is passed on as 0.
        if (enter != null || exit != null) {
            activity.overridePendingTransition(enter ?: 0, exit ?: 0)
        }
    }
}
