/*
 * Provides one screen that either creates a room on a floor or renames and deletes an existing
 * room, chosen by whether the navigation argument roomId is empty. On start it sets the title,
 * adds input filters and a watcher that enables saving only for non-blank names, and in edit mode
 * loads the room into aylaRoom. Save, delete and load each call a HomeRoomModel method and observe
 * the result with startLoading() as owner, and each callback calls cancelLoading() before acting
 * on it. Success leaves the screen with navigateUp(), and failures go to a toast or the shared
 * error handler.
 */
package com.garnerix.ng.app.view.fragment.room_manage

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garnerix.ng.app.Constants
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.RecommendRoomAdapter
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.InputContentFilter
import com.garnerix.ng.app.common.InputLengthFilter
import com.garnerix.ng.app.databinding.FragmentAddRoomBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.HomeRoomModel
import com.garnerix.ng.app_ui.AylaNotifyDialog
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.AylaRoom
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.error.ServerError
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class AddAndEditRoomFragment : BaseFragment<HomeRoomModel, FragmentAddRoomBinding>() {

    /**
     * Stays null in add mode and in edit mode until getRoomInfo succeeds; the save handler
     * branches on it to choose between create and update.
     */
    var aylaRoom: AylaRoom? = null
    val args: AddAndEditRoomFragmentArgs by navArgs()
    override fun setContent(): Int {
        return R.layout.fragment_add_room
    }


    /**
     * Asks for confirmation before deleting, and the left button only dismisses. On confirm, the
     * dialog is dismissed first and then deleteRoomInfo runs for roomId. No request is made when
     * roomId is null.
     */
    private fun showDeleteRoom() {
        AylaNotifyDialog().setTitle(getString(R.string.m_07_delete_room))
            .setContext(getString(R.string.m_07_delete_room_tips))
            .setLeft((getString(R.string.cancel)))
            .setRight(getString(R.string.delete))
            .setContentGravity(Gravity.START)
            .setRightColor(resources.getColor(R.color.color_bw_2, null))
            .setListener(object : AylaNotifyDialog.Listener {
                override fun onLeftClicked(aylaNotifyDialog: AylaNotifyDialog) {
                    aylaNotifyDialog.dismissAllowingStateLoss()
                }

                override fun onRightClicked(aylaNotifyDialog: AylaNotifyDialog) {
                    aylaNotifyDialog.dismissAllowingStateLoss()
                    args.roomId?.let {
                        viewModel.deleteRoomInfo(
                            it
                        )
                            .observe(this@AddAndEditRoomFragment.startLoading()) {
                                this@AddAndEditRoomFragment.cancelLoading()
                                if (it.isSuccess) {
                                    // After a successful delete, the device list is fetched again
                                    // through the shared session before the screen closes.
                                    MiteNia.sharedInstance().sessionManager?.deviceManager?.fetchDevices()
                                    findNavController().navigateUp()
                                } else {
                                    this@AddAndEditRoomFragment.normalErrorHandle(it.exceptionOrNull() as AylaError)
                                }
                            }
                    }
                }
            })
            .show(childFragmentManager, "deleteRoom")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // An empty or null roomId means add mode. The name field takes focus and the soft keyboard
        // is shown 10 ms later through postDelayed, so it opens after the focus request. In edit
        // mode the delete button is shown instead.
        if (TextUtils.isEmpty(args.roomId)) {
            bindingView.addRoomTitle.text = getString(R.string.m_07_add_room)
            bindingView.addRoomName.requestFocus()
            bindingView.addRoomName.postDelayed({
                KeyboardUtils.showSoftInput()
            }, 10)
        } else {
            bindingView.addRoomTitle.text = getString(R.string.m_07_edit_room)
            bindingView.deleteRoom.visibility = View.VISIBLE
        }
        bindingView.deleteRoom.singleClick{
            showDeleteRoom()
        }
        // Input passes the content filter and is capped at ROOM_NAME_LENGTH_LIMIT characters.
        bindingView.addRoomName.filters = arrayOf(InputContentFilter, InputLengthFilter(Constants.ROOM_NAME_LENGTH_LIMIT))
        bindingView.addRoomName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun afterTextChanged(p0: Editable?) {
                // Save is enabled only when the trimmed text is non-empty, so a name of three
                // spaces keeps it disabled.
                bindingView.addRoomSave.isEnabled = !TextUtils.isEmpty(p0.toString().trim())
            }
        })
        bindingView.addRoomSave.singleClick{
            activity?.let { KeyboardUtils.hideSoftInput(it) }
            // The name is sent as typed, without the trimming used by the enable check.
            val roomName = bindingView.addRoomName.text.toString()

            // The create path needs both homeId and floorId. If either is null, the keyboard is
            // hidden and nothing else happens, with no loading started.
            if (aylaRoom == null) {
                args?.let {
                    val floorId = it.floorId
                    if (args.homeId != null && floorId != null) {
                        viewModel.createRoom(args.homeId!!, floorId ,roomName).observe(startLoading()) {
                            dealRoomResult(it)
                        }
                    }
                }
            } else {
                aylaRoom?.let {
                    // The loaded room object is changed in place to the new name and then sent as
                    // the update.
                    it.roomName = roomName
                    viewModel.updateRoomInfo(it).observe(startLoading()) { result ->
                        dealRoomResult(result)
                    }
                }
            }
        }

        // In edit mode the room is loaded. On failure, or if the value is not an AylaRoom, loading
        // is cancelled and the name field stays as it was.
        if (!TextUtils.isEmpty(args.roomId)) {
            args.roomId?.let {
                viewModel.getRoomInfo(it).observe(startLoading()) { result ->
                    cancelLoading()
                    if (result.isSuccess && result.getOrNull() is AylaRoom) {
                        aylaRoom = result.getOrNull() as AylaRoom
                        bindingView.addRoomName.setText(aylaRoom?.roomName)
                        // Places the cursor at the end of the loaded name, or at 0 when the text
                        // is null.
                        bindingView.addRoomName.setSelection(bindingView.addRoomName.text?.length ?: 0)
                    }

                }
            }
        }

        // Lays out the suggestion items in rows that wrap onto new lines when the width runs out.
        val flexboxLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW).apply {
            flexWrap = FlexWrap.WRAP
        }
        bindingView.recommendRecyclerView.layoutManager = flexboxLayoutManager
        val recommendRoomAdapter = RecommendRoomAdapter()
        bindingView.recommendRecyclerView.adapter = recommendRoomAdapter

        // Tapping a suggestion replaces the field text, which also fires the watcher and so
        // enables save.
        recommendRoomAdapter.setOnItemClickListener { _, _, position ->
            bindingView.addRoomName.setText(recommendRoomAdapter.getItem(position))
            bindingView.addRoomName.setSelection(bindingView.addRoomName.text?.length ?: 0)
        }

        //default recommond
        recommendRoomAdapter.setNewInstance(
            mutableListOf(
                getString(R.string.m_07_room_1),
                getString(R.string.m_07_room_2),
                getString(R.string.m_07_room_3),
                getString(R.string.m_07_room_4),
                getString(R.string.m_07_room_5),
                getString(R.string.m_07_room_6),
                getString(R.string.m_07_room_7),
                getString(R.string.m_07_room_8),
                getString(R.string.m_07_room_9),
                getString(R.string.m_07_room_10)
            )
        )

    }

    /**
     * Shared by create and update. Success closes the screen. A ServerError with code
     * ALREADY_EXISTS shows the save toast, and any other failure is handed to normalErrorHandle as
     * an AylaError.
     */
    fun dealRoomResult(result: Result<*>) {
        cancelLoading()
        if (result.isSuccess) {
            findNavController().navigateUp()
        } else {
            val aylaError = result.exceptionOrNull()
            if(aylaError is ServerError && aylaError.errorCode== "ALREADY_EXISTS"){
                showToast(getString(R.string.m_07_save_toast))
            }else{
                normalErrorHandle(aylaError as AylaError)
            }

        }
    }

    /**
     * Gives the toolbar as the view that fits system windows.
     */
    override fun whoFitSystemWindow(): View? {
        return bindingView.toolBar
    }
}
