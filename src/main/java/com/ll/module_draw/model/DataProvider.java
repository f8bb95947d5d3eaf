/*
 * Builds the fixed list of trace-drawing templates from drawable resources, each template three
 * steps long. A new list is made on every call, so a caller may change its own list without
 * touching anyone else's.
 */
package com.ll.module_draw.model;

import com.ll.module_draw.R;
import com.ll.module_draw.bean.LinMuBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataProvider {

    /**
     * The templates, in the same order on every call: a template's index is its position here.
     */
    public static List<LinMuBean> getLinMuBeans() {
        List<LinMuBean> list = new ArrayList<>();
        // Each Arrays.asList list has a fixed size, so a step can be replaced but steps cannot be
        // added or removed.
        list.add(new LinMuBean(Arrays.asList(R.drawable.linmu1_step1, R.drawable.linmu1_step2, R.drawable.linmu1_step3)));
        list.add(new LinMuBean(Arrays.asList(R.drawable.linmu2_step1, R.drawable.linmu2_step2, R.drawable.linmu2_step3)));
        list.add(new LinMuBean(Arrays.asList(R.drawable.linmu3_step1, R.drawable.linmu3_step2, R.drawable.linmu3_step3)));
        list.add(new LinMuBean(Arrays.asList(R.drawable.linmu4_step1, R.drawable.linmu4_step2, R.drawable.linmu4_step3)));
        return list;
    }
}
