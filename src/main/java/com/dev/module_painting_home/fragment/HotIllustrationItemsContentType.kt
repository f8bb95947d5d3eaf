/*
 * Turns a per-item content type function into an index-based one by looking up the item at that
 * index.
 */
package com.dev.module_painting_home.fragment

private class HotIllustrationItemsContentType(
    val contentType: (Any?) -> Any?,
    val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
