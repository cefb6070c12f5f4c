/*
 * Converts scenes in both directions between the app's AylaScene model and the gRPC
 * ScenesServiceOuterClass messages. wrap walks the tree from scene to base rule, then to condition
 * and action, then to their items, and fills a protobuf builder at each level; unwrap walks the
 * same tree the other way and fills fresh AylaScene objects. Enum values cross through private
 * overloaded helpers: the model-to-message helpers use explicit when tables with a fallback
 * constant, and most message-to-model helpers look up the constant with the same name. The object
 * keeps no state, so its functions can be called in any order. getActionRightValueType is separate
 * and picks an action value type from a model-template data type.
 */
package com.garnerix.ng.lib.util

import com.garnerix.ng.lib.scene_model.AylaModelTemplate
import com.garnerix.ng.lib.scene_model.AylaScene
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass

/**
 * Stateless singleton: every function works only on its argument and returns a newly built result.
 */
object AylaSceneWrapper {

    // sceneModel2grpc
    fun wrap(v: AylaScene): ScenesServiceOuterClass.Scenes {
        // Builds a new Scenes message on each call. Nullable strings fall back to an empty string
        // because protobuf-java builder setters reject null.
        val builder = ScenesServiceOuterClass.Scenes.newBuilder()

        builder.scenesId = v.scenesId ?: ""
        builder.iconId = v.iconId
        // iconUrl is set only when present; otherwise the builder keeps its default for that
        // field.
        v.iconUrl?.let { builder.iconUrl = it }
        builder.homeId = v.homeId
        builder.scenesName = v.scenesName ?: ""
        // The rule is always set, because wrapBaseRule turns a null rule into an empty BaseRule
        // message instead of returning null.
        builder.rule = wrapBaseRule(v.rule)
        // The null check leaves showStatus at the builder default when the model has none, rather
        // than sending the NOT_SHOW fallback of the helper.
        if (v.showStatus != null)
            builder.showStatus = showStatus(v.showStatus)
        builder.sort = v.sort

        return builder.build()
    }

    /**
     * With a null rule none of the fields are touched, so the result has only protobuf default
     * values.
     */
    private fun wrapBaseRule(v: AylaScene.BaseRule?): ScenesServiceOuterClass.BaseRule {
        val builder = ScenesServiceOuterClass.BaseRule.newBuilder()

        if (v != null) {
            builder.ruleId = v.ruleId ?: ""
            builder.ruleName = v.ruleName ?: ""
            builder.ruleDescription = v.ruleDescription ?: ""

            builder.ruleType = ruleType(v.ruleType)
            builder.priority = v.priority
            builder.ruleSetMode = ruleSetMode(v.ruleSetMode)
            // wrapCreateCondition returns null only for a null condition, so the condition field
            // stays unset in that case instead of receiving an empty message.
            wrapCreateCondition(v.condition)?.let {
                builder.condition = it
            }
            wrapCreateAction(v.action)?.let {
                builder.action = it
            }
            builder.siteType = siteType(v.siteType)
            builder.status = status(v.status)
            builder.targetGateway = v.targetGateway ?: ""
            // targetGatewayType goes through the same funcType table as device types, so a null
            // value is sent as AYLA_DEVICE_ID.
            builder.targetGatewayType = funcType(v.targetGatewayType)
        }

        return builder.build()
    }

    /**
     * Returns null for a null condition. A condition with an empty item list still yields a
     * message that carries only its expression.
     */
    private fun wrapCreateCondition(v: AylaScene.CreateCondition?): ScenesServiceOuterClass.CreateCondition? {
        val builder = ScenesServiceOuterClass.CreateCondition.newBuilder()

        if (v != null) {
            builder.expression = v.expression
            v.items.forEach {
                // Items are added in list order, so the message keeps the same item positions as
                // the model.
                builder.addItems(wrapConditionItem(it))
            }
        }

        return if (v == null) null else builder.build()
    }

    /**
     * Every nullable field is copied only when non-null, so an absent value leaves the protobuf
     * default in place instead of throwing from the setter. bit and compareValue are always
     * copied.
     */
    private fun wrapConditionItem(v: AylaScene.ConditionItem): ScenesServiceOuterClass.ConditionItem {
        val builder = ScenesServiceOuterClass.ConditionItem.newBuilder()

        v.sourceDeviceType?.let {
            builder.sourceDeviceType = funcType(it)
        }
        v.sourceDeviceId?.let {
            builder.sourceDeviceId = it
        }
        v.joinType?.let {
            builder.joinType = joinType(it)
        }
        v.leftValue?.let {
            builder.leftValue = it
        }
        v.operator?.let {
            builder.operator = it
        }
        v.rightValue?.let {
            builder.rightValue = it
        }
        v.cronExpression?.let {
            builder.cronExpression = it
        }
        builder.bit = v.bit
        builder.compareValue = v.compareValue

        return builder.build()
    }

    /**
     * Same null rule as wrapCreateCondition: null in gives null out, and an empty item list still
     * gives a message.
     */
    private fun wrapCreateAction(v: AylaScene.CreateAction?): ScenesServiceOuterClass.CreateAction? {
        val builder = ScenesServiceOuterClass.CreateAction.newBuilder()

        if (v != null) {
            builder.expression = v.expression
            v.items.forEach {
                builder.addItems(wrapActionItem(it))
            }
        }

        return if (v == null) null else builder.build()
    }

    private fun wrapActionItem(v: AylaScene.ActionItem): ScenesServiceOuterClass.ActionItem {
        val builder = ScenesServiceOuterClass.ActionItem.newBuilder()

        // A null target device type becomes AYLA_DEVICE_ID through the funcType fallback.
        builder.targetDeviceType = funcType(v.targetDeviceType)
        builder.targetDeviceId = v.targetDeviceId
        builder.leftValue = v.leftValue
        builder.operator = v.operator
        builder.rightValue = v.rightValue
        // A null rightValueType becomes AR_SCENE through the actionRightValueType fallback.
        builder.rightValueType = actionRightValueType(v.rightValueType)

        return builder.build()
    }

    // grpc2sceneModel
    fun unwrap(v: ScenesServiceOuterClass.Scenes): AylaScene {
        // Builds a new AylaScene on each call and always attaches a rule object, even when the
        // message's rule has no fields set.
        val scene = AylaScene()

        scene.scenesId = v.scenesId
        scene.homeId = v.homeId ?: ""
        scene.scenesName = v.scenesName
        scene.iconId = v.iconId
        scene.iconUrl = v.iconUrl
        // showStatus is always assigned here; any value other than SHOW or NOT_SHOW maps to
        // NOT_SHOW.
        scene.showStatus = showStatus(v.showStatus)
        scene.sort = v.sort
        scene.rule = unwrapBaseRule(v.rule)

        return scene
    }

    /**
     * A null input returns a BaseRule that keeps only its constructor defaults.
     */
    private fun unwrapBaseRule(v: ScenesServiceOuterClass.BaseRule?): AylaScene.BaseRule {
        val rule = AylaScene.BaseRule()

        if (v != null) {
            rule.ruleId = v.ruleId ?: ""
            rule.ruleName = v.ruleName ?: ""
            rule.ruleDescription = v.ruleDescription ?: ""

            // The action and condition helpers never return null, so the model rule always gets
            // non-null action and condition objects.
            rule.action = unwrapCreateAction(v.action)
            rule.condition = unwrapCreateCondition(v.condition)
            // These enum fields use name lookup, which throws IllegalArgumentException when the
            // message holds a constant whose name AylaScene's enum lacks.
            rule.ruleType = ruleType(v.ruleType)
            rule.priority = v.priority
            rule.ruleSetMode = ruleSetMode(v.ruleSetMode)
            rule.siteType = siteType(v.siteType)
            rule.status = status(v.status)
            rule.targetGateway = v.targetGateway ?: ""
            rule.targetGatewayType = funcType(v.targetGatewayType)
        }

        return rule
    }

    /**
     * The returned action always exists; its items are appended in message order to the list that
     * the new AylaScene.CreateAction already holds.
     */
    private fun unwrapCreateAction(v: ScenesServiceOuterClass.CreateAction?): AylaScene.CreateAction {
        val action = AylaScene.CreateAction()

        if (v != null) {
            action.expression = v.expression
            v.itemsList.forEach {
                action.items.add(unwrapActionItem(it))
            }
        }

        return action
    }

    /**
     * Mirrors unwrapCreateAction: the result is never null, and items keep their message order.
     */
    private fun unwrapCreateCondition(v: ScenesServiceOuterClass.CreateCondition?): AylaScene.CreateCondition {
        val condition = AylaScene.CreateCondition()

        if (v != null) {
            condition.expression = v.expression
            v.itemsList.forEach {
                condition.items.add(unwrapConditionItem(it))
            }
        }

        return condition
    }

    /**
     * A null item yields an ActionItem that has only constructor defaults.
     */
    private fun unwrapActionItem(v: ScenesServiceOuterClass.ActionItem?): AylaScene.ActionItem {
        val item = AylaScene.ActionItem()

        if (v != null) {
            item.targetDeviceType = unwrapTargetDeviceType(v.targetDeviceType)
            item.targetDeviceId = v.targetDeviceId
            item.leftValue = v.leftValue
            item.operator = v.operator
            item.rightValue = v.rightValue
            // Unlike the name lookups, this goes through an explicit table with an AR_SCENE
            // fallback, so it cannot throw.
            item.rightValueType = unwrapActionRightValueType(v.rightValueType)
        }

        return item
    }

    /**
     * Only the source device type and id and the left value, operator and right value are copied.
     * The item's other fields keep whatever AylaScene.ConditionItem() sets.
     */
    private fun unwrapConditionItem(v: ScenesServiceOuterClass.ConditionItem?): AylaScene.ConditionItem {
        val item = AylaScene.ConditionItem()

        if (v != null) {
            item.sourceDeviceType = unwrapTargetDeviceType(v.sourceDeviceType)
            item.sourceDeviceId = v.sourceDeviceId
            item.leftValue = v.leftValue
            item.operator = v.operator
            item.rightValue = v.rightValue
        }

        return item
    }

    /**
     * Maps by constant name, for example FuncTypeEnum.CALL_SCENE to
     * AylaScene.FuncTypeEnum.CALL_SCENE. It throws if AylaScene has no constant with that name,
     * and returns null only for null input.
     */
    private fun unwrapTargetDeviceType(v: ScenesServiceOuterClass.FuncTypeEnum?): AylaScene.FuncTypeEnum? {
        if (v != null) {
            return AylaScene.FuncTypeEnum.valueOf(v.name)
        }
        return null
    }

    /**
     * Explicit table for the nine shared constants. A value outside them goes to the else branch
     * and returns AR_SCENE.
     */
    private fun unwrapActionRightValueType(v: ScenesServiceOuterClass.ActionRightValueTypeEnum): AylaScene.ActionRightValueTypeEnum {
        when (v) {
            ScenesServiceOuterClass.ActionRightValueTypeEnum.AR_TEXT -> return AylaScene.ActionRightValueTypeEnum.AR_TEXT
            ScenesServiceOuterClass.ActionRightValueTypeEnum.AR_INT -> return AylaScene.ActionRightValueTypeEnum.AR_INT
            ScenesServiceOuterClass.ActionRightValueTypeEnum.AR_FLOAT -> return AylaScene.ActionRightValueTypeEnum.AR_FLOAT
            ScenesServiceOuterClass.ActionRightValueTypeEnum.AR_DOUBLE -> return AylaScene.ActionRightValueTypeEnum.AR_DOUBLE
            ScenesServiceOuterClass.ActionRightValueTypeEnum.AR_DATE -> return AylaScene.ActionRightValueTypeEnum.AR_DATE
            ScenesServiceOuterClass.ActionRightValueTypeEnum.AR_LONG -> return AylaScene.ActionRightValueTypeEnum.AR_LONG
            ScenesServiceOuterClass.ActionRightValueTypeEnum.AR_BOOL -> return AylaScene.ActionRightValueTypeEnum.AR_BOOL
            ScenesServiceOuterClass.ActionRightValueTypeEnum.AR_SCENE -> return AylaScene.ActionRightValueTypeEnum.AR_SCENE
            ScenesServiceOuterClass.ActionRightValueTypeEnum.AR_ASS_TRI -> return AylaScene.ActionRightValueTypeEnum.AR_ASS_TRI
            else -> {}
        }
        return AylaScene.ActionRightValueTypeEnum.AR_SCENE
    }

    // enum
    private fun joinType(v: AylaScene.JoinTypeEnum?): ScenesServiceOuterClass.JoinTypeEnum {
        // Null or any unlisted constant becomes NON, so a missing join type is sent the same way
        // as an explicit NON.
        return when (v) {
            AylaScene.JoinTypeEnum.NON -> ScenesServiceOuterClass.JoinTypeEnum.NON
            AylaScene.JoinTypeEnum.AND -> ScenesServiceOuterClass.JoinTypeEnum.AND
            AylaScene.JoinTypeEnum.OR -> ScenesServiceOuterClass.JoinTypeEnum.OR
            else -> ScenesServiceOuterClass.JoinTypeEnum.NON
        }
    }

    /**
     * Covers twelve constants by name. Null or anything else returns AYLA_DEVICE_ID, so a missing
     * type cannot be told apart from a real AYLA_DEVICE_ID on the wire.
     */
    private fun funcType(v: AylaScene.FuncTypeEnum?): ScenesServiceOuterClass.FuncTypeEnum {
        when (v) {
            AylaScene.FuncTypeEnum.AYLA_DEVICE_ID -> return ScenesServiceOuterClass.FuncTypeEnum.AYLA_DEVICE_ID
            AylaScene.FuncTypeEnum.ALI_DEVICE_ID -> return ScenesServiceOuterClass.FuncTypeEnum.ALI_DEVICE_ID
            AylaScene.FuncTypeEnum.MP_USER -> return ScenesServiceOuterClass.FuncTypeEnum.MP_USER
            AylaScene.FuncTypeEnum.MP_DEVICE -> return ScenesServiceOuterClass.FuncTypeEnum.MP_DEVICE
            AylaScene.FuncTypeEnum.AYLA_DEVICE_CATEGORY -> return ScenesServiceOuterClass.FuncTypeEnum.AYLA_DEVICE_CATEGORY
            AylaScene.FuncTypeEnum.ALI_DEVICE_CATEGORY -> return ScenesServiceOuterClass.FuncTypeEnum.ALI_DEVICE_CATEGORY
            AylaScene.FuncTypeEnum.CALL_SERVICE -> return ScenesServiceOuterClass.FuncTypeEnum.CALL_SERVICE
            AylaScene.FuncTypeEnum.CALL_SCENE -> return ScenesServiceOuterClass.FuncTypeEnum.CALL_SCENE
            AylaScene.FuncTypeEnum.INFRARED_VIRTUAL_SUB_DEVICE -> return ScenesServiceOuterClass.FuncTypeEnum.INFRARED_VIRTUAL_SUB_DEVICE
            AylaScene.FuncTypeEnum.PURPOSE_SUB_DEVICE -> return ScenesServiceOuterClass.FuncTypeEnum.PURPOSE_SUB_DEVICE
            AylaScene.FuncTypeEnum.DELAY_ACTION -> return ScenesServiceOuterClass.FuncTypeEnum.DELAY_ACTION
            AylaScene.FuncTypeEnum.DEVICE_CATEGORY -> return ScenesServiceOuterClass.FuncTypeEnum.DEVICE_CATEGORY
            else -> {}
        }

        return ScenesServiceOuterClass.FuncTypeEnum.AYLA_DEVICE_ID
    }

    /**
     * Null or an unlisted constant returns AR_SCENE, the same fallback that
     * unwrapActionRightValueType uses in the other direction.
     */
    private fun actionRightValueType(v: AylaScene.ActionRightValueTypeEnum?): ScenesServiceOuterClass.ActionRightValueTypeEnum {
        when (v) {
            AylaScene.ActionRightValueTypeEnum.AR_TEXT -> return ScenesServiceOuterClass.ActionRightValueTypeEnum.AR_TEXT
            AylaScene.ActionRightValueTypeEnum.AR_INT -> return ScenesServiceOuterClass.ActionRightValueTypeEnum.AR_INT
            AylaScene.ActionRightValueTypeEnum.AR_FLOAT -> return ScenesServiceOuterClass.ActionRightValueTypeEnum.AR_FLOAT
            AylaScene.ActionRightValueTypeEnum.AR_DOUBLE -> return ScenesServiceOuterClass.ActionRightValueTypeEnum.AR_DOUBLE
            AylaScene.ActionRightValueTypeEnum.AR_DATE -> return ScenesServiceOuterClass.ActionRightValueTypeEnum.AR_DATE
            AylaScene.ActionRightValueTypeEnum.AR_LONG -> return ScenesServiceOuterClass.ActionRightValueTypeEnum.AR_LONG
            AylaScene.ActionRightValueTypeEnum.AR_BOOL -> return ScenesServiceOuterClass.ActionRightValueTypeEnum.AR_BOOL
            AylaScene.ActionRightValueTypeEnum.AR_SCENE -> return ScenesServiceOuterClass.ActionRightValueTypeEnum.AR_SCENE
            AylaScene.ActionRightValueTypeEnum.AR_ASS_TRI -> return ScenesServiceOuterClass.ActionRightValueTypeEnum.AR_ASS_TRI
            else -> {}
        }

        return ScenesServiceOuterClass.ActionRightValueTypeEnum.AR_SCENE
    }

    /**
     * Null maps to NOT_SHOW, which is why wrap checks for null before calling this.
     */
    private fun showStatus(v: AylaScene.ShowStatusEnum?): ScenesServiceOuterClass.ShowStatusEnum {
        when (v) {
            AylaScene.ShowStatusEnum.NOT_SHOW -> return ScenesServiceOuterClass.ShowStatusEnum.NOT_SHOW
            AylaScene.ShowStatusEnum.SHOW -> return ScenesServiceOuterClass.ShowStatusEnum.SHOW
            else -> {}
        }

        return ScenesServiceOuterClass.ShowStatusEnum.NOT_SHOW
    }

    /**
     * Any message value other than SHOW, including unrecognized ones, becomes NOT_SHOW.
     */
    private fun showStatus(v: ScenesServiceOuterClass.ShowStatusEnum?): AylaScene.ShowStatusEnum {
        when (v) {
            ScenesServiceOuterClass.ShowStatusEnum.NOT_SHOW -> return AylaScene.ShowStatusEnum.NOT_SHOW
            ScenesServiceOuterClass.ShowStatusEnum.SHOW -> return AylaScene.ShowStatusEnum.SHOW
            else -> {}
        }

        return AylaScene.ShowStatusEnum.NOT_SHOW
    }

    /**
     * Null or unlisted rule types are sent as RuleType_UNKNOWN.
     */
    private fun ruleType(v: AylaScene.RuleTypeEnum?): ScenesServiceOuterClass.RuleTypeEnum {
        when (v) {
            AylaScene.RuleTypeEnum.RuleType_UNKNOWN -> return ScenesServiceOuterClass.RuleTypeEnum.RuleType_UNKNOWN
            AylaScene.RuleTypeEnum.NORMAL -> return ScenesServiceOuterClass.RuleTypeEnum.NORMAL
            AylaScene.RuleTypeEnum.SCENE -> return ScenesServiceOuterClass.RuleTypeEnum.SCENE
            AylaScene.RuleTypeEnum.PACK_SCENE -> return ScenesServiceOuterClass.RuleTypeEnum.PACK_SCENE
            AylaScene.RuleTypeEnum.PACK_SCENE_FILTER -> return ScenesServiceOuterClass.RuleTypeEnum.PACK_SCENE_FILTER
            else -> {}
        }

        return ScenesServiceOuterClass.RuleTypeEnum.RuleType_UNKNOWN
    }

    /**
     * Name lookup: returns null only for null input and throws when AylaScene.RuleTypeEnum has no
     * constant with the same name.
     */
    private fun ruleType(v: ScenesServiceOuterClass.RuleTypeEnum?): AylaScene.RuleTypeEnum? {
        if (v != null) {
            return AylaScene.RuleTypeEnum.valueOf(v.name)
        }
        return null
    }

    /**
     * Null or unlisted modes are sent as RuleSetMode_UNKNOWN.
     */
    private fun ruleSetMode(v: AylaScene.RuleSetModeEnum?): ScenesServiceOuterClass.RuleSetModeEnum {
        when (v) {
            AylaScene.RuleSetModeEnum.RuleSetMode_UNKNOWN -> return ScenesServiceOuterClass.RuleSetModeEnum.RuleSetMode_UNKNOWN
            AylaScene.RuleSetModeEnum.SINGLE -> return ScenesServiceOuterClass.RuleSetModeEnum.SINGLE
            AylaScene.RuleSetModeEnum.ALL -> return ScenesServiceOuterClass.RuleSetModeEnum.ALL
            AylaScene.RuleSetModeEnum.ANY -> return ScenesServiceOuterClass.RuleSetModeEnum.ANY
            else -> {}
        }

        return ScenesServiceOuterClass.RuleSetModeEnum.RuleSetMode_UNKNOWN
    }

    /**
     * Name lookup with the same null and exception behaviour as the ruleType overload above.
     */
    private fun ruleSetMode(v: ScenesServiceOuterClass.RuleSetModeEnum?): AylaScene.RuleSetModeEnum? {
        if (v != null) {
            return AylaScene.RuleSetModeEnum.valueOf(v.name)
        }
        return null
    }

    /**
     * Used for targetGatewayType during unwrap; it resolves names the same way as
     * unwrapTargetDeviceType.
     */
    private fun funcType(v: ScenesServiceOuterClass.FuncTypeEnum?): AylaScene.FuncTypeEnum? {
        if (v != null) {
            return AylaScene.FuncTypeEnum.valueOf(v.name)
        }
        return null
    }

    /**
     * Null or unlisted site types are sent as SiteType_UNKNOWN.
     */
    private fun siteType(v: AylaScene.SiteTypeEnum?): ScenesServiceOuterClass.SiteTypeEnum {
        when (v) {
            AylaScene.SiteTypeEnum.SiteType_UNKNOWN -> return ScenesServiceOuterClass.SiteTypeEnum.SiteType_UNKNOWN
            AylaScene.SiteTypeEnum.LOCAL -> return ScenesServiceOuterClass.SiteTypeEnum.LOCAL
            AylaScene.SiteTypeEnum.CLOUD -> return ScenesServiceOuterClass.SiteTypeEnum.CLOUD
            else -> {}
        }

        return ScenesServiceOuterClass.SiteTypeEnum.SiteType_UNKNOWN
    }

    /**
     * Name lookup; throws when AylaScene.SiteTypeEnum lacks the name.
     */
    private fun siteType(v: ScenesServiceOuterClass.SiteTypeEnum?): AylaScene.SiteTypeEnum? {
        if (v != null) {
            return AylaScene.SiteTypeEnum.valueOf(v.name)
        }
        return null
    }

    /**
     * Null or unlisted statuses are sent as DISABLE, so a rule without a status goes out disabled.
     */
    private fun status(v: AylaScene.StatusEnum?): ScenesServiceOuterClass.StatusEnum {
        when (v) {
            AylaScene.StatusEnum.DISABLE -> return ScenesServiceOuterClass.StatusEnum.DISABLE
            AylaScene.StatusEnum.ENABLE -> return ScenesServiceOuterClass.StatusEnum.ENABLE
            AylaScene.StatusEnum.UNUSUAL -> return ScenesServiceOuterClass.StatusEnum.UNUSUAL
            AylaScene.StatusEnum.WAIT_ACTIVE -> return ScenesServiceOuterClass.StatusEnum.WAIT_ACTIVE
            AylaScene.StatusEnum.DELETED -> return ScenesServiceOuterClass.StatusEnum.DELETED
            else -> {}
        }

        return ScenesServiceOuterClass.StatusEnum.DISABLE
    }

    /**
     * Name lookup; throws when AylaScene.StatusEnum lacks the name.
     */
    private fun status(v: ScenesServiceOuterClass.StatusEnum?): AylaScene.StatusEnum? {
        if (v != null) {
            return AylaScene.StatusEnum.valueOf(v.name)
        }
        return null
    }

    /**
     * Public helper that picks an action value type from a model-template data type. For example,
     * DATE_TIME maps to AR_DATE and ASSEMBLY maps to AR_ASS_TRI. Null and every type not listed
     * map to AR_TEXT, and no input here produces AR_LONG or AR_SCENE.
     */
    fun getActionRightValueType(v: AylaModelTemplate.DataTypeEnum?): AylaScene.ActionRightValueTypeEnum {
        when (v) {
            AylaModelTemplate.DataTypeEnum.TEXT -> return AylaScene.ActionRightValueTypeEnum.AR_TEXT
            AylaModelTemplate.DataTypeEnum.INT -> return AylaScene.ActionRightValueTypeEnum.AR_INT
            AylaModelTemplate.DataTypeEnum.FLOAT -> return AylaScene.ActionRightValueTypeEnum.AR_FLOAT
            AylaModelTemplate.DataTypeEnum.DOUBLE -> return AylaScene.ActionRightValueTypeEnum.AR_DOUBLE
            AylaModelTemplate.DataTypeEnum.DATE_TIME -> return AylaScene.ActionRightValueTypeEnum.AR_DATE
            AylaModelTemplate.DataTypeEnum.BOOL -> return AylaScene.ActionRightValueTypeEnum.AR_BOOL
            AylaModelTemplate.DataTypeEnum.ASSEMBLY -> return AylaScene.ActionRightValueTypeEnum.AR_ASS_TRI
            else -> return AylaScene.ActionRightValueTypeEnum.AR_TEXT
        }
    }
}
