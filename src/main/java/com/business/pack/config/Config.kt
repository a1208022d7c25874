/*
 * Maps each switch to the key AuditConfig looks up in the stored module map. Many entries share
 * "androidModule", so one stored value turns all of them on or off together. Only entries with
 * their own key can differ from the rest.
 */
package com.business.pack.config

/**
 * 动态配置提交的key
 */
enum class Config(val code:String) {
    /* 问问 */
    WENWEN("androidModule"),

    /* 问问老师列表 */
    WENWEN_TEACHER_LIST("androidModule"),

    /* 问问题目界面 */
    WEN_WEN_ANSWERS("androidModule"),

    /* 问问问题 */
    WEN_WEN_ANSWER("rewardQuiz"),

    /* 发下页已有问题引导 */
    ASK_THE_GUIDE("androidModule"),

    /* 填写声明--左上角跳转连接添加档案 */
    ARCHIVES_SHOW("androidModule"),

    /* 问问评价成功后展示送优惠券弹窗 */
    EVALUATION_SUCCESS("androidModule"),

    /* 是否显示邀请入口--123首页 */
    INVITE_ENTRY("androidModule"),

    /* 是否显示全部用户可用工具栏*/
    ALL_TOOLS("allTools"),

    /* 起福显示开关 */
    QIFU("qifu"),

    /* 起福商家模块显示开关 */
    QIFU_MERCHANTS("qifuMerchants"),

    /* 起福白色可点模块开关 */
    QIFU_WHITE("qifuwhite"),

    /* iOS买单开关 */
    ANDROID_MODULE("androidModule"),

    /* 社区的內容开关 */
    COMMUNITY_CONTENT("communityContent"),

    /* 是否显示vip入口 */
    ANDROID_VIP("androidUserVIP"),

    /* 华为审核模块 */
    HuaWeiShield("hWShield"),

    /* 华为开关升级 */
    HuaWeiUpgrades("hWUpgrades"),

    /**
     * ZlUpgrades and ZlShield have their own keys, separate from the hW keys above.
     */
    ZlUpgrades("zlUpgrades"),

    ZlShield("zlShield")
    ;
}
