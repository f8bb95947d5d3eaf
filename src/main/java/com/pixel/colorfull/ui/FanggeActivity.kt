/*
 * Reduces a picture to a grid of cells, each taking the colour at the corner of its pixel block.
 * That colour list feeds only the palette; the grid draws from a separate fills array. The chosen
 * colour is the state the two lists share: the palette adapter sets it, and the cell adapter reads
 * it and writes it into fills.
 */
package com.pixel.colorfull.ui

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvato.app.R

/**
 * Colouring screen: the picture of extra "position" (a drawable id) scaled down to a grid of
 * square cells, at most MAX_CELLS a side, all blank at first, over a palette of its colours.
 * Tapping a palette colour chooses it; tapping a cell then fills the cell with it.
 */
class FanggeActivity : AppCompatActivity() {

    /**
     * Stays null until a palette colour is tapped, so taps on cells before then do nothing.
     */
    private var chosen: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fangge)

        val picture = BitmapFactory.decodeResource(resources, intent.getIntExtra("position", 0),
            BitmapFactory.Options().apply { inScaled = false })
        // One cell per step x step block of pixels, read at the block's corner.
        val step = (maxOf(picture.width, picture.height) + MAX_CELLS - 1) / MAX_CELLS
        // Ceiling division gives a part-block at the right or bottom edge its own cell. A 100 x 70
        // picture gets step 4 (131 / 32), then 25 columns and 18 rows.
        val columns = (picture.width + step - 1) / step
        val rows = (picture.height + step - 1) / step
        // Cell i sits at row i / columns and column i % columns. With 25 columns and step 4, cell
        // 30 reads pixel (20, 4).
        val colours = IntArray(columns * rows) { picture.getPixel(it % columns * step, it / columns * step) }
        // Fully transparent samples are left out of the palette, and distinct keeps each colour
        // once, in the order it first appears.
        val palette = colours.filter { Color.alpha(it) != 0 }.distinct().toIntArray()
        // The cell adapter holds this same array, so a cell that scrolls away and is bound again
        // keeps its fill.
        val fills = IntArray(colours.size) { Color.WHITE }

        findViewById<RecyclerView>(R.id.fangge_cells).apply {
            layoutManager = GridLayoutManager(this@FanggeActivity, columns)
            // A MATCH_PARENT width lets each grid span set the cell's width, and the square view
            // makes the height match it.
            adapter = ColourAdapter(fills, ViewGroup.LayoutParams.MATCH_PARENT) { cell, position ->
                chosen?.let {
                    fills[position] = it
                    cell.setBackgroundColor(it)
                }
            }
        }
        // 40 dp in pixels, rounded down: 110 at density 2.75.
        val side = (40 * resources.displayMetrics.density).toInt()
        findViewById<RecyclerView>(R.id.fangge_palette).apply {
            layoutManager = LinearLayoutManager(this@FanggeActivity, RecyclerView.HORIZONTAL, false)
            // This only records the colour; cells read it on their next tap.
            adapter = ColourAdapter(palette, side) { _, position -> chosen = palette[position] }
        }
    }

    /** Square views painted in [colours], [width] wide and as high as they are wide. */
    private class ColourAdapter(
        private val colours: IntArray,
        private val width: Int,
        private val onClick: (View, Int) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = colours.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val cell = object : View(parent.context) {
                // The width spec is passed as the height spec too, so every cell is as high as it
                // is wide.
                override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec)
            }
            cell.layoutParams = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(cell) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.setBackgroundColor(colours[position])
            // The position is read when the click happens, so it stays correct even if the item
            // has moved since it was bound.
            holder.itemView.setOnClickListener { onClick(it, holder.bindingAdapterPosition) }
        }
    }

    companion object {
        /**
         * The limit applies to the longer side; the shorter side gets proportionally fewer cells.
         */
        const val MAX_CELLS = 32
    }
}
