/*
 * Fills each row of a template list with one image taken from the template's picture list.
 */
package com.ll.module_draw.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ll.module_draw.R;
import com.ll.module_draw.bean.LinMuBean;

import java.util.List;

/**
 * Shows each template by its last step, the finished picture.
 */
public class MuBanAdaprer extends BaseQuickAdapter<LinMuBean, BaseViewHolder> {

    public MuBanAdaprer(int layoutResId, List<LinMuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LinMuBean item) {
        // Each entry is used as a drawable resource ID; the list must not be empty, because size()
        // - 1 would be -1 and get would throw IndexOutOfBoundsException.
        holder.setImageResource(R.id.iv_picture, item.getImgs().get(item.getImgs().size() - 1));
    }
}
