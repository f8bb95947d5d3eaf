/*
 * Hosts DiscoverFragment in a bare FragmentActivity and drives it through Compose semantics: tab
 * switching, the loading, error and retry cycle, and where each clickable entry leads. Most tests
 * load from the shared StandIn server. The retry test instead points the app at a port that never
 * answers, then starts a server on that same port.
 */
package com.dev.module_painting_home.fragment

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import com.dev.module_painting_home.StandIn
import com.dev.module_painting_home.fragment.activity.DiscoverDetailActivity
import com.dev.module_painting_home.fragment.net.ServiceCreator
import com.example.module_colorfilling.activity.ColourFillingActivity
import com.example.module_hp_ascii_image.HpAsciiImageMainActivity
import com.example.module_hp_ascii_image.HpSketchImageMainActivity
import com.ll.module_draw.draw.ListMuBanActivity
import com.torvato.app.routeFromThisTestsApplication
import com.torvato.member.MemberService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class DiscoverPageTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun launch() {
        // A plain FragmentActivity is enough because the fragment brings its own content, and
        // commitNow adds it before the test continues.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, DiscoverFragment()).commitNow()
    }

    /**
     * Waits for an exact count, not for at least one, so a call asking for 2 passes only once both
     * nodes are shown. It fails after 10 seconds.
     */
    private fun waitForText(text: String, count: Int = 1) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().size == count
    }

    @Test
    fun showsCategoryTabsWithTheirIllustrationsAndSwitchesTab() {
        StandIn.use()
        launch()
        compose.onNodeWithText("发现").assertExists()
        // 风景 is the name of two categories: one tab, and the illustrations of both
        waitForText("青山", 2)
        listOf("风景", "人物", "动物").forEach { compose.onNodeWithText(it).assertExists() }
        // With no 小林 before the switch, then two of them and no 青山 after it, the list is shown to
        // be replaced on each tab, not added to.
        compose.onAllNodesWithText("小林").assertCountEquals(0)

        compose.onNodeWithText("人物").performClick()
        waitForText("小林", 2)
        compose.onAllNodesWithText("青山").assertCountEquals(0)
    }

    @Test
    fun showsLoadingThenErrorAndRetryLoadsAgain() {
        // a port that takes the connection and never answers, then closes
        val silent = ServerSocket(0, 10, InetAddress.getByName("127.0.0.1"))
        // The property is set directly rather than through StandIn.use, so this test's base URL is
        // the silent port.
        System.setProperty(ServiceCreator.BASE_URL_PROPERTY, "http://127.0.0.1:${silent.localPort}/")
        launch()
        // The indeterminate progress node can only be found while the request is still hanging.
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()

        // Closing the socket drops the pending connection, so the request fails and the error with
        // 重试 appears.
        silent.close()
        waitForText("重试")
        // The server starts on the same port, so the base URL already set now reaches a working
        // server and the retry needs no other change.
        val (server, _) = StandIn.launch(silent.localPort)
        try {
            compose.onNodeWithText("重试").performClick()
            waitForText("青山", 2)
        } finally {
            // Destroyed here rather than left to the shutdown hook, so the port is freed for later
            // tests.
            server.destroy()
        }
    }

    @Test
    fun eachEntryOpensItsScreen() {
        StandIn.use()
        // With MemberService reporting a member, MemberUtils.checkFuncEnableV2 runs the block
        // instead of showing the perks.
        MemberService.setMemberForTest(true)
        try {
            launch()
            waitForText("青山", 2)
            // two colour-filling pictures, three creative-play pictures, then the illustrations
            val entries = compose.onAllNodes(
                hasClickAction() and !SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)
            )
            val application = RuntimeEnvironment.getApplication()
            routeFromThisTestsApplication()
            val app = shadowOf(application)
            // Both colour-filling entries open the same activity, and EXTRA_ITEM_INDEX tells them
            // apart as 0 and 1. The default of -1 makes a missing extra fail.
            for (index in 0..1) {
                entries[index].performClick()
                // nextStartedActivity takes the intent off Robolectric's queue, so each click is
                // checked against its own start.
                val intent = app.nextStartedActivity
                assertEquals(ColourFillingActivity::class.java.name, intent.component!!.className)
                assertEquals(index, intent.getIntExtra("EXTRA_ITEM_INDEX", -1))
            }
            val routes = listOf(
                HpSketchImageMainActivity::class.java.name,
                HpAsciiImageMainActivity::class.java.name,
                ListMuBanActivity::class.java.name
            )
            // Entries 2 to 4 must open these screens, in this order.
            routes.forEachIndexed { index, screen ->
                entries[2 + index].performClick()
                assertEquals(screen, app.nextStartedActivity.component!!.className)
            }
            // Entry 5, the first illustration, must open the detail screen with its picture id and
            // author id.
            entries[5].performClick()
            val detail = app.nextStartedActivity
            assertEquals(DiscoverDetailActivity::class.java.name, detail.component!!.className)
            // the tab's categories load at once, so either of 青山's two pictures may come first
            assertTrue(detail.getStringExtra("EXTRA_PIC_ID") in setOf("p1", "p2"))
            assertEquals("u1", detail.getStringExtra("EXTRA_USER_ID"))
        } finally {
            // Reset in finally, so a failed assertion does not leave later tests running as a
            // member.
            MemberService.setMemberForTest(false)
        }
    }
}
