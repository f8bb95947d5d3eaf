/*
 * Adds a click handler that shows no press feedback.
 */
package com.dev.module_ui_composable.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

// Click without ripple indication.
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // composed gives each modified element its own remembered interaction source, since remember
    // needs a composition. A null indication removes the ripple.
    then(
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        )
    )
}
