/*
 * Shows a bottom-anchored dialog with hour, minute and second wheels and reports the pick as one
 * semicolon-joined string. onCreate builds the wheels; each wheel's listener stores its
 * zero-padded value in a field and rechecks whether save is allowed. Save dismisses the dialog and
 * hands the joined time, plus the editPos passed to showTimeDialog, to the registered listener.
 * setDefaultSelectItem needs the views created in onCreate, so it only works once the dialog has
 * been shown.
 */
package com.garnerix.ng.app.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garnerix.ng.app.R
import com.garnerix.ng.app.view.singleClick
import com.blankj.utilcode.util.SizeUtils
import com.zyyoona7.wheel.WheelView

class ChooseTimeDialog(context: Context) : Dialog(context) {
    /**
     * The three fields start at "00" and are changed only by the wheel listeners.
     */
    private var selectHour = "00"
    private var selectMin = "00"
    private var selectSecond = "00"

    private var onSaveTimeListener: OnSaveTimeListener? = null

    /**
     * Passed back to the listener unchanged; -1 is the default when showTimeDialog gets no
     * argument.
     */
    private var editPos = -1

    /**
     * For example, hour "01", minute "30" and second "05" give "01;30;05".
     */
    private val selectTime: String
        get() = "$selectHour;$selectMin;$selectSecond"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_time, null)

        view.findViewById<View>(R.id.cancel).singleClick {
            dismiss()
        }

        view.findViewById<View>(R.id.save).singleClick {
            // The callback reads the stored fields, so dismissing first does not affect the value
            // it receives.
            dismiss()
            onSaveTimeListener?.onSave(selectTime, editPos)
        }

        val hourWheelView = view.findViewById<WheelView<String>>(R.id.hour_wheel_view)
        hourWheelView.setOnItemSelectedListener { _, data, _ ->
            selectHour = data
            // Save is enabled only if some field is nonzero, so "00;00;00" cannot be saved; toInt
            // parses padded text, so "08" gives 8.
            view.findViewById<View>(R.id.save).isEnabled =
                selectHour.toInt() != 0 || selectMin.toInt() != 0 || selectSecond.toInt() != 0
        }
        initTimeView(hourWheelView)
        val hourData = mutableListOf<String>()
        for (i in 0..23) {
            // Padding to two digits turns 5 into "05", matching the "00" defaults and the joined
            // format.
            val time = java.lang.String.format("%02d", i)
            hourData.add(time)
        }
        hourWheelView.data = hourData

        val minWheelView = view.findViewById<WheelView<String>>(R.id.min_wheel_view)
        minWheelView.setOnItemSelectedListener { _, data, _ ->
            selectMin = data
            view.findViewById<View>(R.id.save).isEnabled =
                selectHour.toInt() != 0 || selectMin.toInt() != 0 || selectSecond.toInt() != 0
        }
        initTimeView(minWheelView)
        val minData = mutableListOf<String>()
        for (i in 0..59) {
            val time = java.lang.String.format("%02d", i)
            minData.add(time)
        }
        minWheelView.data = minData

        val secondWheelView = view.findViewById<WheelView<String>>(R.id.second_wheel_view)
        secondWheelView.setOnItemSelectedListener { _, data, _ ->
            selectSecond = data
            view.findViewById<View>(R.id.save).isEnabled =
                selectHour.toInt() != 0 || selectMin.toInt() != 0 || selectSecond.toInt() != 0
        }
        initTimeView(secondWheelView)
        // Seconds reuse the minute list, since both run from 00 to 59.
        secondWheelView.data = minData
        // The seconds wheel is set to position 1, which is "01".
        secondWheelView.selectedItemPosition = 1

        setContentView(view)

        window?.let {
            it.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes.gravity = Gravity.BOTTOM
            // Clearing the background removes the default dialog frame, so the full-width bottom
            // layout shows edge to edge.
            it.setBackgroundDrawable(null)
        }

        window?.setWindowAnimations(R.style.TimeDialog_Anim)
    }

    private fun initTimeView(wheelView: WheelView<String>) {
        wheelView.isCurved = true
        wheelView.textSize = SizeUtils.sp2px(20f)
        wheelView.setVisibleItems(6)
        wheelView.normalItemTextColor = context.resources.getColor(R.color.color_tc_3, null)
        wheelView.selectedItemTextColor = context.resources.getColor(R.color.color_tc_1, null)
        wheelView.setLineSpacing(SizeUtils.dp2px(12f))
    }

    /**
     * Positions map directly to values because each list starts at 00; for example, hour 7 selects
     * "07".
     */
    fun setDefaultSelectItem(hour: Int, min: Int, second: Int) {
        findViewById<WheelView<String>>(R.id.hour_wheel_view).setSelectedItemPosition(hour, true)
        findViewById<WheelView<String>>(R.id.min_wheel_view).setSelectedItemPosition(min, true)
        findViewById<WheelView<String>>(R.id.second_wheel_view).setSelectedItemPosition(
            second,
            true
        )
    }

    fun setOnSaveTimeListener(onSaveTimeListener: OnSaveTimeListener) {
        this.onSaveTimeListener = onSaveTimeListener
    }

    fun showTimeDialog(editPos: Int = -1) {
        this.show()
        this.editPos = editPos
    }

    interface OnSaveTimeListener {
        fun onSave(time: String, editPos: Int)
    }
}
