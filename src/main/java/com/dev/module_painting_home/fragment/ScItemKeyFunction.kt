/*
 * A singleton function object that maps each item to its id, for use as a list key.
 */
package com.dev.module_painting_home.fragment

import com.dev.module_painting_home.fragment.model.ScItemDataDTO

internal object ScItemKeyFunction : (ScItemDataDTO) -> Any {
    override fun invoke(it: ScItemDataDTO): Any {
        // If this is used as a lazy item key, ids must be unique within one list.
        return it.id
    }

}
