/*
 * Serializable message body with text, a highlight part, a link, extension entries and a status
 * that starts as undefined.
 */
package com.business.pack.bean

import com.business.pack.im.MessageStatus
import java.io.Serializable

class MessageContent : Serializable {
    /**
     * 内容
     */
    var text: String = ""
    /**
     * 高亮部分
     */
    var highLight: String = ""

    /**
     * 链接地址
     */
    var link: String = ""

    /**
     * 扩展内容
     */
    var exts: List<MessageContentList> = ArrayList()

    /**
     * 消息当前状态
     * 1成功 | -1失败 | 0未定义
    * */
    var contentStatus: Int = MessageStatus.UNDEFINED.status
}
