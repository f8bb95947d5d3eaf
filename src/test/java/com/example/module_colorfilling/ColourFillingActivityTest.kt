/*
 * Opens the colour-filling activity with different item indexes and checks which screen it builds:
 * index 0 shows the pixel tabs and grid, and a non-zero index shows the number-filling pages. Each
 * launch passes EXTRA_ITEM_INDEX in the intent and idles the main looper so that fragments and
 * lists are laid out. Pictures are matched by the drawable resource id each image view was created
 * from, compared with the id lists in PixData and HomeAlbumFragment.ALBUMS. Clicks are checked
 * through the intent captured on the application. The last test tries bindAdapter and its
 * submitList on a bare activity.
 */
package com.example.module_colorfilling

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.example.module_colorfilling.activity.ColourFillingActivity
import com.example.module_colorfilling.adapterfool.bindAdapter
import com.example.module_colorfilling.bean.PixData
import com.example.module_colorfilling.databinding.ItemPxChildBinding
import com.example.module_colorfilling.fragment.HomeAlbumFragment
import com.example.module_colorfilling.fragment.HomeFragment
import com.example.module_colorfilling.fragment.MorePxFragment
import com.example.module_colorfilling.fragment.XiangsuFragment
import com.google.android.material.tabs.TabLayout
import com.pixel.colorfull.ui.FanggeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ColourFillingActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Idling after setup lets posted fragment transactions and list layouts finish before the test
     * looks up any views.
     */
    private fun launch(index: Int): ColourFillingActivity {
        val intent = Intent(app, ColourFillingActivity::class.java).putExtra("EXTRA_ITEM_INDEX", index)
        val activity = Robolectric.buildActivity(ColourFillingActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Returns the resource id the image view's drawable was created from, which is how shown
     * pictures are matched to PixData ids.
     */
    private fun picOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun indexZeroShowsPixelFillingAndOtherIndexesNumberFilling() {
        val pixel = launch(0)
        assertEquals("像素填色", pixel.findViewById<TextView>(R.id.top_bar_title).text)
        assertTrue(pixel.supportFragmentManager.findFragmentById(R.id.flLayout) is MorePxFragment)

        val number = launch(2)
        assertEquals("数字填色", number.findViewById<TextView>(R.id.top_bar_title).text)
        // Index 2 takes the non-zero branch, so the number-filling fragment fills flLayout.
        assertTrue(number.supportFragmentManager.findFragmentById(R.id.flLayout) is HomeFragment)
        number.findViewById<ImageView>(R.id.backBt).performClick()
        assertTrue(number.isFinishing)
    }

    @Test
    fun pixelTabsSwitchTheGridAndAPictureOpensTheColouringScreen() {
        val activity = launch(0)
        val tab = activity.findViewById<TabLayout>(R.id.tab)
        val grid = activity.findViewById<RecyclerView>(R.id.gv_px)
        val categories = XiangsuFragment.creatData()
        // Tab titles must equal the category names from XiangsuFragment.creatData, in order, with
        // one tab per category.
        assertEquals(categories.map { it.name }, (0 until tab.tabCount).map { tab.getTabAt(it)!!.text })
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        // At start the grid shows the first category, two columns wide. Its second child holds the
        // second id of that category's list.
        assertEquals(PixData.getData(categories[0].kind)[1], picOf(grid.getChildAt(1) as ImageView))

        // Selecting the third tab swaps in that category's data. After idling, every laid-out
        // child matches the new list in order.
        tab.getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = PixData.getData(categories[2].kind)
        assertEquals(shown, (0 until grid.childCount).map { picOf(grid.getChildAt(it) as ImageView) })

        // Clicking grid position 1 starts FanggeActivity. The pic extra carries the position, 1,
        // the position extra carries that cell's resource id, and the list extra holds
        // PixData.getData(5).
        grid.getChildAt(1).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(FanggeActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("pic", -1))
        assertEquals(shown[1], started.getIntExtra("position", 0))
        assertEquals(PixData.getData(5), started.getSerializableExtra("list"))
    }

    @Test
    fun albumTitleOrSwipeSelectsTheAlbumAndAPictureOpensTheColouringScreen() {
        val activity = launch(1)
        val pager: ViewPager = activity.findViewById(R.id.viewpager)
        val titles = listOf(R.id.tv_command, R.id.tv_cartoon, R.id.tv_oldstyle, R.id.tv_animator,
            R.id.tv_newstyle, R.id.tv_zhiwu).map { activity.findViewById<TextView>(it) }
        // Reads each album title's current text colour. The selected title is black and all the
        // others are grey #999999.
        fun colours() = titles.map { it.currentTextColor }
        val grey = Color.parseColor("#999999")

        // Tapping the second title moves the pager to page 1.
        titles[1].performClick()
        assertEquals(1, pager.currentItem)
        assertEquals(listOf(grey, Color.BLACK, grey, grey, grey, grey), colours())

        // Setting the pager's current item also recolours the titles, once the page-change
        // callback has run on the idled looper.
        pager.currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(grey, grey, grey, Color.BLACK, grey, grey), colours())

        // Asks the adapter for page 3's fragment, whose root view is the picture grid.
        val page = pager.adapter!!.instantiateItem(pager, 3) as HomeAlbumFragment
        val grid = page.requireView() as RecyclerView
        val pictures = HomeAlbumFragment.ALBUMS[3]
        assertEquals(pictures, (0 until grid.childCount).map { picOf(grid.getChildAt(it) as ImageView) })
        grid.getChildAt(1).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(FanggeActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("pic", -1))
        assertEquals(pictures[1], started.getIntExtra("position", 0))
        // Here the list extra is the album's own id list, ALBUMS[3], unlike the PixData.getData(5)
        // list sent from the pixel grid.
        assertEquals(pictures, started.getSerializableExtra("list"))
    }

    @Test
    fun bindAdapterSubmitListReplacesTheShownItems() {
        // A plain ComponentActivity hosts the RecyclerView, so bindAdapter is tried without any
        // screen of this module.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val list = RecyclerView(activity)
        activity.setContentView(list)
        // onBindView sets each row's image from its Int resource id. PixData.getData(1) yields two
        // rows, as the childCount check below shows.
        val adapter = list.bindAdapter<ItemPxChildBinding, Int>(PixData.getData(1)) {
            onBindView { binding, data, _ -> binding.ivPic.setImageResource(data) }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, list.childCount)

        // submitList replaces the two items with one. After the looper idles, only that picture
        // remains on screen.
        adapter.submitList(listOf(PixData.getData(4)[0]))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, adapter.itemCount)
        assertEquals(listOf(PixData.getData(4)[0]), (0 until list.childCount).map { picOf(list.getChildAt(it) as ImageView) })
    }
}
