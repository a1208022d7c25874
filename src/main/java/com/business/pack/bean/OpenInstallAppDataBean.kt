/*
 * Serializable invite data whose fields are all non-null strings that default to empty; it is
 * open, so a subclass shares the same fields.
 */
package com.business.pack.bean

import java.io.Serializable

/**
 * @Description: RegInstall 获取的参数和 getWakeUpAwgs 获取的参数
 *
 * 新老用户注册都会绑定邀请信息
 * id字段是 用户类型 UserRoleEnum 的值
 */
open class OpenInstallAppDataBean : Serializable {
    var id = ""//类型 ,这个不是userId
    var type = ""

    //邀请人的userId
    var userId: String = ""

    //老师id
    var teacherId = ""
    var inviteCode = ""
    var articleId = ""

    //redPackage
    var activityType = ""

    //注册用户的级别 关于王者级别的活动
    var userLevel: String = ""
}
