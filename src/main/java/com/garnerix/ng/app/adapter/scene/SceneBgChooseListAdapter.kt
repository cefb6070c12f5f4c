/*
 * Shows a list of scene background icons loaded from URLs, each icon carrying its own checked
 * flag. The adapter draws a tick on checked items and reports the first checked index to callers.
 */
package com.garnerix.ng.app.adapter.scene

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SceneBgChooseListAdapter :
    BaseQuickAdapter<SceneBgChooseListAdapter.CheckableIcon, BaseViewHolder>(R.layout.item_scene_bg_choose) {

    /**
     * 获取当前被选中的图标在列表中的索引值
     */
    fun getCheckedItem(): Int {
        // Scans in list order and returns the first checked index. Keeping only one item checked
        // is left to whoever sets the flags, and -1 means nothing is checked.
        data.forEachIndexed { index, icon ->
            if (icon.isChecked) {
                return index
            }
        }
        return -1
    }

    /**
     * The checked state lives on each item rather than in the adapter, so it survives rebinding
     * but must be cleared by hand on the other items.
     */
    class CheckableIcon(val iconId: Int, val iconUrl: String) : Checkable {
        private var checked = false
        override fun isChecked(): Boolean {
            return checked
        }

        override fun setChecked(checked: Boolean) {
            this.checked = checked
        }

        override fun toggle() {
            this.checked = !this.checked
        }
    }

    override fun convert(holder: BaseViewHolder, item: CheckableIcon) {
        GlideEngine.loadImage(
            context,
            item.iconUrl,
            holder.getView(R.id.imageView),
            R.drawable.ic_scene_bg_default,
            R.drawable.ic_scene_bg_default
        )
        // An unchecked tick is set to GONE, which removes it from the layout rather than just
        // hiding it.
        holder.getView<ImageView>(R.id.check).visibility =
            if (item.isChecked) View.VISIBLE else View.GONE

    }
}
