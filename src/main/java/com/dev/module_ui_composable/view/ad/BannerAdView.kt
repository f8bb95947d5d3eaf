/*
 * Hosts a banner ad inside Compose through a FrameLayout that AdUtils fills.
 */
package com.dev.module_ui_composable.view.ad

import android.app.Activity
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.torvato.lib_ad.AdUtils

/**
 * The banner ad slot, filled by AdUtils.
 */
@Composable
fun BannerAdView(modifier: Modifier = Modifier) {
    // The factory runs when the view is created. Outside an Activity context, no ad is requested.
    AndroidView(
        factory = { context ->
            FrameLayout(context).also { container ->
                (context as? Activity)?.let { AdUtils.getInstance().loadBannerAd(it, container) }
            }
        },
        modifier = modifier
    )
    // Keyed on Unit, so the banner is destroyed only when this composable leaves the composition.
    DisposableEffect(Unit) {
        onDispose { AdUtils.getInstance().destroyBannerAd() }
    }
}
