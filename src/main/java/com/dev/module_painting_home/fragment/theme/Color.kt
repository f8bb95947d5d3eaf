/*
 * Defines a shared Compose color whose name repeats its ARGB hex value.
 */
package com.dev.module_painting_home.fragment.theme

import androidx.compose.ui.graphics.Color

val colorFF4BAFEC = Color(0xFF4BAFEC)
