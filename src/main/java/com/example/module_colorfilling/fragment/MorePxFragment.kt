/*
 * Shows a set of categories as tabs above a two-column grid of image resources, and opens
 * FanggeActivity when a picture is tapped. onCreateView inflates the layout and keeps its binding.
 * onViewCreated then adds one tab per category from XiangsuFragment.creatData(), loads every
 * category's image list up front with PixData.getData, and binds the grid to the first list. A tab
 * listener swaps the grid's contents to the list at the selected tab's index, so binding must be
 * set in onCreateView before onViewCreated runs.
 */
package com.example.module_colorfilling.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.module_colorfilling.R
import com.example.module_colorfilling.adapterfool.bindAdapter
import com.example.module_colorfilling.bean.PixData
import com.example.module_colorfilling.databinding.FragmentMorePxBinding
import com.example.module_colorfilling.databinding.ItemPxChildBinding
import com.torvato.lib_base.utils.BaseUtils
import com.google.android.material.tabs.TabLayout
import com.pixel.colorfull.ui.FanggeActivity

class MorePxFragment : Fragment() {

    /**
     * Set in onCreateView and read only from onViewCreated and its callbacks; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMorePxBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_more_px, container, false)
        // Binds the view that was just inflated, so the returned view and the binding refer to the
        // same hierarchy.
        binding = FragmentMorePxBinding.bind(view)
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BaseUtils.setStatusBar(requireActivity(), Color.parseColor("#FFFFFFFF"))

        // 分类数据
        val categories = XiangsuFragment.creatData()
        // 每个分类添加一个标签
        categories.forEachIndexed { index, pixBean ->
            binding.tab.addTab(binding.tab.newTab().apply {
                text = pixBean.name
            }, index)
        }

        // 在加载页面时一次性加载所有数据
        val list = categories.map {
            PixData.getData(it.kind)
        }

        // Local helper that attaches a two-column grid adapter to a RecyclerView; each item is a
        // drawable resource id, and a click starts FanggeActivity with the item's position and id
        // as extras.
        fun adapter(
            view: RecyclerView,
            list: List<Int>?,
        ) = view.bindAdapter<ItemPxChildBinding, Int>(list) {
            layoutManger = GridLayoutManager(requireContext(), 2)
            onBindView { itemViewHolder, data, _ ->
                itemViewHolder.ivPic.setImageResource(data)
            }
            onItemClick { binding, position, data ->
                startActivity(Intent(requireContext(), FanggeActivity::class.java).apply {
                    putExtra("pic", position)
                    putExtra("position", data)
                    putExtra("list", PixData.getData(5))
                })
            }
        }

        // list.first() throws NoSuchElementException if creatData returns no categories; otherwise
        // the grid opens on the first category's images, matching the first tab.
        val adapter = adapter(binding.gvPx, list.first())

        // 切换标签时显示对应分类的数据
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions match indexes in list because both follow the order of categories.
                adapter.submitList(list[tab.position])
            }

            // Only a change of selection swaps the grid's list; unselecting and reselecting leave
            // it as it is.
            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    companion object {
        @JvmStatic
        fun newInstance() = MorePxFragment()
    }

}
