/*
 * Turns a per-item key function into an index-based one by looking up the item.
 */
package com.dev.module_painting_home.fragment

private class HotIllustrationItemsKey(
    val key: ((Any?) -> Any?),
    val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }

}
