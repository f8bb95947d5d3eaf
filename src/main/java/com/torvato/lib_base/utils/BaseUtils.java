/*
 * Colours the status bar and picks an icon shade that contrasts with it.
 */
package com.torvato.lib_base.utils;

import android.app.Activity;
import android.view.Window;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowCompat;

public final class BaseUtils {
    private BaseUtils() {
    }

    /**
     * Paints the status bar in the given colour, with dark icons on a light colour so they stay readable.
     */
    public static void setStatusBar(Activity activity, int colour) {
        Window window = activity.getWindow();
        window.setStatusBarColor(colour);
        // A luminance above 0.5 counts as light and switches to dark icons. White (1.0) gets dark
        // icons and black (0.0) gets light ones.
        WindowCompat.getInsetsController(window, window.getDecorView())
                .setAppearanceLightStatusBars(ColorUtils.calculateLuminance(colour) > 0.5);
    }
}
