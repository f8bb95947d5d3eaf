/*
 * Maps a category number from PixBean.kind to that category's pixel-picture drawables.
 */
package com.example.module_colorfilling.bean

import com.torvato.app.R

object PixData {

    /** The picture ids of category [kind]; empty for an unknown kind. */
    @JvmStatic
    fun getData(kind: Int): ArrayList<Int> = when (kind) {
        // Each call builds a new list. Kinds 1 to 5 match the categories listed in
        // XiangsuFragment.
        1 -> arrayListOf(R.drawable.colour_px_kind1_1, R.drawable.colour_px_kind1_2)
        2 -> arrayListOf(R.drawable.colour_px_kind2_1, R.drawable.colour_px_kind2_2)
        3 -> arrayListOf(R.drawable.colour_px_kind3_1, R.drawable.colour_px_kind3_2)
        4 -> arrayListOf(R.drawable.colour_px_kind4_1, R.drawable.colour_px_kind4_2)
        5 -> arrayListOf(R.drawable.colour_px_kind5_1, R.drawable.colour_px_kind5_2)
        else -> arrayListOf()
    }
}
