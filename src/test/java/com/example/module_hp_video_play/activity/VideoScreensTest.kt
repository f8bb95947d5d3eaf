/*
 * Opens the video-play and tutorial screens with intent extras. Before checking titles, video URIs
 * and list items, it waits for the course list to reach the main thread. Expected URIs start with
 * the base string that StandIn.use() returns.
 */
package com.example.module_hp_video_play.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import android.widget.VideoView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.module_painting_home.StandIn
import com.dev.module_painting_home.fragment.model.Video
import com.torvato.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoScreensTest {
    private val server = StandIn.use()

    /**
     * Packs each pair into the intent's extras with bundleOf, so a value may be an Int or a
     * String, as the two play tests need.
     */
    private fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, Any>): T =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).putExtras(bundleOf(*extras)))
            .setup().get()

    /** Lets the course list arrive: its answer is handed to the main thread. */
    private fun settle(done: () -> Boolean) {
        // Runs up to 200 rounds of idling the main looper and checking done, with 50 ms pauses,
        // about ten seconds in all. If done never holds, it returns quietly and the asserts that
        // follow fail.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun played(activity: Activity): Pair<CharSequence, String?> {
        val title = activity.findViewById<TextView>(R.id.hp_video_title)
        settle { title.text.isNotEmpty() }
        // Pairs the shown title with the URI the VideoView was given.
        return title.text to shadowOf(activity.findViewById<VideoView>(R.id.hp_video_view)).videoURIString
    }

    @Test
    fun anIntPlayIndexPlaysThatItemUnderItsOwnTitle() {
        // An Int playIndex selects item 1 within entry 1, and the screen shows that item's own
        // title.
        val activity = open(HpVideoPlayActivity::class.java, "showIndex" to 1, "playIndex" to 1)
        assertEquals("人物速写" to "${server}video/4.mp4", played(activity))
    }

    @Test
    fun aStringPlayIndexIsTheTitleOverTheEntrysFirstItem() {
        // A String playIndex becomes the shown title, and the first item of entry 5 plays.
        val activity = open(HpVideoPlayActivity::class.java, "showIndex" to 5, "playIndex" to "新手教学")
        assertEquals("新手教学" to "${server}video/12.mp4", played(activity))
    }

    @Test
    fun tutorialsListTheFirstEntrysItems() {
        val activity = open(HpNewsActivity::class.java)
        @Suppress("UNCHECKED_CAST")
        val adapter = activity.findViewById<RecyclerView>(R.id.hp_news_list).adapter as BaseQuickAdapter<Video.SubDesc, *>
        settle { adapter.data.isNotEmpty() }
        assertEquals(listOf("线条练习", "明暗关系"), adapter.data.map { it.title })
    }
}
