/*
 * Shows the device's action attributes as a list and lets the user pick one value per attribute
 * through a choice dialog, then hands the picks back to the previous screen. The device is found
 * by id in the session's device manager, and its model template is loaded through the view model.
 * The template's attributes provide both the row names and the candidate values, which are cached
 * per code on first use. Each pick goes into a code-to-value map that is returned through the
 * previous back stack entry's savedStateHandle. In edit mode the dialog opens by itself for one
 * preselected code, and any choice or cancel leaves the screen.
 */
package com.garnerix.ng.app.view.fragment.linkage

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.scene.ActionItem
import com.garnerix.ng.app.adapter.scene.SetDeviceActionAdapter
import com.garnerix.ng.app.common.BaseHeaderFragment
import com.garnerix.ng.app.common.NormalItemDecoration
import com.garnerix.ng.app.common.dialog.ChooseDeviceActionValueDialog
import com.garnerix.ng.app.databinding.FragmentSceneSetDeviceActionBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.CreateSceneModel
import com.garnerix.ng.bymvvm.utils.XLog
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.scene_model.AylaModelTemplate

/**
 *  Describe:设置设备动作
 */
class LinkageSetDeviceActionFragment : BaseHeaderFragment<CreateSceneModel, FragmentSceneSetDeviceActionBinding>() {
    /**
     * Set only when the template load succeeds with a non-null result; before that, row clicks
     * build empty value lists.
     */
    private var template: AylaModelTemplate? = null

    private val adapter = SetDeviceActionAdapter()
    private val args: LinkageSetDeviceActionFragmentArgs by navArgs()
    private val showDeviceValueDialog: ChooseDeviceActionValueDialog by lazy { ChooseDeviceActionValueDialog(requireContext()) }
    /**
     * Chosen value per attribute code; this map itself is passed back to the previous screen, and
     * the save button is enabled only while it is non-empty.
     */
    private val selectPropertyValue: MutableMap<String, AylaModelTemplate.ModelTemplateSubValue> = mutableMapOf()
    /**
     * Candidate values per attribute code, filled lazily on first click or up front in edit mode;
     * an empty list is cached when the template has no matching attribute.
     */
    private val allPropertyValues: MutableMap<String, MutableList<AylaModelTemplate.ModelTemplateSubValue>> = mutableMapOf()

    override fun getTitleTxt(): String = ""

    override fun setContent(): Int = R.layout.fragment_scene_set_device_action

    private fun initSave() {
        if (rightViewInit()) {
            // In condition mode a pick returns at once (see onSelectValue), so no save button is
            // needed.
            if (args.condition) {
                rightTxt.visibility = View.GONE
            } else {
                rightTxt.visibility = View.VISIBLE
                rightTxt.text = getString(R.string.save)
                // Stays disabled until the dialog listener records at least one selection.
                rightTxt.isEnabled = false
                rightTxt.singleClick {
                    // The caller reads the picks under "taskInfo" and the device under "deviceId";
                    // the condition path in onSelectValue uses the same keys.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("taskInfo", selectPropertyValue)
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("deviceId", args.deviceId)
                    findNavController().navigateUp()
                }
            }
        }
    }

    /**
     * Does nothing unless candidates for the code are cached, so callers must fill
     * allPropertyValues first.
     */
    private fun showChooseValueDialog(code: String) {
        val modelTemplateSubValues = allPropertyValues[code]
        if (modelTemplateSubValues != null) {
            //展示之前通过弹框或详情列表选择的值
            var selectIndex = -1
            // Preselects the earlier pick by matching its value, e.g. candidates with values
            // "0","1" and a stored pick "1" give index 1; with no pick the index stays -1.
            selectPropertyValue[code]?.let { value ->
                for ((index, modelTemplateSubValue) in modelTemplateSubValues.withIndex()) {
                    if (modelTemplateSubValue.value == value.value) {
                        selectIndex = index
                        break
                    }
                }
            }
            showDeviceValueDialog.setValues(code, modelTemplateSubValues, selectIndex)
            showDeviceValueDialog.show()
            // The title is set after show and only if a row with this code exists; otherwise the
            // dialog keeps its previous title.
            val find = adapter.data.find { it.code == code }
            if (find == null) {
                return
            }
            showDeviceValueDialog.setDialogTitle(find.name ?: "")
        }
    }

    override fun initFirst() {
        initSave()
        bindingView.deviceActionsRv.layoutManager = LinearLayoutManager(context)
        bindingView.deviceActionsRv.adapter = adapter
        val dimension = resources.getDimension(R.dimen.divider_size)
        val dividerColor = resources.getColor(R.color.color_lc_2, null)
        val decoration = NormalItemDecoration(dimension.toInt(), dividerColor)
        bindingView.deviceActionsRv.addItemDecoration(decoration)

        // Builds the row's candidate list from the template on the first click only; later clicks
        // reuse the cached list.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val code = item.code
            val allPropertyValue = allPropertyValues[code]
            if (allPropertyValue == null) {
                val allSubValues = mutableListOf<AylaModelTemplate.ModelTemplateSubValue>()
                template?.attributes?.let { attributes ->
                    for (attribute in attributes) {
                        if (attribute.code == code) {
                            allSubValues.addAll(attribute.value)
                            break
                        }
                    }
                }
                allPropertyValues[code] = allSubValues
            }
            val values = allPropertyValues[code]
            // A code with no template values shows an error toast instead of an empty dialog.
            if (values == null || values.isEmpty()) {
                showToast(getString(R.string.unknown_error))
            } else {
                showChooseValueDialog(code)
            }
        }

        showDeviceValueDialog.setOnActionValueSelectListener(object : ChooseDeviceActionValueDialog.OnActionValueSelectListener {
            override fun cancel() {
                // In edit mode the dialog is the only interaction, so cancelling it also leaves
                // the screen.
                if (args.edit) {
                    findNavController().navigateUp()
                }
            }

            override fun onSelectValue(code: String, value: AylaModelTemplate.ModelTemplateSubValue?, deleteCode: String) {
                // Edit mode returns after a single pick, under the keys "Select_Action" and
                // "conditon" rather than "taskInfo".
                if (args.edit) {
                    if (value != null) {
                        selectPropertyValue[code] = value
                        findNavController().previousBackStackEntry?.savedStateHandle?.set("Select_Action", selectPropertyValue)
                        findNavController().previousBackStackEntry?.savedStateHandle?.set("conditon", args.condition)
                        findNavController().navigateUp()
                    } else {
                        XLog.e("SceneSetDeviceActionFragment", "选择的值为null")
                    }
                } else {
                    if (value != null) {
                        selectPropertyValue[code] = value
                        // Shows the chosen display name in the matching row; only the first row
                        // with that code is updated.
                        for ((index, action) in adapter.data.withIndex()) {
                            if (action.code == code) {
                                action.value = value.displayName ?: ""
                                adapter.notifyItemChanged(index)
                                break
                            }
                        }
                        // Condition mode returns after the first pick without waiting for save.
                        if (args.condition) {
                            findNavController().previousBackStackEntry?.savedStateHandle?.set("taskInfo", selectPropertyValue)
                            findNavController().previousBackStackEntry?.savedStateHandle?.set("deviceId", args.deviceId)
                            findNavController().navigateUp()
                        }
                    }
                    // Runs even when value is null, so the dialog can clear a pick without
                    // choosing a new one.
                    if (!TextUtils.isEmpty(deleteCode)) {
                        selectPropertyValue.remove(deleteCode)
                    }
                    // Keeps the save button in step with the map after each add or removal.
                    rightTxt.isEnabled = selectPropertyValue.isNotEmpty()
                } // else End
            } // onSelectValue End
        })//  showDeviceValueDialog.setOnActionValueSelectListener End


        val sessionManager = MiteNia.sharedInstance().sessionManager
        // If the device id is unknown or there is no session, nothing loads and the list stays
        // empty.
        val device = sessionManager?.deviceManager?.devices?.get(args.deviceId)

        if (device != null) {
            headTitle.text = device.nickName

            // The loading indicator started here is cancelled as soon as any result arrives,
            // success or failure.
            viewModel.getModeTemplate(device.pId).observe(startLoading()) { result ->
                this@LinkageSetDeviceActionFragment.cancelLoading()
                if (result.isSuccess) {
                    result.getOrNull()?.let {
                        template = it
                    }
                    // Rows follow the order of args.property; codes without a matching template
                    // attribute get no row.
                    val actions = mutableListOf<ActionItem>()
                    template?.attributes?.let { allAttributes ->
                        args.property.forEach { code ->
                            //找到args.property 对应的动作
                            for (allAttribute in allAttributes) {
                                if (code == allAttribute.code) {
                                    actions.add(ActionItem(code, allAttribute.displayName))
                                    break
                                }
                            }
                        }
                    }
                    adapter.setNewInstance(actions)

                    //获取动作的codeValue
                    if (args.edit) {
                        // The auto-opened edit dialog cannot be dismissed by touching outside or
                        // pressing back, so only a pick or cancel closes it.
                        showDeviceValueDialog.setCancelOutside(false)
                        showDeviceValueDialog.setCancelable(false)
                        showDeviceValueDialog.setEdit(true)
                        val codeValue = args.codeValue
                        // codeValue is expected as "code;value", e.g. "power;1" gives code "power"
                        // and stored value "1"; any other part count only logs an error.
                        val values = codeValue.split(";")
                        if (values.size == 2) {
                            val modelTemplateSubValues = mutableListOf<AylaModelTemplate.ModelTemplateSubValue>()
                            template?.attributes?.let { attributes ->
                                for (attribute in attributes) {
                                    if (attribute.code == values[0]) {
                                        modelTemplateSubValues.addAll(attribute.value)
                                        break
                                    }
                                }
                            }
                            allPropertyValues[values[0]] = modelTemplateSubValues
                            // If no candidate matches the stored value, no pick is preset and the
                            // dialog opens with index -1.
                            for (subValue in modelTemplateSubValues) {
                                if (subValue.value == values[1]) {
                                    selectPropertyValue[values[0]] = subValue
                                    break
                                }
                            }
                            // Opens the dialog without a user click; this works because the
                            // candidate list for the code was cached just above.
                            showChooseValueDialog(values[0])
                        } else {
                            XLog.e("SceneSetDeviceActionFragment", "未正确获取到编辑信息")
                        }
                    }
                    // A successful result with no template leaves no rows, since template is still
                    // null at this point.
                    if (result.getOrNull() == null) {
                        XLog.e("SceneSetDeviceActionFragment", "未正确获取到物模板信息")
                    }
                } else {
                    // On failure only the exception message is shown; with no message nothing is
                    // shown.
                    result.exceptionOrNull()?.message?.let {
                        showToast(it)
                    }
                }
            } //  viewModel.getModeTemplate End

        }
    }
}
