/*
 * Draws a scrollable row of tab labels whose selection is held by the caller. The row only reports
 * taps through onTabSelected, and it repaints when the caller passes a new selectedTabIndex.
 */
package com.dev.module_ui_composable.components

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A scrollable tab row whose selected tab is marked by a tinted background instead of an
 * indicator line.
 */
@Composable
fun CustomScrollableTabRow(
    tabs: List<String>,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
    edgePadding: Dp,
    selectedTabBackground: Color,
    selectedContentColor: Color,
    unselectedContentColor: Color
) {
    // The transparent container and the empty indicator and divider lambdas remove the default
    // underline and bottom line, so only the tinted pill marks the selection.
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        edgePadding = edgePadding,
        containerColor = Color.Transparent,
        indicator = {},
        divider = {}
    ) {
        // The index is the tab's position in tabs, and onTabSelected receives that same value.
        tabs.forEachIndexed { index, title ->
            val selected = index == selectedTabIndex
            // clip comes before background so that the 15% tint is drawn inside the pill. With the
            // order reversed, the tint would be a plain rectangle.
            Tab(
                selected = selected,
                onClick = { onTabSelected(index) },
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(if (selected) selectedTabBackground.copy(alpha = 0.15f) else Color.Transparent),
                text = { Text(title) },
                selectedContentColor = selectedContentColor,
                unselectedContentColor = unselectedContentColor
            )
        }
    }
}
