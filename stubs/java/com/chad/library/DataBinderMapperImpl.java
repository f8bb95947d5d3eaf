package com.chad.library;

/**
 * Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper, which the served 3.0.14 AAR does
 * not ship. That library has no binding layouts, so, like lib_base's, it maps none.
 */
public class DataBinderMapperImpl extends com.torvato.lib_base.DataBinderMapperImpl {
}
