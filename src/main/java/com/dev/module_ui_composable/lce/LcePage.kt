/*
 * Picks what to draw from an AppUiState. Only success passes its data to the caller's content.
 * Every other state shares one padded, centred column.
 */
package com.dev.module_ui_composable.lce

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shows [data] as loading, error (with a retry button that calls [onRetryClick]), no content, or
 * the success content.
 */
@Composable
fun <T> LcePage(
    data: AppUiState<T>,
    onRetryClick: () -> Unit,
    content: @Composable (T) -> Unit
) {
    // Success draws the caller's content alone, with none of the column's padding.
    when (data) {
        is AppUiSuccess -> content(data.data)
        else -> Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A second when on the same value lets each branch smart-cast. Any state other than
            // the three listed gives an empty column.
            when (data) {
                is AppUiLoading -> CircularProgressIndicator()
                is AppNoContent -> Text(text = data.reason)
                is AppUiError -> {
                    Text(text = "加载失败")
                    // This only calls onRetryClick. The caller must reload and supply a new state
                    // for the page to change.
                    Button(onClick = onRetryClick) { Text(text = "重试") }
                }
                else -> Unit
            }
        }
    }
}
