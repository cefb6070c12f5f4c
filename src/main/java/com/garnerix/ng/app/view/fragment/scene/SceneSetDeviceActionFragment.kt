/*
 * Lets the user pick target values for a device's properties as scene actions. It loads the
 * device's model template by product id and lists, in navigation-argument order, the passed
 * properties that the template knows. Tapping a row opens a value dialog fed from a per-code
 * cache, and each pick is stored in selectPropertyValue. In normal mode Save hands that map and
 * the device id back to the previous back-stack entry. In edit mode the dialog opens at once with
 * the stored value preselected, and a single pick returns immediately under "Select_Action".
 */
package com.garnerix.ng.app.view.fragment.scene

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

class SceneSetDeviceActionFragment :
    BaseHeaderFragment<CreateSceneModel, FragmentSceneSetDeviceActionBinding>() {
    private val adapter = SetDeviceActionAdapter()
    /**
     * Null until a successful template load, so every lookup before then iterates an empty list
     * and finds nothing.
     */
    private var template: AylaModelTemplate? = null
    private val args: SceneSetDeviceActionFragmentArgs by navArgs()
    override fun setContent() = R.layout.fragment_scene_set_device_action
    override fun getTitleTxt(): String {
        return ""
    }

    private val showDeviceValueDialog by lazy {
        ChooseDeviceActionValueDialog(requireContext())
    }
    /**
     * Property code to chosen sub-value; this same map instance is placed in the previous entry's
     * savedStateHandle.
     */
    private val selectPropertyValue = mutableMapOf<String, AylaModelTemplate.ModelTemplateSubValue>()
    /**
     * Cache of property code to allowed sub-values, filled on first tap or during edit setup. A
     * code absent from the template is cached as an empty list.
     */
    private val allPropertyValues = mutableMapOf<String, List<AylaModelTemplate.ModelTemplateSubValue>>()

    override fun initFirst() {
        if (rightViewInit()) {
            rightTxt.visibility = View.VISIBLE
            rightTxt.text = getString(R.string.save)
            // Save stays disabled until at least one value is selected; it is re-evaluated after
            // every dialog pick in normal mode.
            rightTxt.isEnabled = false
            rightTxt.singleClick {
                // Both results are written before navigateUp so the previous screen can read them
                // when it resumes.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "taskInfo",
                    selectPropertyValue
                )
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "deviceId",
                    args.deviceId
                )
                findNavController().navigateUp()
            }
        }

        bindingView.deviceActionsRv.layoutManager = LinearLayoutManager(context)
        bindingView.deviceActionsRv.adapter = adapter
        bindingView.deviceActionsRv.addItemDecoration(
            NormalItemDecoration(
                resources.getDimension(R.dimen.divider_size).toInt(),
                resources.getColor(R.color.color_lc_2, null)
            )
        )
        adapter.setOnItemClickListener { _, _, position ->
            val code = adapter.getItem(position).code

            // The template is searched only on the first tap per code. Later taps reuse the cached
            // list, so a code with no values keeps showing the error toast without searching
            // again.
            if (allPropertyValues[code] == null) {
                val list = arrayListOf<AylaModelTemplate.ModelTemplateSubValue>()
                _find@
                for (param in template?.attributes ?: emptyList()) {
                    if (param.code == code) {
                        list.addAll(param.value)
                        break@_find
                    }
                }
                allPropertyValues[code] = list
            }

            if (allPropertyValues[code]?.isEmpty() == true || allPropertyValues[code] == null) {
                showToast(getString(R.string.unknown_error))
            } else {
                showChooseValueDialog(code)
            }

        }

        showDeviceValueDialog.setOnActionValueSelectListener(object :
            ChooseDeviceActionValueDialog.OnActionValueSelectListener {
            override fun onSelectValue(
                code: String,
                value: AylaModelTemplate.ModelTemplateSubValue?,
                deleteCode: String
            ) {
                // In edit mode one non-null pick records the value and leaves the screen at once.
                // A null pick is only logged, and the screen stays.
                if (args.edit) {
                    if (value != null) {
                        selectPropertyValue[code] = value
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            "Select_Action",
                            selectPropertyValue
                        )
                        findNavController().navigateUp()
                    } else {
                        XLog.e("SceneSetDeviceActionFragment", "选择的值为null")
                    }
                } else {
                    if (value != null) {
                        selectPropertyValue[code] = value
                        // Only the first row with a matching code shows the new display name; a
                        // null displayName shows as empty text.
                        for ((index, actionItem) in adapter.data.withIndex()) {
                            if (actionItem.code == code) {
                                actionItem.value = value.displayName ?: ""
                                adapter.notifyItemChanged(index)
                                break
                            }
                        }
                    }

                    // Removal runs after the assignment above. If deleteCode equals code, for
                    // example both "A", the value just stored is dropped again, and Save disables
                    // when it was the only entry.
                    if (!TextUtils.isEmpty(deleteCode)) {
                        selectPropertyValue.remove(deleteCode)
                    }

                    rightTxt.isEnabled = selectPropertyValue.isNotEmpty()
                }
            }

            // In normal mode cancelling just closes the dialog. In edit mode it also leaves the
            // screen.
            override fun cancel() {
                if (args.edit) {
                    findNavController().navigateUp()
                }
            }

        })

        // If the device id is not found, nothing is loaded, the title is not set and the list
        // stays empty.
        val deviceManager = MiteNia.sharedInstance().sessionManager?.deviceManager
        val device = deviceManager?.devices?.get(args.deviceId)
        if (device != null) {
            headTitle.text = device.nickName

            viewModel.getModeTemplate(device.pId)
                .observe(startLoading(), Observer {
                    cancelLoading()
                    if (it.isSuccess) {
                        // A success carrying null leaves any earlier template in place; that case
                        // is only logged further below.
                        it.getOrNull()?.let { loaded -> template = loaded }
                        val initData = arrayListOf<ActionItem>()
                        _initData@
                        // Rows follow args.property order. Properties missing from the template
                        // are skipped, and a repeated property produces a repeated row.
                        for (property in args.property) {
                            for (param in template?.attributes ?: emptyList()) {
                                if (property == param.code) {
                                    initData.add(ActionItem(property, param.displayName))
                                    break
                                }
                            }
                        }
                        adapter.setNewInstance(initData)

                        if (args.edit) {
                            // In edit mode the dialog cannot be dismissed by tapping outside it,
                            // so the pick or cancel callbacks decide when the screen closes.
                            showDeviceValueDialog.setCancelOutside(false)
                            showDeviceValueDialog.setEdit(true)

                            val codeValue = args.codeValue
                            // The edit value is expected as "code;value". For "power;1" the split
                            // gives ["power","1"]: the allowed values of "power" are cached and
                            // the sub-value whose value is "1" is preselected. "a;b;c" yields
                            // three parts and is only logged.
                            val split = codeValue.split(";")
                            if (split.size == 2) {
                                val propertyValues = mutableListOf<AylaModelTemplate.ModelTemplateSubValue>()
                                _find@
                                for (param in template?.attributes ?: emptyList()) {
                                    if (param.code == split[0]) {
                                        propertyValues.addAll(param.value)
                                        break@_find
                                    }
                                }
                                // This overwrites any cached entry, so the list always comes from
                                // the freshly loaded template.
                                allPropertyValues[split[0]] = propertyValues

                                _subValue@
                                for (subValue in propertyValues) {
                                    if (subValue.value == split[1]) {
                                        // If no sub-value matches, nothing is preselected, and the
                                        // dialog opens with index -1.
                                        selectPropertyValue[split[0]] = subValue
                                        break@_subValue
                                    }
                                }

                                showChooseValueDialog(split[0])
                            } else {
                                XLog.e("SceneSetDeviceActionFragment", "未正确获取到编辑信息")
                            }
                        }

                        if (it.getOrNull() == null) {
                            XLog.e("SceneSetDeviceActionFragment", "未正确获取到物模板信息")
                        }
                    } else {
                        // On failure the toast appears only when the exception carries a message;
                        // otherwise the screen stays silent.
                        it.exceptionOrNull()?.message?.let { msg -> showToast(msg) }
                    }

                })
        }

    }

    /**
     * Does nothing when the code has no cache entry, so the tap handler and edit setup must fill
     * the cache first.
     */
    private fun showChooseValueDialog(code: String) {
        allPropertyValues[code]?.let { subValues ->

            var selectValueIndex = -1
            // The preselected index is found by comparing value fields, not object identity. With
            // values [off, on] and "on" stored, the index is 1; with nothing stored it stays -1.
            if (selectPropertyValue[code] != null) {
                for ((index, subValue) in subValues.withIndex()) {
                    if (subValue.value == selectPropertyValue[code]?.value) {
                        selectValueIndex = index
                        break
                    }
                }
            }

            showDeviceValueDialog.setValues(code, subValues, selectValueIndex)
            showDeviceValueDialog.show()
            // The title is set after show(), taken from the first row with this code, and is empty
            // if no row matches.
            for (item in adapter.data) {
                if (item.code == code) {
                    showDeviceValueDialog.setDialogTitle(item.name ?: "")
                    break
                }
            }
        }
    }

}
