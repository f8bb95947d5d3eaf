/*
 * Draws a centred top app bar from plain flags and text, so each screen sets up its bar without
 * building its own. The back arrow needs no callback because it closes the hosting Activity, which
 * it reads from the composition's context. The right button passes its taps on to the caller
 * through onRightClick.
 */
package com.dev.module_painting_home.fragment

import android.app.Activity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * A page's top bar: the title in the middle, an optional back arrow that closes the screen, and an
 * optional text button on the right.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
    title: String,
    showBackButton: Boolean,
    showRightButton: Boolean,
    rightButtonText: String,
    onRightClick: () -> Unit
) {
    // Read here rather than inside the click lambda, because LocalContext can only be read during
    // composition.
    val context = LocalContext.current
    CenterAlignedTopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            if (showBackButton) {
                // If the context is not an Activity, the safe cast gives null and the tap does
                // nothing.
                IconButton(onClick = { (context as? Activity)?.finish() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                }
            }
        },
        actions = {
            if (showRightButton) {
                // Shown only when showRightButton is true; rightButtonText is still required but
                // is ignored otherwise.
                TextButton(onClick = onRightClick) {
                    Text(text = rightButtonText)
                }
            }
        }
    )
}
