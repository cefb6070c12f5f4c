/*
 * Shows a bottom-anchored, full-width dialog that lists a device's action values in a RecyclerView
 * and reports one choice back. The caller fills it with setValues, which records the action code,
 * the preselected position and the code of the value at that position. Taps update a position kept
 * both here and in the adapter. Confirm passes the code, the selected value or null, and that
 * earlier code to the listener, while cancel only dismisses and notifies.
 */
package com.garnerix.ng.app.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.scene.DeviceActionValueAdapter
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.lib.scene_model.AylaModelTemplate

class ChooseDeviceActionValueDialog(context: Context) : Dialog(context) {

    interface OnActionValueSelectListener {
        fun onSelectValue(code: String, value: AylaModelTemplate.ModelTemplateSubValue?, deleteCode: String = "")
        fun cancel()
    }

    private var onActionValueSelectListener: OnActionValueSelectListener? = null
    private val adapter = DeviceActionValueAdapter()
    private var titleTextView: TextView? = null
    /**
     * In edit mode a tap only selects and never clears, so some item stays chosen; otherwise
     * tapping the selected item again deselects it.
     */
    private var edit = false

    /**
     * Mirrors adapter.selectPos, with -1 meaning nothing selected; it also serves as the previous
     * position so the old row is redrawn before being overwritten.
     */
    private var selectPos: Int = -1

    /**
     * Code of the value preselected in setValues, sent on confirm so the listener can tell which
     * earlier value is being replaced; empty when nothing was preselected.
     */
    private var deleteCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.dialog_action_items, null)
        titleTextView = rootView.findViewById(R.id.action_name)

        val rv = rootView.findViewById<RecyclerView>(R.id.action_value_rv)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter

        adapter.setOnItemClickListener { _, view, position ->
            //edit 编辑模式
            if (edit) {
                // Example: with item 2 selected, tapping 5 sets both positions to 5 and redraws
                // rows 2 and 5; tapping 2 again changes nothing.
                if (adapter.selectPos != position) {
                    adapter.selectPos = position
                    adapter.notifyItemChanged(selectPos)//上一个取消选中
                    adapter.notifyItemChanged(position)//当前选中
                    selectPos = position
                }
            } else { //非编辑模式 已经选中 再次点击取消该选中状态
                if (adapter.selectPos == position) {
                    adapter.selectPos = -1
                    adapter.notifyItemChanged(selectPos)//上一个取消选中
                    selectPos = -1
                } else {
                    adapter.selectPos = position
                    adapter.notifyItemChanged(selectPos)//上一个取消选中
                    adapter.notifyItemChanged(position)//当前选中
                    selectPos = position
                }
            }

        }
        rootView.findViewById<View>(R.id.cancel).singleClick {
            dismiss()
            onActionValueSelectListener?.cancel()
        }
        rootView.findViewById<View>(R.id.confirm).singleClick {
            // Sends null when no item is selected; the cast relies on the adapter holding the
            // ModelTemplateSubValue list given to setValues.
            onActionValueSelectListener?.onSelectValue(code,
                    if (selectPos == -1) {
                        null
                    } else {
                        adapter.getItem(selectPos) as AylaModelTemplate.ModelTemplateSubValue
                    }, deleteCode)
            dismiss()
        }
        setContentView(rootView)
        window?.apply {
            attributes.gravity = Gravity.BOTTOM
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            setBackgroundDrawable(null)
        }
    }

    //点击外部是否可以消失
    fun setCancelOutside(v: Boolean) = setCanceledOnTouchOutside(v)

    //dialog title
    fun setDialogTitle(title: String) {
        // titleTextView stays null until onCreate runs, so a title set before the dialog is shown
        // has no effect.
        titleTextView?.setText(title)
    }

    //设置是否为编辑模式
    fun setEdit(v: Boolean) {
        edit = v
    }

    fun setOnActionValueSelectListener(listener: OnActionValueSelectListener) {
        this.onActionValueSelectListener = listener
    }

    private var code = ""

    fun setValues(code: String, values: List<AylaModelTemplate.ModelTemplateSubValue>, selectPos: Int = -1) {
        this.code = code
        adapter.selectPos = selectPos
        this.selectPos = selectPos
        // selectPos must be -1 or a valid index into values, or the lookup throws; a value whose
        // code is null gives an empty deleteCode.
        deleteCode = if (selectPos != -1) values[selectPos].code ?: "" else ""
        adapter.setList(values)
    }
}
