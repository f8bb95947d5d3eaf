/*
 * Holds reusable composable lambdas for the creative page: one draws the whole CreativePage, the
 * other a padded title image.
 */
package com.dev.module_painting_home.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dev.module_painting_home.R

/**
 * Composable lambdas shared by the creative page.
 */
internal object ComposableSingletonsCreativeFragment {
    @JvmField
    var creativePage: @Composable () -> Unit = {
        CreativePage()
    }

    /**
     * The null contentDescription marks the image as decorative for accessibility services; 12dp
     * padding applies on every side.
     */
    @JvmField
    var titleImage: @Composable () -> Unit = {
        Image(painter = painterResource(id = R.mipmap.b_chz), contentDescription = null, modifier = Modifier.padding(12.dp))
    }
}
