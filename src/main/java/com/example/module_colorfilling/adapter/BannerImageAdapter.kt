/*
 * Binds drawable resource ids into banner items, one id per item.
 */
package com.example.module_colorfilling.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_colorfilling.R

/** Shows each image id of [list] in banner_item_layout_new. */
class BannerImageAdapter(list: List<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.banner_item_layout_new, list.toMutableList()) {

    /**
     * item is a drawable resource id, shown in ivBannerImg.
     */
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.ivBannerImg, item)
    }
}
