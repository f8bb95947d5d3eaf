/*
 * Makes a composable clickable without a ripple and passes the given index to the item callback.
 * Using composed lets each element remember its own interaction source.
 */
package com.dev.module_painting_home.fragment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

// Click without ripple indication.
private fun Modifier.creativePlayNoRippleClickable(onItemClick: (Int) -> Unit,index: Int) : Modifier = composed{
    // Remembered, so the source is kept across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    then(
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = null
        ) {
            onItemClick(index)
        }
    )
}
