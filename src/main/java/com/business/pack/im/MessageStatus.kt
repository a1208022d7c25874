package com.business.pack.im

import java.io.Serializable

/**
 *消息发送状态 SENDING（发送中）SUCCESS（发送成功）FAIL（发送失败）
 */
enum class MessageStatus(val status: Int) : Serializable {
    /**
     * -1，未定义
     */
    UNDEFINED(-1),

    /**
     * 0，消息发送中
     */
    SENDING(0),

    /**
     * 1，消息发送成功
     */
    SUCCESS(1),

    /**
     * 2，消息发送失败
     */
    FAIL(2),

    /**
     * 3,消息发送无效
     */
    INVALID(3);
}
