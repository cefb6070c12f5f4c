/*
 * Shows a bottom dialog where the user picks a floor and then one of its rooms from a map of
 * floors to room lists, using a two-level linked picker. onActivityCreated wires the confirm,
 * cancel and room-management actions and styles the picker. It then shows an empty view if no
 * floor has rooms, or builds sorted floor and room items and preselects the pair named by
 * currentSelectId. The current pick is kept in selectItem1 and selectItem2 and handed to
 * OnOperateListener on confirm. Confirm and cancel are disabled while the picked room is the "0"
 * placeholder.
 */
package com.garnerix.ng.app.common.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.garnerix.ng.app.R
import com.garnerix.ng.app.model.ChooseDataItem
import com.garnerix.ng.app.view.getLocationalFloorName
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.lib.AylaFloor
import com.garnerix.ng.lib.AylaRoom
import com.blankj.utilcode.util.Utils
import com.zyyoona7.picker.OptionsPickerView
import com.zyyoona7.picker.listener.OnOptionsSelectedListener

class ChooseLocationDialog(private val currentSelectId: String, val data: Map<AylaFloor, List<AylaRoom>>) :
    DialogFragment() {

    /** For the system's re-creation; the restored dialog has no data or listener, so it is dismissed. */
    constructor() : this("", emptyMap())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Returns true at the first floor whose room list is not empty, so an empty map or one holding
     * only empty lists gives false.
     */
    private fun haveRoom(data: Map<AylaFloor, List<AylaRoom>>): Boolean {
        for (key in data.keys) {
            if (data[key]?.isEmpty() == true) {
                continue
            }
            return true
        }
        return false
    }

    /**
     * Held as a field so setLocationData and showEmptyView can reach the picker after
     * initChooseDataView has looked it up.
     */
    private var chooseDataView: OptionsPickerView<ChooseDataItem>? = null

    /**
     * Must run before setChooseLocationDialogData or showEmptyView, since both act on
     * chooseDataView and do nothing while it is null.
     */
    private fun initChooseDataView(contentView: View) {
        chooseDataView = contentView.findViewById(R.id.choose_data_view)
        chooseDataView?.apply {
            isCurved = false
            setDrawSelectedRect(true)
            setTextSize(16f, true)
            setSelectedRectColor(Color.parseColor("#F2F3F4"))
            setSelectedItemTextColor(Color.parseColor("#000000"))
            setNormalItemTextColor(Color.parseColor("#A9A9A9"))
            setLineSpacing(8f, true)
        }
    }

    private fun setChooseLocationDialogData(currentSelectId: String, data: Map<AylaFloor, List<AylaRoom>>) {
        var selectedFloorId = ""
        var selectedRoomId = ""
        // currentSelectId has the form "floorId;roomId"
        if (!TextUtils.isEmpty(currentSelectId)) {
            // For example "12;34" gives floor id "12" and room id "34".
            val selectIds = currentSelectId.split(";")
            selectedFloorId = selectIds[0]
            selectedRoomId = selectIds[1]
        }
        val floors = mutableListOf<ChooseDataItem>()
        // Both positions stay 0 when no id matches, so the first floor and its first room are
        // preselected.
        var floorSelectPos = 0
        var roomSelectPos = 0
        val rooms = mutableListOf<List<ChooseDataItem>>()
        // The negated comparison sorts floors by descending sort value, e.g. sorts 1, 3, 2 become
        // 3, 2, 1, while rooms below are ascending.
        val sortedFloors = data.keys.sortedWith { o1, o2 -> -o1.sort.compareTo(o2.sort) }
        sortedFloors.forEach {
            val item = ChooseDataItem(it.floorId, it.getLocationalFloorName())
            floors.add(item)
            if (it.floorId == selectedFloorId) {
                floorSelectPos = floors.size - 1
            }
            val roomTemp = data[it]?.sortedWith { o1, o2 -> o1.sort.compareTo(o2.sort) }
            roomTemp?.apply {
                val currentSelectRooms = mutableListOf<ChooseDataItem>()
                forEach {
                    val item = ChooseDataItem(it.roomId, it.roomName)
                    currentSelectRooms.add(item)
                    if (it.roomId == selectedRoomId) {
                        // This is the index within the matching floor's own room list, which is
                        // how setLocationData reads it back.
                        roomSelectPos = currentSelectRooms.size - 1
                    }
                }
                // An empty floor gets one placeholder row with id "0", so every floor has a row at
                // the same index in rooms and the picker always has a room to show.
                if (currentSelectRooms.size == 0) {
                    val item = ChooseDataItem("0", Utils.getApp().getString(R.string.m_07_room_empty))
                    currentSelectRooms.add(item)
                }
                rooms.add(currentSelectRooms)
            }
        }
        setLocationData(floors, rooms, floorSelectPos, roomSelectPos)
    }

    /**
     * Shows the picker and the tips text, hides the empty view and loads the linked lists. It
     * records the preselected items so confirming without scrolling still reports a floor and
     * room.
     */
    private fun setLocationData(floorItems: List<ChooseDataItem>, roomItems: List<List<ChooseDataItem>>, selectPos1: Int = 0, selectPos2: Int = 0) {
        view?.findViewById<View>(R.id.goto_room_manage)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.empty_view)?.visibility = View.GONE
        chooseDataView?.apply {
            visibility = View.VISIBLE
            setLinkageData(floorItems, roomItems)
            setOpt1SelectedPosition(selectPos1)
            selectItem1 = floorItems.get(selectPos1)
            setOpt2SelectedPosition(selectPos2)
            // The room list is indexed by floor position first, then by room position within that
            // floor.
            selectItem2 = roomItems.get(selectPos1).get(selectPos2)
            setOperateButtonState(selectItem2?.id != "0")
            // Keeps the stored floor and room in step with each scroll and updates the buttons
            // whenever the placeholder room is reached or left.
            setOnOptionsSelectedListener(object : OnOptionsSelectedListener<ChooseDataItem> {
                override fun onOptionsSelected(pos1: Int, selectItem1: ChooseDataItem?, pos2: Int, selectItem2: ChooseDataItem?, pos3: Int, selectItem3: ChooseDataItem?) {
                    this@ChooseLocationDialog.selectItem1 = selectItem1
                    this@ChooseLocationDialog.selectItem2 = selectItem2
                    setOperateButtonState(this@ChooseLocationDialog.selectItem2?.id != "0")
                }
            })
        }
    }

    /**
     * Confirm and cancel are always switched together.
     */
    private fun setOperateButtonState(enable: Boolean) {
        view?.findViewById<View>(R.id.choose_data_confirm)?.isEnabled = enable
        view?.findViewById<View>(R.id.choose_data_cancel)?.isEnabled = enable
    }

    /**
     * The empty view's room_manage button sends onRoomManage and closes the dialog. Both operate
     * buttons are disabled because nothing can be picked.
     */
    private fun showEmptyView() {
        view?.apply {
            chooseDataView?.visibility = View.GONE
            findViewById<View>(R.id.goto_room_manage).visibility = View.GONE
            findViewById<View>(R.id.empty_view).visibility = View.VISIBLE
            findViewById<View>(R.id.room_manage).singleClick {
                onOperateListener?.onRoomManage()
                dismiss()
            }
        }
        setOperateButtonState(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.apply {
            findViewById<View>(R.id.choose_data_confirm).singleClick {
                onOperateListener?.onConfirm(selectItem1, selectItem2)
                dismissAllowingStateLoss()
            }

            findViewById<View>(R.id.choose_data_cancel).singleClick {
                onOperateListener?.onClear()
                dismissAllowingStateLoss()
            }

            val gotoRoomManageView = findViewById<TextView>(R.id.goto_room_manage)
            val content = Utils.getApp().getString(R.string.m_07_add_room_tips)
            val spannable = SpannableString(content)
            // Captured by the span, so a click within 500 ms of the previous one is ignored and
            // also restarts the 500 ms window.
            var timestamp = 0L
            spannable.setSpan(object : ClickableSpan() {

                override fun onClick(widget: View) {
                    if (System.currentTimeMillis() - timestamp < 500) {
                        timestamp = System.currentTimeMillis()
                        return
                    }
                    onOperateListener?.onRoomManage()
                    dismissAllowingStateLoss()
                    timestamp = System.currentTimeMillis()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.bgColor = Color.parseColor("#EFF4FF")
                    ds.linkColor = Color.parseColor("#3772FF")
                }
            }, content.indexOf("【"), content.indexOf("】") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            gotoRoomManageView.text = spannable
            // Without a LinkMovementMethod the ClickableSpan would not receive taps.
            gotoRoomManageView.movementMethod = LinkMovementMethod.getInstance()

            initChooseDataView(this)
            // The empty path leaves selectItem1 and selectItem2 null, which is why the buttons are
            // disabled there.
            if (data.isEmpty() || !haveRoom(data)) {
                showEmptyView()
            } else {
                setChooseLocationDialogData(currentSelectId, data)
            }

            // Stretches the dialog to full width and pins it to the bottom, and clears the
            // window's background drawable so only the layout's own background shows.
            dialog?.window?.apply {
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.gravity = Gravity.BOTTOM
                setBackgroundDrawable(null)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent, so the width and gravity come from the window attributes set in
        // onActivityCreated.
        return inflater.inflate(R.layout.choose_location_view, null)
    }

    /**
     * Set by the caller after construction and not saved, so a re-created dialog has none.
     */
    internal var onOperateListener: OnOperateListener? = null
    fun setOnOperateListener(listener: OnOperateListener) {
        onOperateListener = listener
    }

    /**
     * Current floor and room picks, null until setLocationData runs.
     */
    private var selectItem1: ChooseDataItem? = null
    private var selectItem2: ChooseDataItem? = null

    /**
     * onConfirm receives the picked floor and room items, onClear fires from the cancel button,
     * and onRoomManage fires from either the tips link or the empty view's button.
     */
    interface OnOperateListener {
        fun onConfirm(floor: ChooseDataItem?, room: ChooseDataItem?)
        fun onClear()
        fun onRoomManage()
    }

}
