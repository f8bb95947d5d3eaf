/*
 * Shows the discover detail screen edge to edge with picture and user ids taken from the launching
 * intent, and finishes the activity on back.
 */
package com.dev.module_painting_home.fragment.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.dev.module_ui_composable.theme.JetComposableTheme

class DiscoverDetailActivity : ComponentActivity() {
  /**
   * Missing extras become empty strings; lazy reads the intent only when first used.
   */
  private val receivedPicId by lazy { intent.getStringExtra("EXTRA_PIC_ID") ?: "" }
  private val receivedUserId by lazy { intent.getStringExtra("EXTRA_USER_ID") ?: "" }
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    enableEdgeToEdge()
    setContent {
      JetComposableTheme() { DiscoverDetailScreen(picId = receivedPicId, userId = receivedUserId, onBack = { finish() }) }
    }
  }
}
