/*
 * Makes a composable clickable without a ripple and reports the given index to the callback. Using
 * composed gives each element its own remembered interaction source.
 */
package com.dev.module_painting_home.fragment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

// Click without ripple indication.
private fun Modifier.colourFillingNoRippleClickable(onFillingClick: (Int) -> Unit,index: Int): Modifier = composed{
    // Remembered, so the same source survives recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    then(
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = null
        ) {
            onFillingClick(index)
        }
    )
}
