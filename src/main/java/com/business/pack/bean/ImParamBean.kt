/*
 * Data class handed to the IM page; its constructor takes the message classify and FAQ step, and
 * the other fields are mutable body properties.
 */
package com.business.pack.bean

import com.business.pack.im.FAQSStep
import com.business.pack.im.MessageClassify

/**
 * @Notes im页面传值bean
 */
data class ImParamBean(var type: MessageClassify, var step: FAQSStep) {
    /**
     * 抽牌id
     */
    var tarotIds: List<String> = ArrayList()
    /**
     * Like the other body properties, this is left out of equals, hashCode and toString, and copy
     * resets it to its default.
     */
    var tarots: List<String> = ArrayList()

    /**
     * 当前消息的id
     */
    var msgId: Long = -1L

    /**
     * 本地id
     */
    var localMsgId: Long = -1L

    /**
     * 问题id
     */
    var questionId: String = ""

    /**
     * 问题（初始提问）
     */
    var msg: String = ""

    /**
     * 1首页 2祝福页
     */
    var enterType: Int = 1
}
