/*
 * Checks DiscoverViewModel's states and the data types beneath it directly, with no screen
 * involved, against the StandIn server. Every test first points the services at that server. One
 * test then puts a relay of its own in front of it.
 */
package com.dev.module_painting_home.fragment

import android.os.Looper
import android.os.Parcel
import com.dev.module_painting_home.StandIn
import com.dev.module_painting_home.fragment.model.ScItem
import com.dev.module_painting_home.fragment.net.AppNetwork
import com.dev.module_painting_home.fragment.net.ServiceCreator
import com.dev.module_painting_home.fragment.utils.GeneratorUtil
import com.dev.module_painting_home.fragment.vm.DiscoverViewModel
import com.dev.module_ui_composable.lce.AppUiError
import com.dev.module_ui_composable.lce.AppUiLoading
import com.dev.module_ui_composable.lce.AppUiState
import com.dev.module_ui_composable.lce.AppUiSuccess
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class DiscoverRulesTest {

    @Before
    fun server() {
        StandIn.use()
    }

    /**
     * Runs the main looper's pending work every 10 ms until the state leaves AppUiLoading or 10
     * seconds pass. It never fails by itself, so a timeout is caught by the assertions that
     * follow.
     */
    private fun settle(state: StateFlow<AppUiState<*>>) {
        val deadline = System.currentTimeMillis() + 10_000
        while (state.value is AppUiLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun outOfRangeTabGivesTheTabsAndNoIllustrations() {
        val model = DiscoverViewModel()
        // 7 lies beyond the three tabs the server returns.
        model.getIllustrationAndTabs(7)
        settle(model.illustrations)
        // The cast fails the test if the state ended in an error or is still loading.
        val (tabs, illustrations) = (model.illustrations.value as AppUiSuccess).data
        assertEquals(listOf("风景", "人物", "动物"), tabs)
        assertTrue(illustrations.isEmpty())
    }

    @Test
    fun failedFileRequestsShowAnError() {
        // answers the category list from the stand-in and fails every file request
        val standIn = StandIn.use()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val uri = exchange.requestURI
            // Only the category list is relayed, and every other path gets a 500.
            val ok = uri.path.endsWith("GetChildCategory")
            // substring(1) drops the leading slash of the request path, then appends the path and
            // its query to the StandIn URL.
            val body = if (ok) URL(standIn + uri.toString().substring(1)).readBytes() else "error".toByteArray()
            // The content length is sent before the body, and it matches the body written next.
            exchange.sendResponseHeaders(if (ok) 200 else 500, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // From here on, the view model talks to this relay instead of going straight to StandIn.
        System.setProperty(ServiceCreator.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
        try {
            val model = DiscoverViewModel()
            model.getIllustrationAndTabs(0)
            settle(model.illustrations)
            assertTrue(model.illustrations.value is AppUiError)
            // The detail request goes through the same relay and must fail as well.
            model.getIllustrationDetail("u1")
            settle(model.illustrationsDetail)
            assertTrue(model.illustrationsDetail.value is AppUiError)
        } finally {
            // stop(0) closes the server at once, without waiting for open exchanges.
            server.stop(0)
        }
    }

    @Test
    fun scItemSurvivesParcelWithNestedObjectsAndNullType() {
        // Fetches page 1 of three categories straight through AppNetwork. The checks that follow
        // require c101 to carry nested jsonData, c102 to have none, and c103 to have a null type.
        val items = runBlocking { listOf("c101", "c102", "c103").map { AppNetwork().getFiles(it, 1L, "n") } }
        assertNotNull(items[0].data[0].recommendUser.jsonData)
        assertNull(items[1].data[0].recommendUser.jsonData)
        assertNull(items[2].data[0].type)
        items.forEach { item ->
            val parcel = Parcel.obtain()
            item.writeToParcel(parcel, 0)
            // Rewinds the parcel before reading, or createFromParcel would start at the end of
            // what was written.
            parcel.setDataPosition(0)
            // assertEquals compares with ScItem's equals, so the round trip must give back an
            // equal item, null fields included.
            assertEquals(item, ScItem.CREATOR.createFromParcel(parcel))
            // Returns the parcel to the pool, and it is not used afterwards.
            parcel.recycle()
        }
    }

    @Test
    fun randomSequenceHasTheAskedLengthAndRefusesNone() {
        // The length asked for must be exactly the length returned, and 0 must throw
        // IllegalArgumentException rather than give back an empty string.
        assertEquals(32, GeneratorUtil.randomSequence(32).length)
        assertThrows(IllegalArgumentException::class.java) { GeneratorUtil.randomSequence(0) }
    }
}
