/*
 * Opens the detail screen for picture p1 by user u1 against the StandIn server. It checks which
 * names Compose shows and that the back action ends the activity.
 */
package com.dev.module_painting_home.fragment

import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.dev.module_painting_home.StandIn
import com.dev.module_painting_home.fragment.activity.DiscoverDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Runs under Robolectric on a 400 x 1200 dp screen, tall so that more of the page is laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class DiscoverDetailTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsThePictureAndTheAuthorsWorksAndGoesBack() {
        StandIn.use()
        val intent = Intent(RuntimeEnvironment.getApplication(), DiscoverDetailActivity::class.java)
            .putExtra("EXTRA_PIC_ID", "p1")
            .putExtra("EXTRA_USER_ID", "u1")
        // setup() takes the activity through create, start and resume, so its content is composed
        // and its load has begun.
        val activity = Robolectric.buildActivity(DiscoverDetailActivity::class.java, intent).setup().get()
        // Waits up to 10 seconds for the network load to finish; the appearance of 湖边日落 shows the
        // data has arrived.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("湖边日落").fetchSemanticsNodes().isNotEmpty() }
        // the tapped picture's name above, and again among its author's works
        compose.onAllNodesWithText("山间小屋").assertCountEquals(2)
        compose.onAllNodesWithText("青山").assertCountEquals(1)
        // Exact counts pin down which names the screen shows: 青山 once, and 少女肖像 not at all.
        compose.onAllNodesWithText("少女肖像").assertCountEquals(0)
        // onNode requires exactly one matching node, so the back control must be the only
        // clickable one, and adding any other clickable element makes this line fail.
        compose.onNode(hasClickAction()).performClick()
        // isFinishing is true only once the click has called finish.
        assertTrue(activity.isFinishing)
    }
}
