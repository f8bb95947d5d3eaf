package com.dev.module_painting_home.fragment

import androidx.compose.runtime.Composable
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.view.AbstractComposeFragment

class CreativeFragment : AbstractComposeFragment() {
    @Composable
    override fun ComposeContent() {
        // The theme must enclose the page for its colours and typography to apply.
        JetComposableTheme {
            CreativePage()
        }
    }
}
