/*
 * Mutable chat-request settings exposed to Java as plain fields, with raw int codes turned into
 * enums on demand.
 */
package com.business.pack.bean

import com.business.pack.config.TeaWorkStatus

/**
 * 问诊配置
 */
class MsgAskBean {
    @JvmField
    var aidId: String? = null
    @JvmField
    var chatType: Int = -1
    @JvmField
    var teacherId: String? = null
    @JvmField
    var sameType: Boolean = false
    @JvmField
    var teacherWorkStatus: Int = -1
    //老师主页
    @JvmField
    var profile: Boolean = false
    //是否下线通知
    @JvmField
    var offlineNotification: Boolean = false

    /**
     * Delegates the lookup to ChatTypeEnum, passing the raw code as is, including the -1 default.
     */
    fun getChatTypeEnum(): ChatTypeEnum? {
        return ChatTypeEnum.getChatTypeEnum(chatType)
    }

    /**
     * Any code that matches neither NONE nor IDLE, including an unset value, falls back to ING.
     */
    fun getWorkStatus(): TeaWorkStatus {
        return when (teacherWorkStatus) {
            TeaWorkStatus.NONE.code -> TeaWorkStatus.NONE
            TeaWorkStatus.IDLE.code -> TeaWorkStatus.IDLE
            else -> TeaWorkStatus.ING
        }
    }

    /**
     * After this call, getWorkStatus maps -1 the same way as any other unmatched code.
     */
    fun resetTeacherChatLimit() {
        teacherWorkStatus = -1
        offlineNotification = false
        profile = true
    }
}
