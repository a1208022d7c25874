package com.business.pack.bean

import java.io.Serializable

/**
 * 消息扩展字段
 */
class MessageItem : Serializable {
    /**
     * 问题
     */
    var question: String = ""

    /**
     * 抽牌结果
     */
    var tarots: List<String> = ArrayList()

    /**
     * 抽牌id
     */
    var ids: List<String> = ArrayList()
}
