/*
 * Turns a RecyclerView into a list of ViewBinding items set up with a few lambdas. bindAdapter
 * finds VB's inflate method by reflection once and builds a BindAdapter that calls it for each new
 * view holder. It then runs the caller's block, which registers the bind and click lambdas and,
 * optionally, a layout manager, before installing both on the view. submitList replaces the whole
 * list and redraws every row.
 */
package com.example.module_colorfilling.adapterfool

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Sets up this RecyclerView with a [BindAdapter] over [list]; each item view is VB inflated by its
 * static inflate(LayoutInflater, ViewGroup, boolean).
 */
inline fun <reified VB : ViewBinding, T> RecyclerView.bindAdapter(
    list: List<T>?,
    block: BindAdapter<VB, T>.() -> Unit
): BindAdapter<VB, T> {
    // VB is reified, so its class is known at run time. getMethod throws NoSuchMethodException if
    // VB has no public inflate with exactly these parameters.
    val inflate = VB::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    // The static method is invoked with a null receiver and attachToParent false, because
    // RecyclerView adds item views itself.
    val adapter = BindAdapter<VB, T>(list) { parent ->
        inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
    }
    // block runs before layoutManger is read, so a layout manager set inside it takes effect.
    // Otherwise a vertical LinearLayoutManager is used.
    adapter.block()
    layoutManager = adapter.layoutManger ?: LinearLayoutManager(context)
    this.adapter = adapter
    return adapter
}

class BindAdapter<VB : ViewBinding, T>(
    private var list: List<T>?,
    private val create: (ViewGroup) -> VB
) : RecyclerView.Adapter<BindAdapter.Holder<VB>>() {

    var layoutManger: RecyclerView.LayoutManager? = null
    private var bindView: ((VB, T, Int) -> Unit)? = null
    private var itemClick: ((VB, Int, T) -> Unit)? = null

    fun onBindView(block: (binding: VB, data: T, position: Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (binding: VB, position: Int, data: T) -> Unit) {
        itemClick = block
    }

    /** Shows [list] in place of the current one. */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<T>?) {
        this.list = list
        // Every row is rebound, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount() = list?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(create(parent))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        // The list cannot be null here: for a null list, getItemCount returns 0 and no holder is
        // bound.
        val data = list!![position]
        bindView?.invoke(holder.binding, data, position)
        // The listener is set on every bind and captures this bind's position and data. The click
        // lambda is looked up at click time, so one registered later still applies.
        holder.itemView.setOnClickListener { itemClick?.invoke(holder.binding, position, data) }
    }

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
