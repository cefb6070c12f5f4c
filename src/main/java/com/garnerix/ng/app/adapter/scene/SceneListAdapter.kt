/*
 * Shows saved scenes with a title, a background icon and an error badge. It mixes in the library's
 * DraggableModule so rows can be reordered by dragging.
 */
package com.garnerix.ng.app.adapter.scene

import android.widget.TextView
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.GlideEngine
import com.garnerix.ng.lib.scene_model.AylaScene
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SceneListAdapter :
    BaseQuickAdapter<AylaScene, BaseViewHolder>(R.layout.item_scene_list), DraggableModule {
    override fun convert(holder: BaseViewHolder, item: AylaScene) {
        holder.getView<TextView>(R.id.tv_title).text = item.scenesName
        // The badge appears only when the rule's status is UNUSUAL; a scene without a rule shows
        // none.
        val isError = item.rule?.status == AylaScene.StatusEnum.UNUSUAL
        holder.setVisible(R.id.iv_error, isError)

        // A null iconUrl is passed on as an empty string, with the default scene background for
        // both drawable arguments.
        GlideEngine.loadImage(
            context,
            item.iconUrl ?: "",
            holder.getView(R.id.imageView),
            R.drawable.ic_scene_bg_default,
            R.drawable.ic_scene_bg_default
        )
    }
}
