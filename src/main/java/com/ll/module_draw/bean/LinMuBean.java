/*
 * Carries one trace-drawing template as the drawable ids of its step pictures, held in the very
 * list it was given.
 */
package com.ll.module_draw.bean;

import java.util.List;

/**
 * A trace-drawing template: the pictures of its steps, first to last.
 */
public class LinMuBean {
    private final List<Integer> imgs;

    public LinMuBean(List<Integer> imgs) {
        this.imgs = imgs;
    }

    public List<Integer> getImgs() {
        return imgs;
    }
}
