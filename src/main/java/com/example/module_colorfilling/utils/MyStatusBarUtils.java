/*
 * Parses a colour string and passes the result to BaseUtils.setStatusBar.
 */
package com.example.module_colorfilling.utils;

import android.app.Activity;
import android.graphics.Color;

import com.torvato.lib_base.utils.BaseUtils;

public class MyStatusBarUtils {

    /**
     * Paints the status bar in colour (a "#RRGGBB" string); on a dark colour its icons turn white.
     */
    public static void setStatusBarWhite(Activity activity, String colour) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        BaseUtils.setStatusBar(activity, Color.parseColor(colour));
    }
}
