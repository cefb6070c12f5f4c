/*
 * Drives a screen for creating or editing a scene: an ordered list of device-action and delay
 * tasks plus a name, icon and home-screen flag. initFirst wires the buttons, switches to edit mode
 * when a ruleId argument is present and loads that scene, then sets up the task list. Results from
 * other screens come back through the current back stack entry's savedStateHandle and are read in
 * onActivityCreated, which either updates the task being edited, appends new device tasks or
 * applies name and icon changes. The shared edit flag records unsaved changes so that back
 * navigation asks for confirmation. wrapCreateParam turns the task list into the AylaScene rule,
 * with one action item per task and a joined expression string.
 */
package com.garnerix.ng.app.view.fragment.scene

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.scene.TaskListAdapter
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.NormalItemDecoration
import com.garnerix.ng.app.common.dialog.ChooseTimeDialog
import com.garnerix.ng.app.databinding.FragmentSceneCreateBinding
import com.garnerix.ng.app.model.TaskItem
import com.garnerix.ng.app.model.TaskType
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showAsDropDownCenter
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.CreateSceneModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.app_ui.AylaNotifyDialog
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.scene_model.AylaDeviceAttributes
import com.garnerix.ng.lib.scene_model.AylaModelTemplate
import com.garnerix.ng.lib.scene_model.AylaScene
import com.garnerix.ng.lib.util.AylaSceneWrapper
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 创建更新场景页
 */
class SceneCreateFragment :
    BaseFragment<CreateSceneModel, FragmentSceneCreateBinding>() {

    /**
     * Set by any user change (task added, removed, moved or edited, switch clicked, name or icon
     * changed); while true, onBackPressed shows a confirmation dialog instead of leaving.
     */
    private var edit = false

    /**
     * Stays 0 until a non-zero background id comes back from the info screen, because setSceneInfo
     * never stores 0.
     */
    internal var iconId = 0


    internal var iconUrl = ""
    internal var sceneName = ""
    internal var homeId = ""
    internal var sceneId = ""
    //是否是编辑
    internal var ruleId = ""
    /**
     * Mirrors the switch state and is turned into SHOW or NOT_SHOW only when wrapCreateParam
     * builds the scene.
     */
    private var showMain = false

    //编辑模式下的场景数据
    internal var editAylaScene: AylaScene? = null

    //当前正在编辑的是哪一项，-1表示没有正在被编辑的项目
    private var currentEditTaskPos: Int = -1

    /**
     * Cache of device attributes for the current home; getTaskEditData fills it on its first
     * network fetch, and later edits read from it without another request.
     */
    private val allDeviceAttributes = arrayListOf<AylaDeviceAttributes>()
    /**
     * The adapter's data list is the single source of the scene's tasks, and their order is the
     * order of execution written by wrapCreateParam.
     */
    internal val taskAdapter = TaskListAdapter()

    //添加任务
    val addTaskDialog: Dialog by lazy { AddTaskDialogCreator(this)() }

    /**
     * Lazy because requireContext only works once the fragment is attached; initFirst is the first
     * place that touches it.
     */
    internal val timeDialog by lazy { ChooseTimeDialog(requireContext()) }
    /**
     * Opens the device-action screen for an existing device task, passing the device's
     * actionProperties, its id, edit mode and the current selection as "code;value". For code
     * "power" with a first action of value "1" this is "power;1"; with no actions it is "power;".
     */
    private fun getTaskEditData(data: TaskItem) {
        //直接从场景持有的集合中取
        if (allDeviceAttributes.isNotEmpty()) {
            // Match on deviceId; if no cached entry matches, run returns null and nothing is
            // opened.
            allDeviceAttributes.find {
                TextUtils.equals(data.deviceId, it.deviceId)
            }?.run {
                findNavController().navigate(
                    SceneCreateFragmentDirections.actionSceneCreateFragmentToSceneSetDeviceActionFragment(
                        this.actionProperties.toTypedArray(),
                        data.deviceId
                    ).setEdit(true)
                        .setCodeValue(
                            data.code + ";" +
                                    if (data.actions.size > 0) {
                                        // Only the first action is sent back as the current value,
                                        // since each task holds at most one action.
                                        data.actions[0].value
                                    } else {
                                        ""
                                    }
                        )
                )
            }
        } else {
            //走网络
            viewModel.getConditionORActionDevice(activityViewModels<MainModel>().value.currentHome.value?.homeId ?: "")
                .observe(this@SceneCreateFragment.startLoading()) {
                    // Loading is cancelled before checking the result, so the indicator is cleared
                    // on success and on failure alike.
                    this@SceneCreateFragment.cancelLoading()
                    if (it.isSuccess) {
                        var curr: AylaDeviceAttributes? = null
                        // Every returned device goes into the cache, not just the one being
                        // edited, so later edits take the cached branch.
                        it.getOrElse { listOf() }.forEach { aylaDeviceAttributes: AylaDeviceAttributes ->
                            allDeviceAttributes.add(aylaDeviceAttributes)
                            if (TextUtils.equals(aylaDeviceAttributes.deviceId, data.deviceId)) {
                                curr = aylaDeviceAttributes
                            }
                        }
                        // If the fetched list holds no device with this id, nothing is opened.
                        curr?.run {
                            this.actionProperties.run {
                                findNavController().navigate(
                                    SceneCreateFragmentDirections.actionSceneCreateFragmentToSceneSetDeviceActionFragment(
                                        this.toTypedArray(),
                                        data.deviceId
                                    ).setEdit(true)
                                        .setCodeValue(
                                            data.code + ";" +
                                                    if (data.actions.size > 0) {
                                                        data.actions[0].value
                                                    } else {
                                                        ""
                                                    }
                                        )
                                )
                            }
                        }
                    } else {
                        // The failure is cast to AylaError before being passed to the common error
                        // handler.
                        val error = it.exceptionOrNull() as AylaError
                        this@SceneCreateFragment.normalErrorHandle(error)
                    }
                }
        }
    }

    override fun initFirst() {
        bindingView.toolBar.findViewById<LinearLayout>(R.id.c_ll).singleClick {
            //弹出
            showHelperPopwindow(it)
        }
        bindingView.info.singleClick {
            findNavController().navigate(
                SceneCreateFragmentDirections.actionSceneCreateFragmentToSceneInfoFragment(
                    sceneName,
                    iconId,
                    iconUrl
                )
            )
        }
        //初始化时间选择器
        timeDialog.setOnSaveTimeListener(object : ChooseTimeDialog.OnSaveTimeListener {
            // editPos is the row passed to showTimeDialog, so a negative value means a new delay
            // task and any other value replaces the delay of that row.
            override fun onSave(time: String, editPos: Int) {
                edit = true
                //新建
                if (editPos < 0) {
                    // addData notifies an insertion, so the adapter observer in initRV hides the
                    // empty-state layout and recomputes whether the save buttons are enabled.
                    taskAdapter.addData(TaskItem().also {
                        it.type = TaskType.DELAY
                        it.delay = time
                    })
                } else {
                    //修改
                    (taskAdapter.data[editPos]).delay = time
                    taskAdapter.notifyItemChanged(editPos)
                }
            }
        })
        bindingView.addTask.singleClick {
            addTaskDialog.show()
        }

        bindingView.addTaskTop.singleClick {
            // Adding from the top button is refused once the list holds 120 or more tasks; this
            // button is visible only when the list is not empty.
            if (taskAdapter.data.size >= 120) {
                showToast(
                    getString(R.string.m_05_mission_limit_toast)
                )
                return@singleClick
            }
            addTaskDialog.show()
        }
        // Checked changes only update showMain; marking the page edited happens in the click
        // listener below, so setting the switch from code does not count as a user change.
        bindingView.switchShowMain.setOnCheckedChangeListener { _, isChecked ->
            showMain = isChecked
        }
        bindingView.switchShowMain.setOnClickListener {
            edit = true
        }
        bindingView.saveScene.singleClick {
            // A device task whose device is null counts as abnormal, and saving through this
            // button is refused while any exists.
            if (haveAbnormalDevice()) {
                showToast(getString(R.string.s_03_scene_device_abnormal))
                return@singleClick
            }
            SceneCreateClickListener(this)(it)
        }
        bindingView.saveRight.singleClick(SceneSaveClickListener(this))
        activityViewModels<MainModel>().value.getCurrentHomeBean()?.let {
            homeId = it.homeId
        }
        arguments?.let {
            // A non-empty ruleId selects edit mode: delete is shown, the bottom save is swapped
            // for the toolbar save, and the stored scene is loaded.
            ruleId = it.getString("ruleId").orEmpty()
            if (!TextUtils.isEmpty(ruleId)) {
                bindingView.tvDeleteScene.visibility = View.VISIBLE
                bindingView.saveScene.visibility = View.GONE
                bindingView.saveRight.visibility = View.VISIBLE
                bindingView.sceneTitle.text = getString(R.string.m_05_edit_scene)
                viewModel.getScene(ruleId).observe(startLoading(), InitFirstSceneObserver(this))
            }
        }
        bindingView.tvDeleteScene.singleClick {
            //删除场景
            showDeleteDialog()
        }
        initRV()
    }

    /**
     * Returns false and shows a toast when the task list breaks a delay rule; otherwise the list
     * may be saved.
     */
    internal fun handleSaveCondition(): Boolean {
        //判断延时是不是最后一项或者是连续两项延时
        val lastItem = taskAdapter.data[taskAdapter.data.lastIndex]
        // A delay as the last task is rejected because nothing would follow it.
        if (lastItem.type == TaskType.DELAY) {
            showToast(getString(R.string.m_05_delay_mission_toast))
            return false
        }
        // lastDelayIndex holds the index of the previous delay. For tasks [DEVICE, DELAY, DELAY, DEVICE],
        // indices 1 and 2 differ by 1, so the save is rejected. [DELAY, DEVICE, DELAY, DEVICE]
        // passes.
        var lastDelayIndex = -1
        // Only the distance between neighbouring delays matters, so lastDelayIndex moves forward
        // at each delay that passes the check.
        taskAdapter.data.forEachIndexed { index, taskItem ->
            if (taskItem.type == TaskType.DELAY) {
                if (lastDelayIndex == -1) {
                    lastDelayIndex = index
                } else {
                    if (index - lastDelayIndex == 1) {
                        //只要当前的index跟lastDelayIndex相差1，则是连续的任务，但是已经设置完
                        showToast(getString(R.string.m_05_delay_mission_continuous))
                        return false
                    } else {
                        lastDelayIndex = index
                    }
                }
            }
        }
        return true
    }

    private fun showDeleteDialog() {
        AylaNotifyDialog().setContext(getString(R.string.m_05_delete_scene_alert))
            .setTitle(getString(R.string.m_05_delete_scene))
            .setLeft(getString(R.string.cancel))
            .setRight(getString(R.string.ok)).setListener(SceneDeleteDialogListener(this))
            .show(getChildFragmentManager(), "delete scene")
    }


    private fun initRV() {
        bindingView.taskRv.run {
            layoutManager = LinearLayoutManager(this@SceneCreateFragment.getContext())
            adapter = taskAdapter
            // Keeps the empty-state layout, the top add button and both save buttons in step with
            // the list contents after every insertion or removal.
            taskAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (bindingView.layoutAddTask.visibility == View.VISIBLE) {
                        bindingView.layoutAddTask.visibility = View.GONE
                    }
                    if (bindingView.addTaskTop.visibility == View.GONE) {
                        bindingView.addTaskTop.visibility = View.VISIBLE
                    }
                    // Saving needs at least one device task and a non-empty scene name; a list of
                    // delays only stays disabled.
                    bindingView.saveScene.isEnabled =
                        haveDevice() && !TextUtils.isEmpty(sceneName)
                    bindingView.saveRight.isEnabled =
                        haveDevice() && !TextUtils.isEmpty(sceneName)
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    // Any removal counts as an unsaved change.
                    edit = true
                    if (taskAdapter.data.size == 0) {
                        if (bindingView.layoutAddTask.visibility == View.GONE) {
                            bindingView.layoutAddTask.visibility = View.VISIBLE
                        }
                        if (bindingView.addTaskTop.visibility == View.VISIBLE) {
                            bindingView.addTaskTop.visibility = View.GONE
                        }
                        // An empty list can never be saved, whatever the name.
                        bindingView.saveScene.isEnabled = false
                        bindingView.saveRight.isEnabled = false
                    } else {
                        bindingView.saveScene.isEnabled =
                            haveDevice() && !TextUtils.isEmpty(sceneName)
                        bindingView.saveRight.isEnabled =
                            haveDevice() && !TextUtils.isEmpty(sceneName)
                    }
                }

            })
            // Dividers use the divider_size dimension and inset from padding_margin_24, converted
            // to whole pixels for thickness.
            val dimension = this@SceneCreateFragment.resources.getDimension(R.dimen.divider_size)
            addItemDecoration(
                NormalItemDecoration(
                    dimension.toInt(),
                    this@SceneCreateFragment.resources.getColor(
                        R.color.color_lc_2,
                        null
                    )
                ).apply {
                    setDividerMargin(
                        this@SceneCreateFragment.resources.getDimension(
                            R.dimen.padding_margin_24
                        )
                    )
                })
        }


        //点击或者设置拖动
        taskAdapter.draggableModule.also {
            // Dragging starts only by a long press on the layout_item view of a row.
            it.toggleViewId = R.id.layout_item
            it.isDragOnLongPressEnabled = true
            it.isDragEnabled = true
            it.setOnItemDragListener(object : OnItemDragListener {
                // The row's position at drag start, compared at drag end to tell a real move from
                // a drag that ended in place.
                var startPos = -1
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    startPos = pos
                }

                override fun onItemDragMoving(
                    source: RecyclerView.ViewHolder?,
                    from: Int,
                    target: RecyclerView.ViewHolder?,
                    to: Int
                ) {
                }

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    // A drag dropped back at its starting position does not mark the page edited.
                    if (pos != startPos) {
                        edit = true
                    }
                }

            })
        }
        taskAdapter.setOnItemClickListener(object : TaskListAdapter.OnItemClickListener {
            override fun onItemClick(data: TaskItem, pos: Int) {
                // Remembered so that onActivityCreated can write a returned action into this row
                // after navigating back.
                currentEditTaskPos = pos
                if (data.type == TaskType.DEVICE) {
                    //设备需要去执行查询动作
                    if (data.device == null) {
                        this@SceneCreateFragment.showToast (
                            getString(R.string.m_05_device_deleted_toast)
                        )
                    } else {
                        //已存在设备，编辑设备
                        getTaskEditData(data)
                    }
                } else {
                    timeDialog.showTimeDialog(pos)
                    // Splits the delay in seconds into parts for the picker; for 3725 seconds this
                    // gives hour 1, min (3725 - 3600) / 60 = 2 and second 3725 % 60 = 5.
                    val hour = data.second / 3600
                    val min = (data.second - hour * 60 * 60) / 60
                    val second = data.second % 60
                    timeDialog.setDefaultSelectItem(hour, min, second)
                }
            }
        })

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs again when the view is rebuilt after coming back from another screen, so it is
        // where results from those screens are read.
        findNavController().currentBackStackEntry?.run {
            val value =
                this.savedStateHandle.get<Map<String, AylaModelTemplate.ModelTemplateSubValue>?>("Select_Action")
            // An edited action is applied only when the remembered row still exists, keeping the
            // index in range after removals.
            if (value != null && currentEditTaskPos >= 0 && taskAdapter.data.size > currentEditTaskPos) {
                //修改数据
                val data = taskAdapter.data[currentEditTaskPos]
                data.actions.run {
                    this.clear()
                    // Of the returned map only the entry for this task's code is kept; if that key
                    // is missing the task is left with no action.
                    value[data.code]?.let {
                        add(it)
                    }
                }
                taskAdapter.notifyItemChanged(currentEditTaskPos)
                edit = true
                // Cleared after use so the same result is not applied again on a later rebuild.
                this.savedStateHandle.set("Select_Action", null)
            } else {
                val taskInfo =
                    this.savedStateHandle.get<Map<String, AylaModelTemplate.ModelTemplateSubValue?>>(
                        "taskInfo"
                    )
                val deviceId = this.savedStateHandle.get<String?>("deviceId")
                if (taskInfo != null && taskInfo.isNotEmpty()) {
                    // One device task is created per returned code, all pointing at the same
                    // deviceId.
                    taskInfo.keys.forEach {
                        val ti = TaskItem()
                        ti.type = TaskType.DEVICE
                        // The device is looked up from the session's device manager; if it is not
                        // found the task keeps a null device and is later treated as abnormal.
                        ti.device =
                            MiteNia.sharedInstance().sessionManager?.deviceManager?.devices?.get(
                                deviceId ?: ""
                            )
                        ti.deviceId = deviceId ?: ""
                        ti.code = it
                        taskInfo[it]?.let { mt ->
                            ti.actions.add(mt)
                        }
                        taskAdapter.addData(ti)
                    }
                    // Every added task is a device task, so only the scene name is still needed to
                    // enable saving.
                    if (!bindingView.saveScene.isEnabled && !TextUtils.isEmpty(sceneName)) {
                        bindingView.saveScene.isEnabled = true
                    }
                    if (!bindingView.saveRight.isEnabled && !TextUtils.isEmpty(sceneName)) {
                        bindingView.saveRight.isEnabled = true
                    }
                    // The keys are removed so the same tasks are not appended again on the next
                    // rebuild.
                    this.savedStateHandle.remove<Any>("taskInfo")
                    this.savedStateHandle.remove<Any>("deviceId")
                    edit = true
                }
                //可能是修改图标
                setSceneInfo(this.savedStateHandle)
            }
        }
    }

    /**
     * Applies name and background results from the info screen, then clears them so they are read
     * only once.
     */
    private fun setSceneInfo(savedStateHandle: SavedStateHandle) {
        val oldId = iconId
        savedStateHandle.get<Int>("sceneBgId")?.let { //选择好了背景图
            // The edit flag is set whenever the returned id differs, even when it is 0 and
            // therefore not stored.
            if (it != oldId) {
                edit = true
            }
            if (it != 0) {
                iconId = it
            }
        }
        savedStateHandle.get<String>("sceneBgUrl")?.let {
            if (!TextUtils.isEmpty(it)) {
                iconUrl = it
            }
        }
        // A different name marks the page edited, but an empty name never replaces the current
        // one.
        savedStateHandle.get<String>("sceneName")?.run {
            if (!TextUtils.equals(this, sceneName)) {
                edit = true
            }
            if (!TextUtils.isEmpty(this)) {
                sceneName = this
            }
        }
        if (!TextUtils.isEmpty(sceneName)) {
            //更新名字
            bindingView.info.setRightText(getString(R.string.m_05_did_set))
            // Only the bottom save button is enabled here, and only when the list has a device
            // task.
            if (taskAdapter.data.isNotEmpty() && haveDevice()) {
                bindingView.saveScene.isEnabled = true
            }
        }
        //内存清除
        savedStateHandle.remove<Any>("sceneBgId")
        savedStateHandle.remove<Any>("sceneBgUrl")
        savedStateHandle.remove<Any>("sceneName")
    }


    /**
     * True as soon as one device task is found; delays alone do not make a saveable scene.
     */
    private fun haveDevice(): Boolean {
        taskAdapter.data.forEach {
            if (it.type == TaskType.DEVICE) {
                return true
            }
        }
        return false
    }

    /**
     * True if any device task lost its device, used to block saving and mark the scene unusual.
     */
    internal fun haveAbnormalDevice(): Boolean {
        taskAdapter.data.forEach {
            if (it.type == TaskType.DEVICE && it.device == null) {
                return true
            }
        }
        return false
    }

    override fun onBackPressed() {
        // With unsaved changes, leaving needs confirmation; confirming navigates up and drops the
        // changes.
        if (edit) {
            showExitDialog()
        } else {
            super.onBackPressed()
        }
    }

    private fun showExitDialog() {
        AylaNotifyDialog().setTitle(getString(R.string.m_05_back_alert_title))
            .setContext(getString(R.string.m_05_create_back_alert))
            .setContentGravity(Gravity.LEFT or Gravity.START)
            .setRight(getString(R.string.ok)).setLeft(getString(R.string.cancel))
            .setListener(object : AylaNotifyDialog.Listener {
                override fun onLeftClicked(dialog: AylaNotifyDialog) {
                    dialog.dismissAllowingStateLoss()
                }

                override fun onRightClicked(dialog: AylaNotifyDialog) {
                    dialog.dismissAllowingStateLoss()
                    findNavController().navigateUp()
                }
            }).show(childFragmentManager, "showExitDialog")

    }

    //帮助
    private fun showHelperPopwindow(view: View) {
        // The help popup wraps its content and closes on a touch outside it.
        val p = PopupWindow(LayoutInflater.from(context).inflate(R.layout.scene_create_helper_popwindow, null), LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        p.isOutsideTouchable = true
        p.showAsDropDownCenter(view)
    }

    /**
     * 组装成创建需要的格式
     */
    internal fun wrapCreateParam(): AylaScene {
        // sceneId and ruleId stay empty for a new scene and carry the loaded ids when editing.
        val scene = AylaScene()
        scene.scenesId = sceneId
        scene.iconId = iconId
        scene.iconUrl = iconUrl
        scene.homeId = homeId
        scene.scenesName = sceneName

        val rule: AylaScene.BaseRule = AylaScene.BaseRule()
        rule.ruleId = ruleId
        rule.ruleName = sceneName
        rule.ruleType = AylaScene.RuleTypeEnum.SCENE
        // Every scene rule is built with mode ANY, cloud site type and enabled status; status may
        // become UNUSUAL below.
        rule.ruleSetMode = AylaScene.RuleSetModeEnum.ANY
        rule.siteType = AylaScene.SiteTypeEnum.CLOUD
        rule.status = AylaScene.StatusEnum.ENABLE

        val action = AylaScene.CreateAction()
        rule.action = action
        val condition = StringBuilder()
        // Each task adds one call to the expression and one ActionItem, both in list order, so the
        // order set by dragging is the execution order.
        taskAdapter.data.forEach { taskItem ->
            if (taskItem.type == TaskType.DEVICE) {
                // The call has the form func.execute('<type ordinal>','<device id>','<code>'), and
                // the item sets the code equal to the first action's value.
                if (taskItem.device != null) {
                    //取新的Action的值
                    condition.append(
                        StringBuilder("func.execute('")
                            .append(AylaScene.FuncTypeEnum.AYLA_DEVICE_ID.ordinal)
                            .append("','").append(taskItem.device?.deviceId)
                            .append("','").append(taskItem.code).append("')").toString()
                    )
                    condition.append("&&")
                    val item = AylaScene.ActionItem().apply {
                        this.leftValue = taskItem.code
                        this.targetDeviceId = taskItem.device?.deviceId
                        // With no action selected the item has no right value or value type.
                        if (taskItem.actions.size > 0) {
                            this.rightValue = taskItem.actions[0].value
                            this.rightValueType =
                                AylaSceneWrapper.getActionRightValueType(taskItem.actions[0].dataType)
                        }
                        this.targetDeviceType = AylaScene.FuncTypeEnum.AYLA_DEVICE_ID
                        this.operator = "=="
                    }
                    rule.action?.items?.add(item)
                } else {
                    //可能产生走联网，发现设备已经被删除了
                    rule.status = AylaScene.StatusEnum.UNUSUAL
                    // Without a loaded scene, or with no matching stored item, the task adds
                    // nothing to the expression or the items.
                    editAylaScene?.rule?.action?.items?.let { oldItems ->
                        for (oldItem in oldItems) {
                            if (oldItem.targetDeviceId == taskItem.deviceId) {
                                condition.append(
                                    StringBuilder("func.execute('")
                                        .append(AylaScene.FuncTypeEnum.AYLA_DEVICE_ID.ordinal)
                                        .append("','").append(oldItem.targetDeviceId)
                                        .append("','").append(oldItem.leftValue).append("')").toString()
                                )
                                condition.append("&&")
                                rule.action?.items?.add(oldItem)
                                break
                            }
                        }
                    }
                }
            } else {
                //延时
                condition.append(
                    StringBuilder("func.delay('")
                        .append(AylaScene.FuncTypeEnum.DELAY_ACTION.ordinal)
                        .append("','").append("DELAY").append("','").append("SECONDS")
                        .append("')").toString()
                )
                condition.append("&&")
                // A delay item targets "DELAY" with left value "SECONDS" and the delay as a long;
                // a 90 second delay gives right value "90".
                val item = AylaScene.ActionItem().apply {
                    this.leftValue = "SECONDS"
                    this.targetDeviceId = "DELAY"
                    this.rightValue = taskItem.second.toString()
                    this.targetDeviceType = AylaScene.FuncTypeEnum.DELAY_ACTION
                    this.operator = "=="
                    this.rightValueType = AylaScene.ActionRightValueTypeEnum.AR_LONG
                }
                rule.action?.items?.add(item)
            }
        }
        if (condition.isNotEmpty()) {
            // Every call is followed by "&&", so the last two characters are cut off; two calls A
            // and B give "A&&B&&", stored as "A&&B".
            action.expression = condition.substring(0, condition.length - 2)
        }
        scene.rule = rule
        scene.showStatus = if (showMain)
            AylaScene.ShowStatusEnum.SHOW
        else
            AylaScene.ShowStatusEnum.NOT_SHOW
        // Sort is always 0 for a scene built here.
        scene.sort = 0
        return scene
    }

    /**
     * The toolbar is the view that receives the system window insets.
     */
    override fun whoFitSystemWindow(): View? {
        return bindingView.toolBar
    }

    override fun setContent(): Int = R.layout.fragment_scene_create
}
