/*
 * Shows device classes as collapsible sections, each with a title, an arrow and a nested
 * three-column grid of device items. The first time a holder's grid is bound, convert builds its
 * layout manager, divider and DevItemAdapter. Later binds reuse that adapter with the new item
 * list. Taps and long presses on grid items go to the OnItemSearchListener given to the
 * constructor, and tapping the title shows or hides the grid while turning the arrow.
 */
package com.garnerix.ng.app.common

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnerix.ng.app.R
import com.garnerix.ng.app.model.DevClass
import com.garnerix.ng.app.model.DevItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fondesa.recyclerviewdivider.dividerBuilder

class DeviceAddCategoryRightAdapter(itemSearchListener: OnItemSearchListener) :
    BaseQuickAdapter<DevClass, BaseViewHolder>(R.layout.item_dev_class) {
    private var itemListener: OnItemSearchListener? = itemSearchListener
    interface OnItemSearchListener {
        fun onSearch(item: DevItem)
        fun onItemLongClickListener(devItem: DevItem)
    }
    /**
     * Animates to an absolute angle over 200 ms, so calling it again with the same value leaves
     * the arrow where it is.
     */
    private fun rotation(imageView: ImageView, value: Float) {
        val objectAnimator = ObjectAnimator.ofFloat(imageView, "rotation", value)
        objectAnimator.duration = 200
        objectAnimator.start()
    }

    override fun convert(holder: BaseViewHolder, item: DevClass) {
        holder.setText(R.id.tv_title, item.name)
        val imageView = holder.getView<ImageView>(R.id.iv_arrow)
        // Every bind shows the section expanded: the arrow is turned to 90 and both branches below
        // make the grid visible. A collapsed state does not survive recycling.
        rotation(imageView, 90f)
        val rv = holder.getView<RecyclerView>(R.id.rv)
        // The adapter is null only on the first bind of this holder's grid. The setup runs once
        // per view, so dividers are not added again on each rebind.
        val adapter = rv.adapter as DevItemAdapter?
        if (adapter == null) {
            rv.layoutManager = GridLayoutManager(context, 3)
            val expandedDivider = context.dividerBuilder()
                .color(0)
                .size(10, 1)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
            expandedDivider.addTo(rv)
            rv.setHasFixedSize(true)
            val newAdapter = DevItemAdapter(item.items)
            rv.adapter = newAdapter
            rv.visibility = View.VISIBLE
            // The position is looked up in newAdapter when the click happens, so it matches
            // whatever list a later setNewInstance has put there.
            newAdapter.setOnItemClickListener { _, _, position ->
                itemListener?.onSearch(newAdapter.getItem(position))
            }

            newAdapter.setOnItemLongClickListener { adapter, _, position ->
                itemListener?.onItemLongClickListener(adapter.data[position] as DevItem )
                true
            }
        } else {
            // Replaces the grid's data. The listeners set on the first bind keep working because
            // they read the adapter when a click happens.
            adapter.setNewInstance(item.items)
            rv.visibility = View.VISIBLE
        }
        val llTitle = holder.getView<LinearLayout>(R.id.ll_title)
        // Toggles the item list and rotates the arrow accordingly
        llTitle.setOnClickListener {
            // The grid's current visibility serves as the expanded state: GONE means collapsed,
            // and any other value is treated as expanded.
            if (rv.visibility == View.GONE) {
                rotation(imageView, 90f)
                rv.visibility = View.VISIBLE
            } else {
                rotation(imageView, 0f)
                rv.visibility = View.GONE
            }
        }
    }

    /**
     * Fills one section's grid. Each cell shows an item's name and the drawable resource given by
     * its iconId.
     */
    class DevItemAdapter(items: MutableList<DevItem>) :
        BaseQuickAdapter<DevItem, BaseViewHolder>(
            R.layout.layout_device_add_category_right_list_item, items
        ) {
        override fun convert(holder: BaseViewHolder, item: DevItem) {
            holder.setText(R.id.tv_name, item.name)
            holder.setImageResource(R.id.iv_icon, item.iconId)
        }
    }
}
