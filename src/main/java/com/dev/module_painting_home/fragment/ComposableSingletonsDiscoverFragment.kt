/*
 * Holds reusable composable lambdas for the discover page: the whole DiscoverPage and a 20sp page
 * title.
 */
package com.dev.module_painting_home.fragment

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Composable lambdas shared by the discover page.
 */
internal object ComposableSingletonsDiscoverFragment {

    /**
     * DiscoverPage gets no argument here, so its model comes from viewModel() in the current
     * owner.
     */
    @JvmField
    var discoverPage: @Composable () -> Unit = {
        DiscoverPage()
    }

    @JvmField
    var title: @Composable () -> Unit = {
        Text(text = "发现", modifier = Modifier.padding(12.dp), fontSize = 20.sp)
    }
}
