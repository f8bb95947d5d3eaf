/*
 * Holds the fixed list of pixel-picture categories. Each kind number is the key that
 * PixData.getData uses to find that category's pictures.
 */
package com.example.module_colorfilling.fragment

import androidx.fragment.app.Fragment
import com.example.module_colorfilling.bean.PixBean

class XiangsuFragment : Fragment() {

    companion object {
        /** The pixel-picture categories, in tab order. */
        @JvmStatic
        fun creatData() = listOf(
            PixBean("动物", 1),
            PixBean("植物", 2),
            PixBean("人物", 3),
            PixBean("美食", 4),
            PixBean("风景", 5)
        )
    }
}
