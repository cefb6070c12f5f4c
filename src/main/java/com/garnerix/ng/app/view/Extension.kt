/*
 * Adds UI, coroutine and scene-conversion helpers as Kotlin extensions: debounced clicks,
 * custom-layout toasts, one tagged loading dialog, shared error-to-toast handling, a launcher with
 * error and completion callbacks, popup placement, and mapping of scene conditions and actions to
 * task and UI models. Each scene mapper resolves a device from the session's device manager and
 * reads its model template from CommonUtil.templateValues. When the template is missing, the
 * mapper fetches it once through getTemplate and caches it by product id. It then finds the
 * attribute whose code equals leftValue and the value entry equal to rightValue. startLoading and
 * cancelLoading meet only through the shared "loading" tag, so a pair must use the same fragment
 * manager.
 */
package com.garnerix.ng.app.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseActivity
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.common.Language
import com.garnerix.ng.app.model.LinkageAddType
import com.garnerix.ng.app.model.LinkageIConTaskItem
import com.garnerix.ng.app.model.SceneActionDelayItem
import com.garnerix.ng.app.model.SceneActionDeviceItem
import com.garnerix.ng.app.model.SceneActionUiBean
import com.garnerix.ng.app.model.TaskItem
import com.garnerix.ng.app.model.TaskType
import com.garnerix.ng.app_ui.AylaLoadingDialog
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.AylaFloor
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.AylaProductService
import com.garnerix.ng.lib.AylaSceneService
import com.garnerix.ng.lib.AylaTimezone
import com.garnerix.ng.lib.AylaWeatherResponse
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.Listener
import com.garnerix.ng.lib.error.NetworkError
import com.garnerix.ng.lib.error.ServerError
import com.garnerix.ng.lib.scene_model.AylaModelTemplate
import com.garnerix.ng.lib.scene_model.AylaScene
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Uses the library's global debouncing with a 500 ms window, so a click is dropped if any globally
 * debounced view was clicked within that window, not only this view.
 */
fun View.singleClick(click: (v: View) -> Unit) {
    ClickUtils.applyGlobalDebouncing(this, 500) { click.invoke(this) }
}

/**
 * Replaces the default toast view with R.layout.layout_toast and shows it 100 dp above the bottom
 * edge. requireContext() throws if the fragment is not attached, so call it only while attached.
 */
fun BaseFragment<*, *>.showToast(msg: String) {
    val toast = Toast.makeText(requireContext().applicationContext, msg, Toast.LENGTH_SHORT)
    toast.view = View.inflate(requireContext(), R.layout.layout_toast, null)
    val view: View? = toast.view
    // The message reaches the screen only through tvToast; if the layout lacks that id, the toast
    // shows the layout without text.
    if (view != null) {
        val tvToast = view.findViewById<TextView>(R.id.tvToast)
        if (tvToast != null) {
            tvToast.text = msg
        }
    }
    toast.setGravity(Gravity.BOTTOM, 0, ConvertUtils.dp2px(100f))
    toast.show()
}

/**
 * Same as showToast except for Toast.LENGTH_LONG.
 */
fun BaseFragment<*, *>.showLongToast(msg: String) {
    val toast = Toast.makeText(requireContext().applicationContext, msg, Toast.LENGTH_LONG)
    toast.view = View.inflate(requireContext(), R.layout.layout_toast, null)
    val view: View? = toast.view
    if (view != null) {
        val tvToast = view.findViewById<TextView>(R.id.tvToast)
        if (tvToast != null) {
            tvToast.text = msg
        }
    }
    toast.setGravity(Gravity.BOTTOM, 0, ConvertUtils.dp2px(100f))
    toast.show()
}

/**
 * Reuses a dialog already registered under the "loading" tag, so nested calls never stack dialogs.
 * The returned LifecycleOwner is that dialog, which lets callers tie work to its lifetime.
 */
fun BaseFragment<*, *>.startLoading(cancel: Boolean = false): LifecycleOwner {
    var loading = childFragmentManager.findFragmentByTag("loading")
    return if (loading is AylaLoadingDialog) {
        loading
    } else {
        val dialog = AylaLoadingDialog.getInstance(cancel)
        dialog.title.set(getString(R.string.loading))
        // showNow commits at once, so a second call right after this finds the dialog by tag
        // instead of adding another.
        dialog.showNow(childFragmentManager, "loading")
        dialog
    }
}

/**
 * Same reuse rule as the fragment version, but on the activity's manager and without setting a
 * title.
 */
fun BaseActivity<*, *>.startLoading(cancel: Boolean = false): LifecycleOwner {
    var loading = supportFragmentManager.findFragmentByTag("loading")
    return if (loading is AylaLoadingDialog) {
        loading
    } else {
        val dialog = AylaLoadingDialog.getInstance(cancel)
        dialog.showNow(supportFragmentManager, "loading")
        dialog
    }
}

/**
 * Dismisses only the dialog found under "loading" in the child manager. A dialog started through
 * the activity version is not reached here.
 */
fun BaseFragment<*, *>.cancelLoading() {
    if (isDetached)
        return
    val loading = childFragmentManager.findFragmentByTag("loading")
    if (loading is AylaLoadingDialog) {
        // dismissAllowingStateLoss lets dismissal happen even after the state is saved, where a
        // plain dismiss would throw.
        loading.dismissAllowingStateLoss()
    }
}

fun BaseActivity<*, *>.cancelLoading() {
    val loading = supportFragmentManager.findFragmentByTag("loading")
    if (loading is AylaLoadingDialog) {
        loading.dismissAllowingStateLoss()
    }
}

fun BaseActivity<*, *>.showToast(msg: String) {
    val toast = Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT)
    toast.view = View.inflate(this, R.layout.layout_toast, null)
    val view: View? = toast.view
    if (view != null) {
        val tvToast = view.findViewById<TextView>(R.id.tvToast)
        if (tvToast != null) {
            tvToast.text = msg
        }
    }
    toast.setGravity(Gravity.BOTTOM, 0, ConvertUtils.dp2px(100f))
    toast.show()
}

/**
 * Delegates to the host activity's handler. The host must be a BaseActivity, otherwise the !!
 * throws a NullPointerException.
 */
fun BaseFragment<*, *>.normalErrorHandle(
    error: Throwable,
    consumer: ((Throwable) -> Boolean)? = null,
    otherHandler: ((Throwable) -> Unit)? = null
) {
    (activity as? BaseActivity<*, *>)!!.normalErrorHandle(error, consumer, otherHandler)
}

/**
 * Checks in order: the consumer first, then network or timeout errors, then server errors, then
 * everything else. otherHandler therefore never sees a NetworkError, TimeoutException or
 * ServerError.
 */
fun BaseActivity<*, *>.normalErrorHandle(
    error: Throwable,
    consumer: ((Throwable) -> Boolean)? = null,
    otherHandler: ((Throwable) -> Unit)? = null
) {
    // Only an explicit true from the consumer stops handling; false or a null consumer falls
    // through to the default toasts.
    if (consumer?.invoke(error) == true) {
        return
    }
    when (error) {
        is NetworkError, is TimeoutException -> {
            showToast(getString(R.string.net_error))
        }
        is ServerError -> {
            showToast(getString(R.string.server_error))
        }
        else -> {
            if (otherHandler != null) {
                otherHandler(error)
            } else {
                showToast(getString(R.string.unknown_error))
            }
        }
    }
}


/**
 * Runs block on context (unconfined by default) inside a child coroutine of this scope. A
 * throwable escaping block is passed to onError through the exception handler. onComplete runs
 * from finally on success, failure or cancellation, so on failure it runs before onError.
 */
fun CoroutineScope.launch(
    context: CoroutineDispatcher = Dispatchers.Unconfined,
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {}
) {
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        onError(throwable)
    }

    // The named argument is a CoroutineExceptionHandler, not a CoroutineDispatcher, so this
    // resolves to the library launch rather than recursing into this extension.
    launch(context = exceptionHandler) {
        try {
            withContext(context, block)
        } finally {
            onComplete()
        }
    }
}


/**
 * Centres the popup under the anchor. Example: anchor 200 px wide at x 300, content 120 px wide:
 * xOff = 100 - 60 = 40, so the popup's left edge sits at 340.
 */
fun PopupWindow.showAsDropDownCenter(anchor: View) {
    val location = IntArray(2)
    anchor.getLocationInWindow(location)
    val x = location[0]
    val y = location[1]
    //测量contentView
    getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    val xOff = anchor.measuredWidth / 2 - getContentView().measuredWidth / 2
    // The popup is centred on the anchor. Its top sits 5 dp below the anchor's
    // bottom, in window coordinates.
    showAtLocation(
        anchor, Gravity.LEFT or Gravity.TOP, x + xOff,
        anchor.measuredHeight + y + SizeUtils.dp2px(5f)
    )
}

/**
 * With Gravity.END the x offset counts from the right edge, so the popup's right edge lines up
 * with the anchor's. Example: screen 1080, anchor x 800 and width 200 give an offset of 80.
 */
fun PopupWindow.showAsDropDownRight(anchor: View) {
    val location = IntArray(2)
    anchor.getLocationInWindow(location)
    val x = location[0]
    val y = location[1]
    val xOff = ScreenUtils.getScreenWidth() - x - anchor.measuredWidth
    showAtLocation(
        anchor, Gravity.TOP or Gravity.END, xOff,
        anchor.measuredHeight + y + SizeUtils.dp2px(5f)
    )
}


/**
 * Emits the template for this device's pId once and then closes. A request error closes the flow
 * with that error, so a collector such as firstOrNull rethrows it.
 */
private fun AylaDevice.getTemplate(): Flow<AylaModelTemplate> = callbackFlow {
    val aylaDisposable = AylaProductService().getModelTemplate(pId, Listener { spec ->
        offer(spec)
        close()
    }, ErrorListener {
        close(it)
    })
    // 流关闭时取消请求
    awaitClose { aylaDisposable.dispose() }
}

/**
 * Returns null when the source type is unset or is not a device type. Otherwise the result is a
 * CON_DEVICE item, filled as far as the device id, template and matching value allow. A template
 * fetch error propagates to the caller.
 */
internal suspend fun AylaScene.ConditionItem.getConditionValue(): LinkageIConTaskItem? {
    if (sourceDeviceType == null) {
        return null
    }
    val value = LinkageIConTaskItem()
    value.code = leftValue ?: ""
    when (sourceDeviceType) {
        AylaScene.FuncTypeEnum.AYLA_DEVICE_ID, AylaScene.FuncTypeEnum.ALI_DEVICE_ID -> {
            value.type = LinkageAddType.CON_DEVICE
            if (sourceDeviceId == null) {
                return value
            }
            val device = MiteNia.sharedInstance().sessionManager?.deviceManager?.devices?.get(
                sourceDeviceId
            )
            value.device = device
            value.deviceId = sourceDeviceId!!
            // The lookup key may be null when the device is unknown. The fetch and cache step runs
            // only for a known device, and the result is stored under its pId.
            var template = CommonUtil.templateValues[device?.pId]
            if (template == null && device != null) {
                template = device.getTemplate().firstOrNull()
                if (template != null) {
                    CommonUtil.templateValues[device?.pId ?: ""] = template
                }
            }

            // forEach returns Unit, so the elvis branch runs only when the template or its
            // attribute list is null. An attribute whose code matches but has no value equal to
            // rightValue is skipped, and the scan moves on.
            template?.attributes?.forEach {
                if (it.code == leftValue) {
                    val valueReal = it.value.firstOrNull { it.value == rightValue } ?: return@forEach
                    value.value = valueReal
                    return value
                }
            } ?: return value
        }
        else -> {
            return null
        }
    }
    return value
}

/**
 * Same device mapping as getConditionValue, but it yields TASK_DEVICE items and also handles delay
 * actions.
 */
suspend fun AylaScene.ActionItem.getLinkageActionValue(): LinkageIConTaskItem? {
    if (targetDeviceType == null) {
        return null
    }
    val task = LinkageIConTaskItem()
    task.code = leftValue ?: ""
    when (targetDeviceType) {
        AylaScene.FuncTypeEnum.AYLA_DEVICE_ID, AylaScene.FuncTypeEnum.ALI_DEVICE_ID -> {
            task.type = LinkageAddType.TASK_DEVICE
            if (targetDeviceId == null) {
                return task
            }
            val device = MiteNia.sharedInstance().sessionManager?.deviceManager?.devices?.get(
                targetDeviceId
            )
            task.device = device
            task.deviceId = targetDeviceId!!
            var template = CommonUtil.templateValues[device?.pId]
            if (template == null && device != null) {
                template = device.getTemplate().firstOrNull()
                if (template != null) {
                    CommonUtil.templateValues[device?.pId ?: ""] = template
                }
            }

            template?.attributes?.forEach {
                if (it.code == leftValue) {
                    val value = it.value.firstOrNull { it.value == rightValue } ?: return@forEach
                    task.value = value
                    return task
                }
            } ?: return task
        }
        AylaScene.FuncTypeEnum.DELAY_ACTION -> {
            task.type = LinkageAddType.TASK_DELAY
            // A non-numeric or missing rightValue becomes 0 seconds. For example, "30" gives 30
            // and "abc" gives 0.
            val second = rightValue?.toIntOrNull() ?: 0
            task.second = second
            return task
        }
        else -> return null
    }
    return task
}

/**
 * Builds a TaskItem instead. A matched value is appended to actions rather than assigned, so a
 * fresh item holds at most one entry from this call.
 */
internal suspend fun AylaScene.ActionItem.getActionValue(): TaskItem? {
    if (targetDeviceType == null) {
        return null
    }
    val action = TaskItem()
    action.code = leftValue
    when (targetDeviceType) {
        AylaScene.FuncTypeEnum.AYLA_DEVICE_ID, AylaScene.FuncTypeEnum.ALI_DEVICE_ID -> {
            action.type = TaskType.DEVICE
            if (targetDeviceId == null) {
                return action
            }
            val device = MiteNia.sharedInstance().sessionManager?.deviceManager?.devices?.get(
                targetDeviceId
            )
            action.device = device
            action.deviceId = targetDeviceId!!
            var template = CommonUtil.templateValues[device?.pId]
            if (template == null && device != null) {
                template = device.getTemplate().firstOrNull()
                if (template != null) {
                    CommonUtil.templateValues[device?.pId ?: ""] = template
                }
            }

            template?.attributes?.forEach {
                if (it.code == leftValue) {
                    val value = it.value.firstOrNull { it.value == rightValue } ?: return@forEach
                    action.actions.add(value)
                    return action
                }
            } ?: return action

        }
        AylaScene.FuncTypeEnum.DELAY_ACTION -> {
            action.type = TaskType.DELAY
            val second = rightValue?.toIntOrNull() ?: 0
            action.second = second
            return action
        }
        else -> return null
    }
    return action
}


/**
 * Sorts newest first by negating the natural order. Example: createTime 5 vs 3 compares to 1, and
 * negated to -1, so 5 comes first.
 */
fun AylaDevice.Companion.createTimeComparator(): Comparator<AylaDevice> {
    return Comparator<AylaDevice> { t1, t2 ->
        t1.createTime.compareTo(t2.createTime) * -1
    }
}

/**
 * Sorts by descending sort value, so higher sort numbers come first.
 */
fun AylaDevice.Companion.homeSortComparator(): Comparator<AylaDevice> {
    return Comparator { t1, t2 ->
        t1.sort.compareTo(t2.sort) * -1
    }
}

/**
 * Every language except ZH gets the English city name.
 */
internal fun AylaTimezone.getLocationalCityName(): String {
    return if (CommonUtil.getCurrentLanguage() == Language.ZH) cityName_zh else cityName_en
}

/**
 * Maps floors 1 to 6 and basements -1 to -3 to string resources. Any other sort value, including
 * 0, returns a fixed literal that does not go through resources.
 */
internal fun AylaFloor.getLocationalFloorName(): String {
    return when (sort) {
        1 -> Utils.getApp().getString(R.string.floor_1)
        2 -> Utils.getApp().getString(R.string.floor_2)
        3 -> Utils.getApp().getString(R.string.floor_3)
        4 -> Utils.getApp().getString(R.string.floor_4)
        5 -> Utils.getApp().getString(R.string.floor_5)
        6 -> Utils.getApp().getString(R.string.floor_6)
        -1 -> Utils.getApp().getString(R.string.floor_b_1)
        -2 -> Utils.getApp().getString(R.string.floor_b_2)
        -3 -> Utils.getApp().getString(R.string.floor_b_3)
        else -> "未知楼层"
    }
}

/**
 * Looks up the drawable named "weather_" plus the code, for example weather_7. getIdentifier
 * returns 0 when no such drawable exists, so callers must handle 0.
 */
internal fun AylaWeatherResponse.getLocationalImageRes(context: Context): Int {
    return context.resources.getIdentifier(
        "weather_$weatherImg",
        "drawable",
        context.applicationInfo.packageName
    )
}

/**
 * Codes missing from this table, including gaps between listed numbers, return "--".
 */
internal fun AylaWeatherResponse.getLocationalName(): String {
    return when (weatherImg) {
        0 -> "晴"
        1 -> "多云"
        2 -> "阴"
        3 -> "阵雨"
        4 -> "雷阵雨"
        5 -> "雷阵雨伴有冰雹"
        6 -> "雨夹雪"
        7 -> "小雨"
        8 -> "中雨"
        9 -> "大雨"
        10 -> "暴雨"
        11 -> "大暴雨"
        12 -> "特大暴雨"
        13 -> "阵雪"
        14 -> "小雪"
        15 -> "中雪"
        16 -> "大雪"
        17 -> "暴雪"
        18 -> "雾"
        19 -> "冻雨"
        20 -> "沙尘暴"
        21 -> "小雨-中雨"
        22 -> "中雨-大雨"
        23 -> "大雨-暴雨"
        24 -> "暴雨-大暴雨"
        25 -> "大暴雨-特大暴雨"
        26 -> "小雪-中雪"
        27 -> "中雪-大雪"
        28 -> "大雪-暴雪"
        29 -> "浮尘"
        30 -> "扬沙"
        31 -> "强沙尘暴"
        32 -> "浓雾"
        49 -> "强浓雾"
        53 -> "霾"
        54 -> "中度霾"
        55 -> "重度霾"
        56 -> "严重霾"
        57 -> "大雾"
        58 -> "特强浓雾"
        99 -> "五"
        301 -> "雨"
        302 -> "雪"
        else -> return "--"
    }
}

/**
 * Device actions become SceneActionDeviceItem, delays become SceneActionDelayItem, and any other
 * type becomes an empty SceneActionUiBean. When the device or template is unknown, code and value
 * stay null.
 */
suspend fun AylaScene.ActionItem.getUiDetail(): SceneActionUiBean {
    if (targetDeviceType == null) {
        return SceneActionUiBean()
    }
    when (targetDeviceType) {
        AylaScene.FuncTypeEnum.AYLA_DEVICE_ID, AylaScene.FuncTypeEnum.ALI_DEVICE_ID -> {
            var code: String? = null
            var value: String? = null
            if (targetDeviceId != null) {
                val device = MiteNia.sharedInstance().sessionManager?.deviceManager?.devices?.get(
                    targetDeviceId
                )
                var template = CommonUtil.templateValues[device?.pId]
                if (template == null && device != null) {
                    template = device.getTemplate().firstOrNull()
                    if (template != null) {
                        CommonUtil.templateValues[device?.pId ?: ""] = template
                    }
                }
                if (template != null) {
                    for (attribute in template.attributes) {
                        if (attribute.code == leftValue) {
                            // code is set as soon as an attribute matches leftValue, even if none
                            // of its values match. continue then keeps scanning, and a later
                            // attribute with the same code can overwrite it.
                            code = attribute.displayName
                            val valueItem = attribute.value.firstOrNull { it.value == rightValue } ?: continue
                            value = valueItem.displayName
                            break
                        }
                    }
                }
            }
            return SceneActionDeviceItem(targetDeviceId, code, value)
        }
        AylaScene.FuncTypeEnum.DELAY_ACTION -> {
            val second = rightValue?.toIntOrNull() ?: 0
            return SceneActionDelayItem(second)
        }
        else -> {
            return SceneActionUiBean()
        }
    }
}

/**
 * Fetches the scene for this rule's id, or for an empty id when rule or ruleId is null. If the
 * flow closes without a result, the receiver itself is returned. A request error is rethrown by
 * firstOrNull.
 */
internal suspend fun AylaScene.getScenes(): AylaScene {
    return callbackFlow {
        val listener = AylaSceneService().getScenes(
            rule?.ruleId ?: "",
            Listener {
                offer(it)
                close()
            },
            ErrorListener {
                close(it)
            }
        )

        // Disposes the request once the flow closes or the collector stops after the first result.
        awaitClose { listener.dispose() }
    }.firstOrNull() ?: this
}
