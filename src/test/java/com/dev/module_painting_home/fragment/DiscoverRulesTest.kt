package com.dev.module_painting_home.fragment

import android.os.Looper
import android.os.Parcel
import com.dev.module_painting_home.StandIn
import com.dev.module_painting_home.fragment.model.ScItem
import com.dev.module_painting_home.fragment.net.AppNetwork
import com.dev.module_painting_home.fragment.utils.GeneratorUtil
import com.dev.module_painting_home.fragment.vm.DiscoverViewModel
import com.dev.module_ui_composable.lce.AppUiLoading
import com.dev.module_ui_composable.lce.AppUiSuccess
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

@RunWith(RobolectricTestRunner::class)
class DiscoverRulesTest {

    @Before
    fun server() {
        StandIn.use()
    }

    @Test
    fun outOfRangeTabGivesTheTabsAndNoIllustrations() {
        val model = DiscoverViewModel()
        model.getIllustrationAndTabs(7)
        val deadline = System.currentTimeMillis() + 10_000
        while (model.illustrations.value is AppUiLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val (tabs, illustrations) = (model.illustrations.value as AppUiSuccess).data
        assertEquals(listOf("风景", "人物", "动物"), tabs)
        assertTrue(illustrations.isEmpty())
    }

    @Test
    fun scItemSurvivesParcelWithNestedObjectsAndNullType() {
        val items = runBlocking { listOf("c101", "c102", "c103").map { AppNetwork().getFiles(it, 1L, "n") } }
        assertNotNull(items[0].data[0].recommendUser.jsonData)
        assertNull(items[1].data[0].recommendUser.jsonData)
        assertNull(items[2].data[0].type)
        items.forEach { item ->
            val parcel = Parcel.obtain()
            item.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            assertEquals(item, ScItem.CREATOR.createFromParcel(parcel))
            parcel.recycle()
        }
    }

    @Test
    fun randomSequenceHasTheAskedLengthAndRefusesNone() {
        assertEquals(32, GeneratorUtil.randomSequence(32).length)
        assertThrows(IllegalArgumentException::class.java) { GeneratorUtil.randomSequence(0) }
    }
}
