/*
 * Checks the text each UI state type returns from toString, including an error built from an
 * exception's message and an error with no throwable, which falls back to a fixed phrase.
 */
package com.dev.module_ui_composable.lce

import org.junit.Assert.assertEquals
import org.junit.Test

class AppUiStateTest {
    @Test
    fun toStringNamesEachState() {
        assertEquals("Loading", AppUiLoading.toString())
        assertEquals("Success[data=[a, b]]", AppUiSuccess(listOf("a", "b")).toString())
        assertEquals("NoContent[reason=empty]", AppNoContent("empty").toString())
        assertEquals("Error[message=boom]", AppUiError(IllegalStateException("boom")).toString())
        assertEquals("Error[message=unknown error]", AppUiError(null).toString())
    }
}
