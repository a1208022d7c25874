/*
 * Analytics event names, one string per tap or page entry, as the comment above each one says. The
 * string value is what gets recorded, so changing a value starts a new event rather than renaming
 * the old one.
 */
package com.business.pack.config

/**
 * Kotlin inlines const vals at the call site, so code that uses a changed value must be rebuilt to
 * pick it up.
 */
object YmKey {
    // 底部点击星盘
    const val STAR_INTO = "Star_Into"

    // 底部点击命名
    const val NAME_INTO = "Name_Into"

    // 底部点击问答
    const val ASKPAGE_INTO = "AskPage_Into"

    // 个人中心点击建档
    const val FILES_INTO = "Files_Into"

    // 星盘页面点击八字
    const val EIGHT_INTO = "Eight_Into"

    // 星盘页面点击画圈圈
    const val CIRCLEINTO_CLICK = "Circle_Into"

    // 点击提问发送按钮
    const val QUESTION_SEND = "Question_Send"

    // 首页点击查看回答
    const val GETANSWER_CLICK = "GetAnswer_Click"

    // 个人中心登录注册
    const val LOGININTO_CLICK = "Login_Into"
    /**
     * Two login events share the comment above, along with the dice entry event. Each has its own
     * string.
     */
    const val LOGIN_CLICK = "Login_Click"
    const val LOGIN_END = "Login_End"
    const val DICE_INTO = "Dice_Into"

    // 问答页-问题选项页发送
    const val FINISH_ASKDICE = "Finish_AskDice"
    /**
     * This is a separate event from Finish_AskDice, even though the two share a prefix.
     */
    const val FINISH_ASKDICEFROM = "Finish_AskDiceFrom"

    // 命名首页点击开始命名按钮进入命名页
    const val GOODNAMEPAGE_INTO = "GoodNamePage_Into"

    // 命名好名页点击开测名按钮进入命名页
    const val NAMEPAGE_INTO = "NamePage_Into"

    // 个人资料编辑页-保存资料按钮
    const val COMPLETE_CHANGE_FILE = "Complete_Change_File"

    // 八字页-到达该页面
    const val EIGHT_CIRCLE_INTO = "Eight_CircleInto"

    // 通过推送唤醒app到首页点击圈圈按钮到达打坐卜卦页面
    const val CIRCLESHARE_CLICK = "Eject_CircleShare"

    // 通过推送唤醒app到首页点击分享按钮到达分享页面
    const val EJECT_STAR_SHARE = "Eject_StarShare"

    // 通过推送唤醒app到首页点击添加档案按钮进入档案列表页
    const val EJECT_ADD_FILES = "Eject_AddFiles"

    // 档案列表页通过推送唤醒app到首页点到达档案列表
    const val FILES_LIST_INTO = "FilesList_Into"

    // 打开心率测脉象进入圈圈页面
    const val OPEN_PATTERN = "Open_Pattern"

    // 打开大师课和八字命盘进入圈圈页面
    const val OPEN_EIGHT = "Open_Eight"

    // 打开姓名解析命盘进入圈圈页面
    const val OPEN_NAMES = "Open_Names"

    //合婚分析点击到达页面
    const val LOVE_PAGE_INTO = "LovePage_Into"
}
