/*
 * Keeps one composable lambda that draws the auto-mirrored rounded back arrow without a content
 * description, reusable wherever icon content is expected.
 */
package com.dev.module_painting_home.fragment.activity

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object ComposableSingletons {
  // Back arrow icon
  val backIcon: @Composable () -> Unit = {
    Icon(
        Icons.AutoMirrored.Rounded.ArrowBack,
        contentDescription = null,
    )
  }
}
