/*
 * Shows a scrolling list built from the first entry of the course data held by CourseViewModel. An
 * inline adapter fills each row with the item's title and description and loads its cover image
 * through Glide. The activity starts collecting courseData before asking the model to load it.
 * Every later emission replaces the whole list.
 */
package com.example.module_hp_video_play.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dev.module_painting_home.fragment.model.Video
import com.dev.module_painting_home.fragment.vm.CourseViewModel
import com.torvato.app.R
import kotlinx.coroutines.launch

/**
 * 图文教程: the items of the course list's first entry, each with its cover, title and description.
 */
class HpNewsActivity : AppCompatActivity() {

    private val model: CourseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hp_news)
        val adapter = object : BaseQuickAdapter<Video.SubDesc, BaseViewHolder>(R.layout.item_hp_news) {
            override fun convert(holder: BaseViewHolder, item: Video.SubDesc) {
                holder.setText(R.id.hp_news_title, item.title)
                holder.setText(R.id.hp_news_desc, item.desc)
                // Loading into the same ImageView replaces any earlier request for it, so a
                // recycled row does not keep an older cover.
                Glide.with(holder.itemView).load(item.cover).into(holder.getView<ImageView>(R.id.hp_news_cover))
            }
        }
        findViewById<RecyclerView>(R.id.hp_news_list).apply {
            layoutManager = LinearLayoutManager(this@HpNewsActivity)
            this.adapter = adapter
        }

        lifecycleScope.launch {
            // When courses is empty, getOrNull gives null and the adapter receives null instead of
            // a list; collecting lasts as long as the lifecycle scope.
            model.courseData.collect { courses ->
                adapter.setList(courses.getOrNull(0)?.sub)
            }
        }
        // Runs after the collector is launched; the list fills only when courseData emits.
        model.getVideo()
    }
}
