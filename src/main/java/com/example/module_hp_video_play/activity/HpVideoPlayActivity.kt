/*
 * Picks one item from CourseViewModel's course data and plays its URL in a VideoView while showing
 * a title. The intent extras decide which entry and item are chosen. The collector repeats that
 * choice on every emission of courseData once getVideo has been called.
 */
package com.example.module_hp_video_play.activity

import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import android.widget.VideoView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dev.module_painting_home.fragment.vm.CourseViewModel
import com.torvato.app.R
import kotlinx.coroutines.launch

/**
 * Plays one item of the course list: "showIndex" names the entry; "playIndex" is either an Int, the
 * entry's item to play, or a String, the title to show while the entry's first item plays.
 */
class HpVideoPlayActivity : AppCompatActivity() {

    private val model: CourseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hp_video_play)
        val showIndex = intent.getIntExtra("showIndex", 0)
        // The value is read without a type, so its stored type decides its meaning; any type other
        // than Int or String falls back to item 0 with the item's own title.
        val playIndex = intent.extras?.get("playIndex")
        val title = findViewById<TextView>(R.id.hp_video_title)
        val video = findViewById<VideoView>(R.id.hp_video_view)

        lifecycleScope.launch {
            model.courseData.collect { courses ->
                val item = courses.getOrNull(showIndex)?.sub?.getOrNull(playIndex as? Int ?: 0) ?: return@collect
                title.text = playIndex as? String ?: item.title
                // Every emission sets the URI again and restarts playback of the chosen item.
                video.setVideoURI(Uri.parse(item.url))
                video.start()
            }
        }
        model.getVideo()
    }
}
