/*
 * Defines the fixed set of member feature icons as a sealed class of eight data objects. Each
 * object pairs a mipmap drawable resource id with a display title, and allIcons exposes all eight
 * in display order.
 */
package com.torvato.module_user.entity

import com.torvato.module_user.R

sealed class VipIcons(
    val icon: Int,
    val title: String
) {
    data object Icon1 : VipIcons(
        R.mipmap.module_user_func_img1,
        "视频教学"
    )

    data object Icon2 : VipIcons(
        R.mipmap.module_user_func_img2,
        "像素填色"
    )

    data object Icon3 : VipIcons(
        R.mipmap.module_user_func_img3,
        "丰富笔刷"
    )

    data object Icon4 : VipIcons(
        R.mipmap.module_user_func_img4,
        "数字填色"
    )

    data object Icon5 : VipIcons(
        R.mipmap.module_user_func_img5,
        "专业画板"
    )

    data object Icon6 : VipIcons(
        R.mipmap.module_user_func_img6,
        "图片编辑"
    )

    data object Icon7 : VipIcons(
        R.mipmap.module_user_func_img7,
        "图层管理"
    )

    data object Icon8 : VipIcons(
        R.mipmap.module_user_func_img8,
        "会员标识"
    )

    companion object {
        @JvmStatic
        val allIcons: List<VipIcons> = listOf(
            Icon1,
            Icon2,
            Icon3,
            Icon4,
            Icon5,
            Icon6,
            Icon7,
            Icon8,
        )
    }
}
