/*
 * Drives a screen for creating or editing a linkage rule, built from a list of condition items, a
 * list of task items, a trigger mode and a name. The two LinkageConditionTaskAdapter instances
 * hold the lists, and their data observers switch the empty-state layouts and enable the save
 * buttons once a name, a condition and a device or scene task exist. Device choices made on later
 * screens come back through the current back-stack entry's savedStateHandle in onActivityCreated.
 * Those results either replace the value of the item at currentEditPos or append new items.
 * wrapCreateParam turns both lists into an AylaScene with expression strings and item lists. Save,
 * update, delete and scene loading are handled by companion classes that receive this fragment,
 * and the edit flag makes a back press ask for confirmation.
 */
package com.garnerix.ng.app.view.fragment.linkage

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garnerix.ng.app.Constants
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.linkage.LinkageConditionTaskAdapter
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.InputContentFilter
import com.garnerix.ng.app.common.InputLengthFilter
import com.garnerix.ng.app.common.NormalItemDecoration
import com.garnerix.ng.app.common.dialog.ChooseTimeDialog
import com.garnerix.ng.app.databinding.FragmentLinkageCreateBinding
import com.garnerix.ng.app.model.LinkageAddType
import com.garnerix.ng.app.model.LinkageIConTaskItem
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showAsDropDownCenter
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.CreateSceneModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.app_ui.AylaInputDialog
import com.garnerix.ng.app_ui.AylaNotifyDialog
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.scene_model.AylaDeviceAttributes
import com.garnerix.ng.lib.scene_model.AylaModelTemplate
import com.garnerix.ng.lib.scene_model.AylaScene
import com.garnerix.ng.lib.scene_model.DeviceType
import com.garnerix.ng.lib.util.AylaSceneWrapper
import com.chad.library.adapter.base.listener.OnItemDragListener

class LinkageCreateFragment : BaseFragment<CreateSceneModel, FragmentLinkageCreateBinding>() {
    /**
     * Holds the condition items, which are built as CON_DEVICE. taskAdapter holds TASK_DEVICE and
     * TASK_DELAY items and may also hold SCENE items, which haveActionTask counts.
     */
    internal val conditionAdapter = LinkageConditionTaskAdapter()
    internal val taskAdapter = LinkageConditionTaskAdapter()

    internal var linkageName = ""
    private var homeId = ""
    /**
     * Taken from the "ruleId" argument. When it is non-empty the screen switches to edit mode, and
     * wrapCreateParam copies it into BaseRule.ruleId.
     */
    internal var ruleId = ""
    internal var sceneId = ""
    /**
     * Set to true by any change to name, items, order or values. onBackPressed reads it to decide
     * whether to ask before leaving.
     */
    internal var edit = false
    /**
     * Index of the last clicked item, in whichever adapter was clicked. It stays -1 until a click
     * happens, and onActivityCreated uses it to find the item whose value came back.
     */
    private var currentEditPos = -1
    /**
     * Scene being edited, when there is one. wrapCreateParam takes original items from it for
     * devices that no longer resolve, and takes the rule status from it.
     */
    internal var editAylaScene: AylaScene? = null
    /**
     * Cache of device attributes for action devices, filled on the first edit click and reused
     * after that. allConditionDeviceAttributes plays the same role for conditions.
     */
    private val allActionDeviceAttributes = mutableListOf<AylaDeviceAttributes>()
    private val allConditionDeviceAttributes = mutableListOf<AylaDeviceAttributes>()

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    internal val timeDialog by lazy {
        ChooseTimeDialog(requireContext())
    }

    /**
     * A value of 1 gives RuleSetModeEnum.ALL with "&&" joins in wrapCreateParam. Any other value
     * gives ANY with "||".
     */
    internal var triggerCondition = 1

    /**
     * Each builder class takes this fragment and is invoked as a function to produce the Dialog,
     * so the dialog is only built on its first show.
     */
    internal val chooseTriggerConditionDialog: Dialog by lazy {
        ChooseTriggerConditionDialog(this)()
    }

    internal val chooseConditionTypeDialog: Dialog by lazy {
        ChooseConditionTypeDialog(this)()
    }

    internal val chooseActionTypeDialog: Dialog by lazy {
        ChooseActionTypeDialog(this)()
    }

    /**
     * The observers are registered before any data is loaded, so items added later by the scene
     * observer or by returned results also switch the layouts and buttons.
     */
    override fun initFirst() {
        conditionAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            // An insert means the condition list is non-empty. The buttons then depend only on a
            // device or scene task and a non-empty name.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (bindingView.layoutAddCondition.visibility == View.VISIBLE) {
                    bindingView.layoutAddCondition.visibility = View.GONE
                }
                if (bindingView.addConditionTop.visibility == View.GONE) {
                    bindingView.addConditionTop.visibility = View.VISIBLE
                }
                bindingView.saveLinkage.isEnabled =
                    haveActionTask() && !linkageName.isNullOrEmpty()

                bindingView.saveRight.isEnabled =
                    haveActionTask() && !linkageName.isNullOrEmpty()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                // Removing an item counts as an unsaved change. When the list becomes empty, the
                // empty-state layout returns and both save buttons are disabled.
                edit = true
                if (conditionAdapter.data.size == 0) {
                    if (bindingView.layoutAddCondition.visibility == View.GONE) {
                        bindingView.layoutAddCondition.visibility = View.VISIBLE
                    }

                    if (bindingView.addConditionTop.visibility == View.VISIBLE) {
                        bindingView.addConditionTop.visibility = View.GONE
                    }
                    bindingView.saveLinkage.isEnabled = false
                    bindingView.saveRight.isEnabled = false
                } else {
                    bindingView.saveLinkage.isEnabled =
                        haveActionTask() && !linkageName.isNullOrEmpty()

                    bindingView.saveRight.isEnabled =
                        haveActionTask() && linkageName.isNullOrEmpty().not()
                }
            }
        })
        taskAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            // For tasks, the condition count is checked explicitly, because task inserts say
            // nothing about conditions.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (bindingView.layoutAddAction.visibility == View.VISIBLE) {
                    bindingView.layoutAddAction.visibility = View.GONE
                }
                if (bindingView.addActionTop.visibility == View.GONE) {
                    bindingView.addActionTop.visibility = View.VISIBLE
                }

                bindingView.saveLinkage.isEnabled =
                    haveActionTask() && conditionAdapter.data.size > 0 && !linkageName.isNullOrEmpty()
                bindingView.saveRight.isEnabled =
                    haveActionTask() && conditionAdapter.data.size > 0 && !linkageName.isNullOrEmpty()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                edit = true
                // When the last task is removed, the add-action layout comes back and saving is
                // blocked, even if delays were the only items.
                if (taskAdapter.data.size == 0) {
                    if (bindingView.layoutAddAction.visibility == View.GONE) {
                        bindingView.layoutAddAction.visibility = View.VISIBLE
                    }

                    if (bindingView.addActionTop.visibility == View.VISIBLE) {
                        bindingView.addActionTop.visibility = View.GONE
                    }
                    bindingView.saveLinkage.isEnabled = false
                    bindingView.saveRight.isEnabled = false
                } else {
                    bindingView.saveLinkage.isEnabled =
                        haveActionTask() && conditionAdapter.data.size > 0 && !linkageName.isNullOrEmpty()
                    bindingView.saveRight.isEnabled =
                        haveActionTask() && conditionAdapter.data.size > 0 && linkageName.isNullOrEmpty().not()
                }
            }
        })
        // Both lists share the same layout and divider setup, and both can be reordered by
        // dragging.
        initRV(bindingView.conditionRv, conditionAdapter)
        initRV(bindingView.actionRv, taskAdapter)
        setItemDrag(conditionAdapter)
        setItemDrag(taskAdapter)

        // Only CON_DEVICE items open an editor. Clicks on other condition types only record
        // currentEditPos.
        conditionAdapter.setOnItemClickListener(object : LinkageConditionTaskAdapter.OnItemClickListener {
            override fun onItemClick(item: LinkageIConTaskItem, pos: Int) {
                currentEditPos = pos
                if (item.type == LinkageAddType.CON_DEVICE) {
                    // A null device means the item could not be matched to a device, so only a
                    // toast is shown.
                    if (item.device == null){
                        showToast(getString(R.string.m_05_device_deleted_toast))
                    }else{
                        getConditionOrTaskEditData(item, true)
                    }
                }
            }
        })

        taskAdapter.setOnItemClickListener(object : LinkageConditionTaskAdapter.OnItemClickListener {
            override fun onItemClick(item: LinkageIConTaskItem, pos: Int) {
                currentEditPos = pos
                if (item.type == LinkageAddType.TASK_DEVICE) {

                    if (item.device == null){
                        showToast(getString(R.string.m_05_device_deleted_toast))
                    }else{
                        getConditionOrTaskEditData(item, false)
                    }

                } else if (item.type == LinkageAddType.TASK_DELAY) {
                    // Passing pos makes onSave receive editPos >= 0, so the dialog edits this item
                    // instead of adding one. Example: second = 3725 gives h = 1, m = (3725 - 3600)
                    // / 60 = 2 and s = 3725 % 60 = 5.
                    timeDialog.showTimeDialog(pos)
                    val h = item.second / 60 / 60
                    val m = (item.second - h * 60 * 60) / 60
                    val s = item.second % 60
                    timeDialog.setDefaultSelectItem(h, m, s)
                }
            }
        })

        bindingView.linkageName.singleClick {
            showNameDialog()
        }

        // saveLinkage is visible when creating and saveRight is visible when editing. Each one
        // gets its own listener class bound to this fragment.
        bindingView.saveLinkage.singleClick(LinkageCreateFragmentCreateClickListener(this))
        bindingView.saveRight.singleClick(LinkageCreateFragmentUpdateClickListener(this))
        bindingView.addConditionTop.singleClick {
            // The top add buttons stop at 120 items. The empty-state add layouts have no check
            // because they are only visible while their list is empty.
            if (conditionAdapter.data.size >= 120) {
                showToast(getString(R.string.m_01_condition_limit_toast))
            } else {
                chooseConditionTypeDialog.show()
            }
        }
        bindingView.layoutAddCondition.singleClick {
            chooseConditionTypeDialog.show()
        }
        bindingView.addActionTop.singleClick {
            if (taskAdapter.data.size >= 120) {
                showToast(getString(R.string.m_05_mission_limit_toast))
            } else {
                chooseActionTypeDialog.show()
            }
        }
        bindingView.layoutAddAction.singleClick {
            chooseActionTypeDialog.show()
        }
        bindingView.cLl.singleClick {
            showHelperPopupWindow(it)
        }

        bindingView.linkageTriggerCondition.singleClick {
            chooseTriggerConditionDialog.show()
        }

        // homeId stays empty if there is no current home. It is written into the scene by
        // wrapCreateParam.
        activityViewModels<MainModel>().value.getCurrentHomeBean()?.let {
            homeId = it.homeId
        }
        arguments?.let {
            ruleId = it.getString("ruleId") ?: ""
            // A non-empty ruleId switches to edit mode: delete is shown, saveRight replaces
            // saveLinkage, and the existing scene is loaded for
            // LinkageCreateFragmentSceneObserver.
            if (!TextUtils.isEmpty(ruleId)) {
                bindingView.tvDeleteLinkage.visibility = View.VISIBLE
                bindingView.saveLinkage.visibility = View.GONE
                bindingView.saveRight.visibility = View.VISIBLE
                bindingView.linkageTitle.text = getString(R.string.m_01_edit_uni_actions)
                viewModel.getScene(ruleId).observe(startLoading(), LinkageCreateFragmentSceneObserver(this))
            }
        }

        bindingView.tvDeleteLinkage.singleClick {
            showDeleteDialog()

        }

        timeDialog.setOnSaveTimeListener(object : ChooseTimeDialog.OnSaveTimeListener {
            override fun onSave(time: String, editPos: Int) {
                edit = true
                // A non-negative editPos comes from clicking an existing delay item. The -1 case
                // appends a new TASK_DELAY item, which also fires the task observer.
                if (editPos >= 0) {
                    //修改
                    taskAdapter.data[editPos].delay = time
                    taskAdapter.notifyItemChanged(editPos)
                } else {
                    // 添加
                    val item = LinkageIConTaskItem()
                    item.type = LinkageAddType.TASK_DELAY
                    item.delay = time
                    taskAdapter.addData(item)
                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs again when this fragment's view is rebuilt after returning from a selection screen,
        // so results left on the back-stack entry are picked up here.
        super.onActivityCreated(savedInstanceState)
        // 获取设备Action信息
        findNavController().currentBackStackEntry?.let {
            //选择单个Action result
            val result =
                it.savedStateHandle.get<Map<String, AylaModelTemplate.ModelTemplateSubValue>?>("Select_Action")
            //Condition\Action分开存储
            val conditonAdapter = it.savedStateHandle.get<Boolean>("conditon")?.let {
                if (it) {
                    conditionAdapter
                } else {
                    taskAdapter
                }
            } ?: taskAdapter
            // Single-value path: it needs a result and a currentEditPos inside the chosen list.
            // Only the entry under the item's own code is applied, so the item keeps its code and
            // device.
            if (result != null && currentEditPos >= 0 && conditonAdapter.data.size > currentEditPos) {
                val item = conditonAdapter.data[currentEditPos]
                result[item.code]?.let {
                    item.value = it
                }
                conditonAdapter.notifyItemChanged(currentEditPos)
                edit = true
                // The keys are cleared so the same result is not applied again the next time the
                // view is rebuilt.
                it.savedStateHandle["Select_Action"] = null
                it.savedStateHandle["conditon"] = null
            } else {
                //选择多个Action result
                val taskInfo =
                    it.savedStateHandle.get<Map<String, AylaModelTemplate.ModelTemplateSubValue>?>("taskInfo")
                //设备id
                val deviceId = it.savedStateHandle.get<String?>("deviceId")
                val conditon = it.savedStateHandle.get<Boolean>("conditon")
                // 获取所选的设备属性，添加到List中
                if (!taskInfo.isNullOrEmpty()) {
                    taskInfo.keys.forEach {
                        val item = LinkageIConTaskItem()
                        item.device = MiteNia.sharedInstance().sessionManager
                            ?.deviceManager?.devices?.get(deviceId ?: "")
                        item.deviceId = deviceId ?: ""
                        item.code = it
                        taskInfo[it]?.let {
                            item.value = it
                        }

                        if (conditon == true) {
                            item.type = LinkageAddType.CON_DEVICE
                            conditionAdapter.addData(item)
                        } else {
                            item.type = LinkageAddType.TASK_DEVICE
                            taskAdapter.addData(item)
                        }

                    }

                    // Enables the save buttons if a name, at least one condition and a device or
                    // scene task now exist.
                    if (!bindingView.saveLinkage.isEnabled && !linkageName.isNullOrEmpty() && conditionAdapter.data.size > 0 && haveActionTask()) {
                        bindingView.saveLinkage.isEnabled = true
                    }
                    if (!bindingView.saveRight.isEnabled && !linkageName.isNullOrEmpty() && conditionAdapter.data.size > 0 && haveActionTask()) {
                        bindingView.saveRight.isEnabled = true
                    }
                    //removeSavedStateHandle
                    it.savedStateHandle.remove<Any?>("taskInfo")
                    it.savedStateHandle.remove<Any?>("deviceId")
                    it.savedStateHandle.remove<Any?>("conditon")
                    edit = true
                }
            }
        }
    }

    /**
     * Opens the device value editor for an existing item, passing the device's actionProperties
     * and a codeValue of "code;value". For example, code power with value 1 gives "power;1", and a
     * null value becomes the text null. The attributes come from the cache for the item's kind, or
     * from a fetch on first use.
     */
    private fun getConditionOrTaskEditData(item: LinkageIConTaskItem, condition: Boolean) {

        val allDeviceAttributes =
            if (condition) allConditionDeviceAttributes else allActionDeviceAttributes
        // With a non-empty cache, only the first attribute entry with a matching deviceId
        // navigates. If none matches, nothing happens.
        if (allDeviceAttributes.isNotEmpty()) {
            allDeviceAttributes.forEach {
                if (TextUtils.equals(item.deviceId, it.deviceId)) {
                    findNavController().navigate(
                        LinkageCreateFragmentDirections
                            .actionLinkageCreateFragmentToLinkageSetDeviceActionFragment(
                                it.actionProperties.toTypedArray(), item.deviceId, condition
                            ).setEdit(true).setCodeValue("${item.code};${item.value?.value}")
                    )
                    return
                }
            }
        } else {
            // The home id is read from currentHome here, and an empty id is sent if no home is
            // set.
            val homeId = activityViewModels<MainModel>().value.currentHome.value?.homeId
            viewModel.getConditionORActionDevice(
                homeId ?: "", if (condition) DeviceType.Condition else DeviceType.Action
            ).observe(startLoading()) {
                cancelLoading()
                if (it.isSuccess) {
                    // Every returned attributes entry is cached, and the last one matching
                    // item.deviceId is the one used to navigate.
                    val attri = it.getOrDefault(arrayListOf<Any>()) as List<*>
                    var deviceAttr: AylaDeviceAttributes? = null
                    attri.forEach {
                        val attributes = it as AylaDeviceAttributes
                        allDeviceAttributes.add(attributes)
                        if (TextUtils.equals(item.deviceId, attributes.deviceId)) {
                            deviceAttr = attributes
                        }
                    }
                    // No navigation happens if the device is not among the fetched attributes,
                    // although the cache stays filled.
                    deviceAttr?.apply {
                        findNavController().navigate(
                            LinkageCreateFragmentDirections
                                .actionLinkageCreateFragmentToLinkageSetDeviceActionFragment(
                                    this.actionProperties.toTypedArray(), item.deviceId, condition
                                ).setEdit(true).setCodeValue("${item.code};${item.value?.value}")
                        )
                    }
                } else if (it.isFailure) {
                    // Failures are passed on as AylaError to the shared error handler.
                    normalErrorHandle(it.exceptionOrNull() as AylaError)
                }
            }
        }

    }

    /**
     * Drag starts on a long press of the item's layout_item view. edit is set only when the drop
     * position differs from the start, so picking an item up and putting it back is not a change.
     */
    private fun setItemDrag(adapter: LinkageConditionTaskAdapter) {
        adapter.draggableModule.toggleViewId = R.id.layout_item
        adapter.draggableModule.isDragEnabled = true
        adapter.draggableModule.isDragOnLongPressEnabled = true
        adapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {
            var startPos = -1
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                startPos = pos
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder?, from: Int,
                target: RecyclerView.ViewHolder?, to: Int
            ) {
            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                if (pos != startPos) {
                    edit = true
                }
            }
        })
    }

    /**
     * What happens when the user confirms is handled by
     * LinkageCreateFragmentShowDeleteDialogListener.
     */
    private fun showDeleteDialog() {
        AylaNotifyDialog().setContext(getString(R.string.m_01_delete_uni_actions_alert))
            .setTitle(getString(R.string.m_01_delete_uni_actions))
            .setLeft(getString(R.string.cancel))
            .setRight(getString(R.string.ok))
            .setListener(LinkageCreateFragmentShowDeleteDialogListener(this))
            .show(childFragmentManager, "delete linkage")
    }

    /**
     * Confirming dismisses the dialog and navigates up, which drops unsaved changes. Cancelling
     * only closes the dialog.
     */
    private fun showExitDialog() {
        AylaNotifyDialog().setTitle(getString(R.string.m_05_back_alert_title))
            .setContext(getString(R.string.m_05_create_back_alert))
            .setContentGravity(Gravity.START)
            .setRight(getString(R.string.ok))
            .setLeft(getString(R.string.cancel))
            .setListener(object : AylaNotifyDialog.Listener {
                override fun onLeftClicked(dialog: AylaNotifyDialog) {
                    dialog.dismissAllowingStateLoss()
                }

                override fun onRightClicked(dialog: AylaNotifyDialog) {
                    dialog.dismissAllowingStateLoss()
                    findNavController().navigateUp()
                }

            })
            .show(childFragmentManager, "showExitDialog")
    }

    /**
     * The popup is inflated with no parent and sized to its content, and it is shown centered
     * below the tapped view. Because it is outside-touchable, a tap outside closes it.
     */
    private fun showHelperPopupWindow(parent: View) {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.scene_create_helper_popwindow, null)
        view.findViewById<TextView>(R.id.tv).text =
            getString(R.string.m_01_linkage_tips)
        val popWin =
            PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popWin.setOutsideTouchable(true)
        popWin.showAsDropDownCenter(parent)
    }

    /**
     * The title shows the create or rename text depending on whether a name exists yet. Input goes
     * through InputContentFilter and is limited to Constants.NAME_LENGTH_LIMIT characters.
     */
    private fun showNameDialog() {
        AylaInputDialog()
            .setTitle(
                getString(
                    if (TextUtils.isEmpty(linkageName)) R.string.m_01_uni_action_name
                    else R.string.m_05_edit_scene_name
                )
            )
            .setContent(linkageName)
            .setLeft(getString(R.string.cancel))
            .setRight(getString(R.string.ok))
            .setListener(object : AylaInputDialog.Listener {
                override fun onLeftClicked(dialog: AylaInputDialog) {
                    dialog.dismissAllowingStateLoss()
                }

                override fun onRightClicked(dialog: AylaInputDialog, content: String) {
                    dialog.dismissAllowingStateLoss()
                    edit = true
                    linkageName = content
                    bindingView.linkageName.setRightText(linkageName)
                    // Only saveLinkage is recomputed here, from the condition count and
                    // haveActionTask.
                    bindingView.saveLinkage.isEnabled = conditionAdapter.data.size > 0 && haveActionTask()
                }
            })
            .setInputFilter(arrayOf(InputContentFilter, InputLengthFilter(Constants.NAME_LENGTH_LIMIT)))
            .show(childFragmentManager, "changeName")
    }

    /**
     * Each list gets a vertical linear layout and a divider of divider_size in color_lc_2 with a
     * padding_margin_24 margin.
     */
    private fun initRV(rv: RecyclerView, adapter: LinkageConditionTaskAdapter) {
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        val decoration = NormalItemDecoration(
            resources.getDimension(R.dimen.divider_size).toInt(),
            resources.getColor(R.color.color_lc_2, null)
        )
        decoration.setDividerMargin(resources.getDimension(R.dimen.padding_margin_24))
        rv.addItemDecoration(decoration)
    }

    /**
     * Returns false with a toast if the task list ends in a delay or holds two delays in a row.
     * Example: for [device, delay, delay, device], the delays are at indices 1 and 2, 2 - 1 = 1,
     * so the continuous-delay toast is shown.
     */
    fun handleSaveCondition(): Boolean {
        if (taskAdapter.data[taskAdapter.data.indices.last()].type == LinkageAddType.TASK_DELAY) {
            showToast(getString(R.string.m_05_delay_mission_toast))
            return false
        } else {
            var preIndex = -1
            taskAdapter.data.forEachIndexed { index, item ->
                if (item.type == LinkageAddType.TASK_DELAY) {
                    if (preIndex != -1 && index - preIndex == 1) {
                        showToast(getString(R.string.m_05_delay_mission_continuous))
                        return false
                    }
                    preIndex = index
                }
            }
            return true
        }
    }


    /**
     * True if any device condition or device task has no resolved device.
     */
    fun haveAbnormalDevice(): Boolean {
        conditionAdapter.data.forEach {
            if (it.type == LinkageAddType.CON_DEVICE && it.device == null) {
                return true
            }
        }
        taskAdapter.data.forEach {
            if (it.type == LinkageAddType.TASK_DEVICE && it.device == null) {
                return true
            }
        }
        return false
    }

    /**
     * Delay items alone do not count, so a task list made only of delays leaves saving disabled.
     */
    private fun haveActionTask(): Boolean {
        taskAdapter.data.forEach {
            if (it.type == LinkageAddType.TASK_DEVICE || it.type == LinkageAddType.SCENE) {
                return true
            }
        }
        return false
    }

    /**
     * Builds the AylaScene sent for saving. Each list is turned into joined expression text plus
     * typed items, and the rule status is set from any unresolved devices and from the scene being
     * edited.
     */
    fun wrapCreateParam(): AylaScene {
        val rule = AylaScene()
        rule.scenesId = sceneId
        rule.homeId = homeId
        rule.scenesName = linkageName
        val ruleInfo = AylaScene.BaseRule()
        ruleInfo.ruleId = ruleId
        ruleInfo.ruleName = linkageName
        ruleInfo.ruleType = AylaScene.RuleTypeEnum.NORMAL
        ruleInfo.ruleDescription = "YW"
        ruleInfo.ruleSetMode =
            if (triggerCondition == 1) AylaScene.RuleSetModeEnum.ALL else AylaScene.RuleSetModeEnum.ANY
        ruleInfo.siteType = AylaScene.SiteTypeEnum.CLOUD
        ruleInfo.status = AylaScene.StatusEnum.ENABLE
        val condition = AylaScene.CreateCondition()
        val expressionBuilder = StringBuilder()
        conditionAdapter.data.forEach {
            if (it.type == LinkageAddType.CON_DEVICE) {
                if (it.device != null) {
                    // Each resolved condition adds a term such as "(func.get('N','d1','power') ==
                    // 'on')", where N is the enum ordinal. The term is followed by "&&" or "||"
                    // according to triggerCondition, and the matching ConditionItem gets the same
                    // values.
                    expressionBuilder.append("(func.get('").append(AylaScene.FuncTypeEnum.AYLA_DEVICE_ID.ordinal)
                        .append("','").append(it.device?.deviceId)
                        .append("','").append(it.code)
                        .append("') == '").append(it.value?.value).append("')")
                    if (triggerCondition == 1) {
                        expressionBuilder.append("&&")
                    } else {
                        expressionBuilder.append("||")
                    }
                    val item = AylaScene.ConditionItem()
                    item.leftValue = it.code
                    item.sourceDeviceType = AylaScene.FuncTypeEnum.AYLA_DEVICE_ID
                    item.sourceDeviceId = it.device?.deviceId
                    item.operator = "=="
                    if (ruleInfo.ruleSetMode == AylaScene.RuleSetModeEnum.ALL) {
                        item.joinType = AylaScene.JoinTypeEnum.AND
                    } else if (ruleInfo.ruleSetMode == AylaScene.RuleSetModeEnum.ANY) {
                        item.joinType = AylaScene.JoinTypeEnum.OR
                    }
                    item.rightValue = it.value?.value
                    condition.items?.add(item)
                } else {
                    //设备被删除了
                    ruleInfo.status = AylaScene.StatusEnum.UNUSUAL
                    if (editAylaScene != null) {
                        val items =
                            editAylaScene?.rule?.condition?.items
                        if (items != null) {
                            for (item in items) {
                                if (item.sourceDeviceId == it.deviceId) {
                                    expressionBuilder.append("(func.get('")
                                        .append(AylaScene.FuncTypeEnum.AYLA_DEVICE_ID.ordinal)
                                        .append("','").append(item.sourceDeviceId)
                                        .append("','").append(item.leftValue)
                                        .append("') == '").append(item.rightValue).append("')")
                                    if (triggerCondition == 1) {
                                        expressionBuilder.append("&&")
                                    } else {
                                        expressionBuilder.append("||")
                                    }

                                    condition.items?.add(item)
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
        if (expressionBuilder.isNotEmpty()) {
            // The trailing two-character join, whether "&&" or "||", is replaced by "&&" so that
            // the fixed cron term can be appended. A matching AND item carries that cron text.
            // Conditions that are all unresolved in create mode leave the expression empty and add
            // no cron item.
            expressionBuilder.replace(
                expressionBuilder.length - 2, expressionBuilder.length, "&&"
            )
            expressionBuilder.append("func.parseCronExpression('1 * *:*')")
            val item = AylaScene.ConditionItem()
            item.joinType = AylaScene.JoinTypeEnum.AND
            item.cronExpression = "1 * *:*"
            condition.items?.add(item)
            condition.expression = expressionBuilder.toString()
        }
        ruleInfo.condition = condition
        val action = AylaScene.CreateAction()
        val actionBuilder = StringBuilder()
        taskAdapter.data.forEach {
            if (it.type == LinkageAddType.TASK_DEVICE) {
                if (it.device != null) {
                    // A device action adds "func.execute('N','deviceId','code')&&". The value
                    // itself is carried only in the ActionItem, with a type derived from the
                    // value's dataType.
                    actionBuilder.append("func.execute('")
                        .append(AylaScene.FuncTypeEnum.AYLA_DEVICE_ID.ordinal).append("','")
                        .append(it.device?.deviceId).append("','")
                        .append(it.code).append("')")
                    actionBuilder.append("&&")
                    val item = AylaScene.ActionItem()
                    item.leftValue = it.code
                    item.targetDeviceId = it.device?.deviceId
                    item.rightValue = it.value?.value
                    item.rightValueType = AylaSceneWrapper.getActionRightValueType(it.value?.dataType)
                    item.targetDeviceType = AylaScene.FuncTypeEnum.AYLA_DEVICE_ID
                    item.operator = "=="
                    action.items?.add(item)
                } else {
                    //设备被删除了
                    ruleInfo.status = AylaScene.StatusEnum.UNUSUAL
                    if (editAylaScene != null) {
                        val items =
                            editAylaScene?.rule?.action?.items
                        if (items != null) {
                            for (item in items) {
                                if (item.targetDeviceId == it.deviceId) {
                                    actionBuilder.append("func.execute('")
                                        .append(AylaScene.FuncTypeEnum.AYLA_DEVICE_ID.ordinal)
                                        .append("','")
                                        .append(item.targetDeviceId)
                                        .append("','")
                                        .append(item.leftValue).append("')")

                                    actionBuilder.append("&&")
                                    action.items?.add(item)
                                    break
                                }
                            }
                        }
                    }
                }
            } else if (it.type == LinkageAddType.TASK_DELAY) {
                // Every delay gives the same expression text. The actual seconds go in rightValue
                // as a long, so a 90-second delay gives rightValue "90".
                actionBuilder.append("func.delay('")
                    .append(AylaScene.FuncTypeEnum.DELAY_ACTION.ordinal)
                    .append("','DELAY','SECONDS')")

                actionBuilder.append("&&")
                val item = AylaScene.ActionItem()
                item.leftValue = "SECONDS"
                item.targetDeviceId = "DELAY"
                item.rightValue = it.second.toString()
                item.targetDeviceType = AylaScene.FuncTypeEnum.DELAY_ACTION
                item.operator = "=="
                item.rightValueType = AylaScene.ActionRightValueTypeEnum.AR_LONG
                action.items?.add(item)
            }

        }
        // When editing with every device resolved, an original UNUSUAL status becomes ENABLE. Any
        // other original status is kept as it is.
        if (editAylaScene != null) {
            if (ruleInfo.status != AylaScene.StatusEnum.UNUSUAL) {
                ruleInfo.status =
                    if (editAylaScene!!.rule?.status == AylaScene.StatusEnum.UNUSUAL) {
                        AylaScene.StatusEnum.ENABLE
                    } else {
                        editAylaScene!!.rule?.status
                    }
            }

        }
        // Drops the final "&&" that follows every action term.
        if (actionBuilder.isNotEmpty()) {
            action.expression =
                actionBuilder.substring(0, actionBuilder.length - 2)
        }
        ruleInfo.action = action
        rule.rule = ruleInfo
        return rule
    }

    override fun whoFitSystemWindow() = bindingView.toolBar

    override fun setContent(): Int {
        return R.layout.fragment_linkage_create
    }

    /**
     * With unsaved changes, the exit dialog is shown instead of the default back handling.
     */
    override fun onBackPressed() {
        if (edit) {
            showExitDialog()
        } else {
            super.onBackPressed()
        }
    }

}
