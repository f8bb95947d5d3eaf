/*
 * Pairs each tab title with a fragment constructor and swaps in a new fragment whenever a tab is
 * selected.
 */
package com.torvato.app

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.dev.module_painting_home.fragment.CreativeFragment
import com.dev.module_painting_home.fragment.DiscoverFragment
import com.dev.module_painting_home.fragment.StudyFragment
import com.google.android.material.tabs.TabLayout

/**
 * The app's start: the Discover, Creative and Study pages behind a bottom tab bar, Discover first.
 */
class MainActivity : FragmentActivity() {

    /**
     * The tab order follows this list, and a tab's position indexes back into it; each constructor
     * reference makes a fresh fragment on every selection.
     */
    private val pages = listOf("发现" to ::DiscoverFragment, "创造" to ::CreativeFragment, "学习" to ::StudyFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tabs = findViewById<TabLayout>(R.id.main_tabs)
        // The listener is attached before the tabs are added, because adding the first tab selects
        // it, and that selection must already show its page.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.main_container, pages[tab.position].second())
                    .commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            // Tapping the tab that is already shown leaves its page as it is.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        pages.forEach { (title, _) -> tabs.addTab(tabs.newTab().setText(title)) }
    }
}
