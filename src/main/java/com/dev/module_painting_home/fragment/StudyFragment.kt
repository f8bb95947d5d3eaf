package com.dev.module_painting_home.fragment

import androidx.compose.runtime.Composable

import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.view.AbstractComposeFragment

class StudyFragment : AbstractComposeFragment() {
    @Composable
    override fun ComposeContent() {
        // The content block is empty, so only the theme wrapper is composed.
        JetComposableTheme(darkStatusBar = false) {
        }
    }

}
