/*
 * Holds one scene as a mutable data model: display fields on the outer class, plus a BaseRule
 * whose condition chain (CreateCondition of ConditionItem) describes what triggers the scene and
 * whose action chain (CreateAction of ActionItem) describes what runs. The nested enums type those
 * fields. The only behaviour is activate, which hands the rule id to
 * AylaSceneService.executeScenes and maps its boolean result onto the success or error callback. A
 * scene with no rule or no rule id sends an empty string as the id.
 */
package com.garnerix.ng.lib.scene_model

import com.garnerix.ng.lib.AylaSceneService
import com.garnerix.ng.lib.Listener
import com.garnerix.ng.lib.common.AylaDisposable
import com.garnerix.ng.lib.error.AylaError

/**
规则模型
 */
class AylaScene {

    // 场景id
    var scenesId: String? = null

    // 场景名称
    var scenesName: String? = null

    // 关联的家庭id
    var homeId: String? = null

    // 排序位
    var sort: Int = 0

    // 是否显示
    var showStatus: ShowStatusEnum? = null

    // 图标id
    var iconId: Int = 0

    // 图标链接
    var iconUrl: String? = null

    //规则
    var rule: BaseRule? = null

    /**
     * Runs the scene now (ScenesService/executeScenes by its rule id); a false result goes to error.
     */
    fun activate(success: AylaError.AylaSceneActivateSuccess, error: AylaError.Error): AylaDisposable =
        AylaSceneService().executeScenes(rule?.ruleId.orEmpty(), Listener {
            // The false branch calls onError with both arguments null, so error handlers must cope
            // with missing details; call failures instead reach error through
            // AylaError.listenerFor.
            if (it) success.success() else error.onError(null, null)
        }, AylaError.listenerFor(error))

    // 基本信息(规则)
    class BaseRule {

        // 规则id
        var ruleId: String? = null

        // 规则名称
        var ruleName: String? = null

        // 规则描述
        var ruleDescription: String? = null

        // 规则优先级
        var priority: Int = 0

        // 规则状态
        var status: StatusEnum? = null

        // 站点类型
        var siteType: SiteTypeEnum? = null

        // 规则集合模式
        var ruleSetMode: RuleSetModeEnum? = null

        // 规则类型
        var ruleType: RuleTypeEnum? = null

        // 目标网关设备ID
        var targetGateway: String? = null

        // 目标网关类型
        var targetGatewayType: FuncTypeEnum? = null

        // 创建条件（A链）
        var condition: CreateCondition? = null

        // 创建行动（B链）
        var action: CreateAction? = null
    }

    // 条件，创建时使用
    class CreateCondition {

        // 条件项
        var items: MutableList<ConditionItem> = mutableListOf()

        // 输入条件表达式
        var expression: String? = null

    }

    // 条件项，创建时使用
    class ConditionItem {

        // 设备id
        var sourceDeviceId: String? = null

        // 设备类型
        var sourceDeviceType: FuncTypeEnum? = null

        // 子设备位
        var bit: Int = 0

        // 运算符
        var operator: String? = null

        // 左值
        var leftValue: String? = null

        // 右值
        var rightValue: String? = null

        // 联合类型
        var joinType: JoinTypeEnum? = null

        // 比较值
        var compareValue: Int = 0

        // 定时表达式
        var cronExpression: String? = null

    }

    // 动作，创建时使用
    class CreateAction {

        // 行动项
        var items: MutableList<ActionItem> = mutableListOf()

        // 输入动作表达式
        var expression: String? = null

    }

    // 动作项，创建时使用
    class ActionItem {
        /**
         * Device the action runs on; its kind is given by targetDeviceType, the same FuncTypeEnum
         * used by ConditionItem.sourceDeviceType.
         */
        var targetDeviceId: String? = null

        var targetDeviceType: FuncTypeEnum? = null

        var operator: String? = null

        var leftValue: String? = null

        /**
         * Type tag for rightValue, which is kept as a String whatever the tag says.
         */
        var rightValueType: ActionRightValueTypeEnum? = null

        var rightValue: String? = null
    }

    /**
     *规则类型枚举
     *  */
    enum class RuleTypeEnum {
        /**
         * Ordinal 0 is the unknown entry, as in RuleSetModeEnum and SiteTypeEnum.
         */
        RuleType_UNKNOWN,
        // 自动化
        NORMAL,
        // 情景模式
        SCENE,
        // 集合场景
        PACK_SCENE,
        // 集合场景筛选（用于筛选单个场景的网关）
        PACK_SCENE_FILTER
    }

    /**
     *集合模式枚举
     */
    enum class RuleSetModeEnum {
        RuleSetMode_UNKNOWN,
        // 满足其中一个
        SINGLE,
        // 全部满足
        ALL,
        // 任意满足
        ANY
    }

    /**
     * Unlike the rule enums around it, StatusEnum has no unknown entry; DISABLE takes ordinal 0.
     */
    enum class StatusEnum() {
        DISABLE,

        ENABLE,

        UNUSUAL,

        WAIT_ACTIVE,

        DELETED
    }

    enum class SiteTypeEnum() {
        SiteType_UNKNOWN,

        LOCAL,

        CLOUD
    }

    /**
     *功能类型枚举
     */
    enum class FuncTypeEnum {
        /**
         * UNRECOGNIZED is the last constant rather than the first, unlike the unknown entries of
         * the rule enums.
         */
        AYLA_DEVICE_ID,
        ALI_DEVICE_ID,
        MP_USER,
        MP_DEVICE,
        AYLA_DEVICE_CATEGORY,
        ALI_DEVICE_CATEGORY,
        CALL_SERVICE,
        CALL_SCENE,
        INFRARED_VIRTUAL_SUB_DEVICE,
        PURPOSE_SUB_DEVICE,
        DELAY_ACTION,
        DEVICE_CATEGORY,
        UNRECOGNIZED
    }

    /**
     *ActionRightValueTypeEnum枚举
     */
    enum class ActionRightValueTypeEnum {
        AR_SCENE,
        AR_TEXT,
        AR_INT,
        AR_FLOAT,
        AR_DOUBLE,
        AR_DATE,
        AR_BOOL,
        AR_ASS_TRI,
        AR_LONG
    }

    /**
     *联合类型枚举
     */
    enum class JoinTypeEnum {
        /**
         * NON is the ordinal 0 join type for a ConditionItem.
         */
        NON,
        AND,
        OR
    }

    /**
     * Typed form of the scene's showStatus; a null field means neither value was set.
     */
    enum class ShowStatusEnum() {
        NOT_SHOW,

        SHOW
    }
}
