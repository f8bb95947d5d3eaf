/*
 * Wraps content in the default MaterialTheme and, when running on a real window, sets the shade of
 * the status bar icons.
 */
package com.dev.module_ui_composable.theme

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * The app's Compose theme; [darkStatusBar] gives the status bar dark icons.
 */
@Composable
fun JetComposableTheme(
    darkStatusBar: Boolean = true,
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    // Skipped in edit mode, such as the layout preview, where there is no Activity window to
    // change.
    if (!view.isInEditMode) {
        // SideEffect runs again after every successful recomposition, so a changed darkStatusBar
        // takes effect. A context that is not an Activity leaves the bar as it is.
        SideEffect {
            val window = (view.context as? Activity)?.window ?: return@SideEffect
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkStatusBar
        }
    }
    MaterialTheme(content = content)
}
