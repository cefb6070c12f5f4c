/*
 * Shows the outcome of running a scene as a list of its actions, with each device action marked as
 * passed or failed. onCreate starts a coroutine on the IO dispatcher that loads the scene, wraps
 * each action in an adapter Item and posts the list to data. onViewCreated attaches the adapter
 * and observes data, and the observer hides the loading and failure views before filling the list.
 * A second block passed to launch hides loading and shows the failure view. The status flag goes
 * to the adapter and decides, together with each device's connection state, which icon a device
 * row shows.
 */
package com.garnerix.ng.app.common.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.databinding.DialogExecuteSceneResultBinding
import com.garnerix.ng.app.model.SceneActionDelayItem
import com.garnerix.ng.app.model.SceneActionDeviceItem
import com.garnerix.ng.app.model.SceneActionUiBean
import com.garnerix.ng.app.view.getScenes
import com.garnerix.ng.app.view.getUiDetail
import com.garnerix.ng.app.view.launch
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app_ui.BaseDialogFragment
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.scene_model.AylaScene
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExecuteSceneResultDialog(val scene: AylaScene, val status: Boolean) :
    BaseDialogFragment<DialogExecuteSceneResultBinding>() {

    /** For the system's re-creation; BaseDialogFragment dismisses a restored dialog. */
    constructor() : this(AylaScene(), false)

    /**
     * Written from the IO coroutine and read by the observer in onViewCreated; each posted list
     * replaces the adapter's whole list.
     */
    val data = MutableLiveData<List<ExecuteSceneDialogAdapter.Item>>()

    //子类重写 界面布局id
    override fun setContent(): Int {
        return R.layout.dialog_execute_scene_result
    }

    /**
     * Type 0 covers any action that is neither a device nor a delay; it gets the error layout, but
     * convert sets nothing on it, so the row shows only that layout's defaults.
     */
    class ExecuteSceneDialogAdapter(val status: Boolean) :
        BaseMultiItemQuickAdapter<ExecuteSceneDialogAdapter.Item, BaseViewHolder>() {
        init {
            addItemType(0, R.layout.item_execute_scene_dialog_error)
            addItemType(1, R.layout.item_execute_scene_dialog)
            addItemType(2, R.layout.item_execute_scene_dialog)
        }

        override fun convert(holder: BaseViewHolder, item: Item) {
            val sceneActionUiBean = item.item
            when (item.itemType) {
                1 -> {
                    val it = sceneActionUiBean as SceneActionDeviceItem
                    // Any null step in this chain makes device null; the row then shows the raw
                    // deviceId, hides the offline badge and gets the fail icon.
                    val device = MiteNia.sharedInstance().sessionManager?.deviceManager?.devices?.get(it.deviceId)
                    holder.setImageResource(R.id.iv_left, R.drawable.ic_bulb_with_bg)
                    holder.setVisible(R.id.tv_offline, device?.connectionStatus == AylaDevice.ConnectionStatus.Offline)
                    holder.setText(R.id.tv_1, device?.nickName ?: it.deviceId)
                    holder.setText(R.id.tv_2, it.targetName ?: "")
                    // Success needs both the scene-wide status and an Online device; for example,
                    // status true with an Offline device still shows ic_add_fail.
                    holder.setImageResource(R.id.iv_right ,if (status && device?.connectionStatus == AylaDevice.ConnectionStatus.Online) R.drawable.ic_add_success else R.drawable.ic_add_fail)
                }
                2 -> {
                    val it = sceneActionUiBean as SceneActionDelayItem
                    holder.setImageResource(R.id.iv_left, R.drawable.icon_delay_2)
                    holder.setText(R.id.tv_1, Utils.getApp().getString(R.string.m_05_delay_execute))
                    holder.setText(R.id.tv_2,CommonUtil.getSceneDelayUiShow(it.seconds))
                }
            }
        }

        class Item(
            val item: SceneActionUiBean
        ) : MultiItemEntity {
            /**
             * Derived from the runtime class of the wrapped bean, and these values must match the
             * keys passed to addItemType in the adapter's init block.
             */
            override val itemType: Int
                get() = when (item) {
                    is SceneActionDeviceItem -> 1
                    is SceneActionDelayItem -> 2
                    else -> 0
                }
        }
    }

    /**
     * Built when the dialog is constructed, so the restore constructor's false gives every device
     * row the fail icon.
     */
    private val adapter = ExecuteSceneDialogAdapter(status)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views may only be changed on the main thread, so the loading view is shown through a
        // switch to Dispatchers.Main before the IO work starts.
        lifecycleScope.launch(Dispatchers.IO, {
            withContext(Dispatchers.Main) {
                bindingView.loading.visibility = View.VISIBLE
            }
            val aylaScene = scene.getScenes()
            // If the rule or its action is null, nothing is posted, so the observer never runs and
            // the list stays hidden.
            aylaScene.rule?.action?.run {
                CommonUtil.templateValues.clear()
                val datas = mutableListOf<ExecuteSceneDialogAdapter.Item>()
                for (item in items) {
                    item.getUiDetail().run {
                        datas.add(ExecuteSceneDialogAdapter.Item(this))
                    }
                }
                // postValue is used because this runs off the main thread; the value is delivered
                // to observers on the main thread.
                data.postValue(datas)
            }
        },{
            bindingView.loading.visibility = View.GONE
            bindingView.failed.visibility = View.VISIBLE
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(com.garnerix.coresmart.R.id.RecyclerView).apply {
            adapter = this@ExecuteSceneResultDialog.adapter
        }
        // If the list was posted before the view existed, LiveData still hands its latest value to
        // this observer once the observer becomes active, so the list is not lost.
        data.observe(this, Observer {
            bindingView.loading.visibility = View.GONE
            bindingView.failed.visibility = View.GONE
            bindingView.RecyclerView.visibility = View.VISIBLE
            adapter.setList(it)
        })

        view.findViewById<TextView>(R.id.tv_content).text = scene.scenesName
        // dismissAllowingStateLoss lets the dialog close even after the host's state has been
        // saved.
        view.findViewById<View>(R.id.tv_right).singleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
