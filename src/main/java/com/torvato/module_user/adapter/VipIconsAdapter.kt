/*
 * Binds each VipIcons entry to a cell that shows its icon and its title in white text. Each cell's
 * width is set to a quarter of the screen width after the gaps between cells are subtracted.
 */
package com.torvato.module_user.adapter

import android.content.Context
import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torvato.module_user.R
import com.torvato.module_user.entity.VipIcons

class VipIconsAdapter(context: Context) : BaseQuickAdapter<VipIcons, BaseViewHolder>(
    R.layout.item_module_user_vip_icon_layout, null
) {
    override fun convert(holder: BaseViewHolder, item: VipIcons) {
        val displayMetrics = context.resources.displayMetrics
        // With eight icons this is 8 * (8 / 2 - 1) = 24 dp of gaps, in pixels; at density 2 that
        // is 48 px, so a 1080 px screen gives cells (1080 - 48) / 4 = 258 px wide.
        val marginsWidth = displayMetrics.density * 8 * (VipIcons.allIcons.size / 2 - 1)
        val width = (displayMetrics.widthPixels - marginsWidth.toInt()) / 4
        holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
            this.width = width
        }
        holder.setImageResource(R.id.vipIcon, item.icon)
        holder.setTextColor(R.id.vipIconTitle, Color.parseColor("#FFFFFFFF"))
        holder.setText(R.id.vipIconTitle, item.title)
    }

}
