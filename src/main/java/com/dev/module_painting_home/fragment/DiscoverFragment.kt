package com.dev.module_painting_home.fragment

import androidx.compose.runtime.Composable
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.view.AbstractComposeFragment

class DiscoverFragment : AbstractComposeFragment() {
    @Composable
    override fun ComposeContent() {
        // Wrapping DiscoverPage here gives it the shared theme's colours and typography.
        JetComposableTheme() {
            DiscoverPage()
        }
    }
}
