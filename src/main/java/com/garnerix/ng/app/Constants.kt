/*
 * Holds shared string keys, regular expressions, asset file names and numeric limits as
 * compile-time constants in a companion object, read as Constants.NAME with no instance needed.
 */
package com.garnerix.ng.app

/**
 * 类名：Constants
 * <p>
 * 类功能：常量类（静态类）
 */

class Constants {
    /**
     * Every member is a const val, so its value is inlined into callers at compile time; changing
     * one needs every user recompiled.
     */
    companion object {
        //密码格式正则
        const val PWREX = "^(?![0-9]+$)(?![a-zA-Z]+$)(?![0-9]+$)(?![a-zA-Z]+$)(?![\\W]+$)[0-9A-Za-z\\W]{6,18}$"

        //邮箱格式正则
        const val EMAILREX = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$"

        //用户信息
        const val ACCOUNT = "account"

        //选择的国家
        const val SELECT_COUNTRY = "select_country"

        //登录的账号域
        const val ACCOUNT_DOMAIN = "account_domain"

        //登录的账号类型邮箱/手机号
        const val  ACCOUNT_TYPE = "account_type"

        //选择的语言
        const val  LANG = "lang"

        const val DEVICES_MAX = 200

        const val LINKAGE_MAX = 100

        const val SCENES_MAX = 100

        //定时任务
        const val TASK_INFO = "taskInfo"

        //规则
        const val RULE_ID = "ruleId"

        //Html内容
        const val USER_AGREEMENT = "ywUserAgreement.html"
        /**
         * Each English file name pairs with the one above it, as the two privacy file names below
         * also pair.
         */
        const val USER_AGREEMENT_EN = "ywUserAgreementEn.html"
        const val PRIVACY_POLICY = "smPrivacy.html"
        const val PRIVACY_POLICY_EN = "smPrivacyEn.html"


        const val SP_KEY_BOOLEAN_IS_FIRST_INSTALL = "sp_key_boolean_isFirstInstall"

        //控制属性
        const val CONTROL_PROPERTY = "Switch_Control"

        //联动刷新
        const val REFRESHLINKAGE = "refresh"
        //条件
        const val CONDITION = "conditon"
        //动作
        const val SELECTACTION = "Select_Action"
        //设备类别
        const val DEVICE_CATEGORY = "deviceCategory"
        //设备名称
        const val DEVICE_NAME = "deviceName"
        //设备Id
        const val DEVICE_ID = "deviceId"

        //设备、房间、场景名称长度限制
        const val NAME_LENGTH_LIMIT = 32
        //房间名称长度限制
        const val ROOM_NAME_LENGTH_LIMIT = 16

        //标识
        const val BACKTAG = "backTag"

        /**
         * The two keys differ, so a URL and its title can be stored side by side in one container
         * without clashing.
         */
        const val PROTOCOL_KEY = "PROTOCOL_URL"
        const val PROTOCOL_TITLE_KEY = "PROTOCOL_TITLE"

        /**
         * Two-letter uppercase country code in ISO 3166-1 alpha-2 form.
         */
        const val CHINA_CODE = "CN"
        const val AGREEPRO = "agree_pro"
    }
}
