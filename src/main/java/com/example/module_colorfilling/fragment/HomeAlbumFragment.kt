/*
 * Shows one album's drawables in a two-column grid and opens FanggeActivity when a picture is
 * tapped. The album index picks a list from the shared ALBUMS table. The same list backs the
 * adapter and is sent whole in the Intent, together with the tapped index and resource id.
 */
package com.example.module_colorfilling.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_colorfilling.R
import com.pixel.colorfull.ui.FanggeActivity
import com.torvato.app.R as AppR

/** One album page of HomeFragment: the album's pictures in a two-column grid. */
class HomeAlbumFragment(private val album: Int) : Fragment(R.layout.fragment_home_album) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // album must be between 0 and 5. Any other index throws IndexOutOfBoundsException when the
        // view is created.
        val pictures = ALBUMS[album]
        // The item layout's root is cast to ImageView in convert, so that layout must have an
        // ImageView at its root.
        val adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_home_album, pictures) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                (holder.itemView as ImageView).setImageResource(item)
            }
        }
        // position comes from the adapter and indexes pictures directly. For example, tapping the
        // second tile of album 0 sends pic 1 and position colour_album0_2.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(requireContext(), FanggeActivity::class.java).apply {
                putExtra("pic", position)
                putExtra("position", pictures[position])
                // ArrayList is Serializable, so the whole list fits into a single extra.
                putExtra("list", pictures)
            })
        }
        (view as RecyclerView).layoutManager = GridLayoutManager(requireContext(), 2)
        // view is smart-cast by the cast above, so the layout's root must be a RecyclerView.
        view.adapter = adapter
    }

    companion object {
        /** The six albums' pictures, in the order of HomeFragment's titles. */
        val ALBUMS = listOf(
            arrayListOf(AppR.drawable.colour_album0_1, AppR.drawable.colour_album0_2),
            arrayListOf(AppR.drawable.colour_album1_1, AppR.drawable.colour_album1_2),
            arrayListOf(AppR.drawable.colour_album2_1, AppR.drawable.colour_album2_2),
            arrayListOf(AppR.drawable.colour_album3_1, AppR.drawable.colour_album3_2),
            arrayListOf(AppR.drawable.colour_album4_1, AppR.drawable.colour_album4_2),
            arrayListOf(AppR.drawable.colour_album5_1, AppR.drawable.colour_album5_2)
        )
    }
}
