/*
 * Maps an item to its cover as a singleton function object, for callers that need a content-type
 * lambda.
 */
package com.dev.module_painting_home.fragment

import com.dev.module_painting_home.fragment.model.ScItemDataDTO

internal object ScItemContentTypeFunction : (ScItemDataDTO) -> Any? {
    override fun invoke(it: ScItemDataDTO): Any? {
        // Returns cover unchanged, and the Any? result means callers must allow null.
        return it.cover
    }

}
