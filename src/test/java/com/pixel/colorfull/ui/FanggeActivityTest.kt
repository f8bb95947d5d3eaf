/*
 * Builds FanggeActivity with a drawable resource id in the "position" extra and lets the main
 * looper run. It then checks the 32 by 32 cell grid and the palette, and checks that picking a
 * swatch and then tapping a cell colours that one cell.
 */
package com.pixel.colorfull.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.torvato.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FanggeActivityTest {

    /**
     * Reads the colour of a cell or swatch from its background; a background that is not a
     * ColorDrawable throws ClassCastException.
     */
    private fun colourOf(view: View) = (view.background as ColorDrawable).color

    @Test
    fun choosingAPaletteColourAndTappingACellFillsIt() {
        // a 96x96 placeholder: one red square filling the picture
        val intent = Intent(ApplicationProvider.getApplicationContext(), FanggeActivity::class.java)
            .putExtra("position", R.drawable.colour_px_kind1_1)
        val activity = Robolectric.buildActivity(FanggeActivity::class.java, intent).setup().get()
        // Runs queued main-thread work so both RecyclerViews have bound children; before that,
        // getChildAt can return null and the later calls would throw.
        shadowOf(Looper.getMainLooper()).idle()
        val cells = activity.findViewById<RecyclerView>(R.id.fangge_cells)
        val palette = activity.findViewById<RecyclerView>(R.id.fangge_palette)
        val red = Color.parseColor("#F44336")

        // 32 * 32 means the 96x96 picture must give 1024 cells.
        assertEquals(32 * 32, cells.adapter!!.itemCount)
        assertEquals(cells.getChildAt(0).width, cells.getChildAt(0).height)
        // Cells start white, not in the picture's red.
        assertEquals(Color.WHITE, colourOf(cells.getChildAt(5)))
        assertEquals(listOf(red), (0 until palette.childCount).map { colourOf(palette.getChildAt(it)) })

        // Order matters: the swatch click chooses the colour that the next cell click applies.
        palette.getChildAt(0).performClick()
        cells.getChildAt(5).performClick()
        assertEquals(red, colourOf(cells.getChildAt(5)))
        // Cell 6 stays white, so one tap fills one cell, not a region.
        assertEquals(Color.WHITE, colourOf(cells.getChildAt(6)))
    }
}
