/*
 * Drives MainActivity's three tabs under Robolectric and Compose. openTab builds the activity,
 * selects a tab and points ARouter at this test's Application. Each test then clicks Compose
 * nodes, and started() reads which activity that click asked the Application to start. Member
 * status is the static MemberService flag, which all tests in the JVM share.
 */
package com.torvato.app

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dev.module_painting_home.StandIn
import com.dev.module_painting_home.fragment.CreativeFragment
import com.dev.module_painting_home.fragment.DiscoverFragment
import com.dev.module_painting_home.fragment.StudyFragment
import com.example.module_hp_video_play.activity.HpNewsActivity
import com.example.module_hp_video_play.activity.HpVideoPlayActivity
import com.google.android.material.tabs.TabLayout
import com.ll.module_draw.draw.LocalZuoPinActivity
import com.ll.module_draw.draw.MyDoodleActivity
import com.torvato.member.MemberService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class LauncherTest {
    /**
     * An empty rule starts no activity of its own; its finders and waitForIdle work on the Compose
     * content of whichever activity Robolectric has built.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The MemberService flag is static and outlives a test, so it is set back to false after each
     * one; otherwise a member set in one test would carry into the next.
     */
    @After
    fun notAMember() = MemberService.setMemberForTest(false)

    /**
     * Calls StandIn.use() before the activity exists, then builds and resumes MainActivity,
     * selects the tab at index and waits for Compose to settle. An index beyond the tab count
     * makes getTabAt return null, and the !! then throws.
     */
    private fun openTab(index: Int): MainActivity {
        StandIn.use()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.main_tabs).getTabAt(index)!!.select()
        compose.waitForIdle()
        // This must follow setup. ARouter may still hold an earlier test's Application, and starts
        // routed from it would not appear in this test's shadowOf(app), so started() would return
        // null.
        routeFromThisTestsApplication()
        return activity
    }

    /**
     * Takes one recorded start request off the Application's shadow, or null when there is none;
     * each call consumes a request, so every click is checked right after it.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun theTabBarShowsEachPageDiscoverFirst() {
        val activity = openTab(0)
        // After tab 0 is selected, main_container holds DiscoverFragment and its Compose text 发现
        // is on screen.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_container) is DiscoverFragment)
        compose.onNodeWithText("发现").assertExists()

        // Each select replaces the fragment in main_container; waitForIdle lets the new fragment's
        // Compose text be composed before it is looked up.
        activity.findViewById<TabLayout>(R.id.main_tabs).getTabAt(1)!!.select()
        compose.waitForIdle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_container) is CreativeFragment)
        compose.onNodeWithText("偏好").assertExists()

        activity.findViewById<TabLayout>(R.id.main_tabs).getTabAt(2)!!.select()
        compose.waitForIdle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_container) is StudyFragment)
        compose.onNodeWithText("视频教学").assertExists()
    }

    @Test
    fun creationPicturesOpenTheCanvasForAMemberAndTheWorksForAll() {
        openTab(1)
        // the two creation pictures, then the works picture
        val pictures = compose.onAllNodes(hasClickAction() and !hasText("偏好"))
        pictures[0].performClick()
        // A non-member's tap on a creation picture starts nothing and shows a dialog instead.
        // getLatestDialog is null if no dialog was ever shown, and isShowing would then throw.
        assertNull(started())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        pictures[2].performClick()
        // The works picture opens LocalZuoPinActivity without membership.
        assertEquals(LocalZuoPinActivity::class.java.name, started()!!.component!!.className)

        // From here isMember() is true, so the same creation pictures now open MyDoodleActivity;
        // the flag stays set until the @After reset.
        MemberService.setMemberForTest(true)
        pictures[0].performClick()
        assertEquals(MyDoodleActivity::class.java.name, started()!!.component!!.className)
        pictures[1].performClick()
        assertEquals(MyDoodleActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun studyBannersAndCoursesOpenThePlayerAndTheTutorials() {
        openTab(2)
        // Waits up to 10,000 ms for a clickable node with text 人物速写, so the course list is on
        // screen before the nodes are collected; waitUntil throws on time-out.
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("人物速写") and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
        }
        // The first three clickable nodes are treated as banners; this holds only while they come
        // before the course entries in the tree.
        val banners = compose.onAllNodes(hasClickAction())
        banners[0].performClick()
        started()!!.let {
            assertEquals(HpVideoPlayActivity::class.java.name, it.component!!.className)
            // Using -1 as the default tells a missing showIndex extra apart from a real one.
            assertEquals(5, it.getIntExtra("showIndex", -1))
            assertEquals("新手教学", it.getStringExtra("playIndex"))
        }
        // The second banner opens HpNewsActivity; only the target class is checked.
        banners[1].performClick()
        assertEquals(HpNewsActivity::class.java.name, started()!!.component!!.className)
        banners[2].performClick()
        started()!!.let {
            assertEquals(1, it.getIntExtra("showIndex", -1))
            assertEquals("视频教学", it.getStringExtra("playIndex"))
        }

        // the second item of the course list's entry 1
        compose.onNode(hasText("人物速写") and hasClickAction()).performClick()
        // The banners pass playIndex as a String, but a course passes an Int. getIntExtra on a
        // String extra would give the default -1, so this also checks the type.
        started()!!.let {
            assertEquals(HpVideoPlayActivity::class.java.name, it.component!!.className)
            assertEquals(1, it.getIntExtra("showIndex", -1))
            assertEquals(1, it.getIntExtra("playIndex", -1))
        }
    }
}
