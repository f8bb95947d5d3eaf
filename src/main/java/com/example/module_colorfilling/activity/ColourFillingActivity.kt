/*
 * Hosts one of two colouring fragments, chosen by an index in the launching intent, and sets a
 * matching top-bar title.
 */
package com.example.module_colorfilling.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.module_colorfilling.R
import com.example.module_colorfilling.fragment.HomeFragment
import com.example.module_colorfilling.fragment.MorePxFragment

class ColourFillingActivity : AppCompatActivity() {

    /**
     * A missing extra defaults to 0, which selects MorePxFragment.
     */
    private val receivedItemIndex by lazy {
        intent.getIntExtra("EXTRA_ITEM_INDEX",0)
    }

    private lateinit var backBt: ImageView
    private lateinit var title: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_colour_filling)

        // Index 0 picks MorePxFragment; any other value, negatives included, picks HomeFragment.
        val fragment: Fragment = when (receivedItemIndex) {
            0 -> MorePxFragment.newInstance()
            else -> HomeFragment.newInstance()
        }

        // This runs on every onCreate, so after recreation a new fragment replaces any restored
        // one in flLayout.
        supportFragmentManager.beginTransaction().replace(R.id.flLayout, fragment).commit()

        backBt = findViewById<ImageView>(R.id.backBt)
        title = findViewById<TextView>(R.id.top_bar_title)

        backBt.setOnClickListener {
            finish()
        }

        // Uses the same index-0 test as the fragment choice, so the two must change together.
        title.text = if (receivedItemIndex == 0) "像素填色" else "数字填色"

    }
}
