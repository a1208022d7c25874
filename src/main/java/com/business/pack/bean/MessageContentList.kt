/*
 * Serializable extension entry held in MessageContent.exts; negative defaults to Tarot.STAND.state
 * and contentStatus to undefined, and all strings start empty.
 */
package com.business.pack.bean

import com.business.pack.im.MessageStatus
import com.business.pack.im.Tarot
import java.io.Serializable

class MessageContentList : Serializable {
    /**
     * 含义标识
     */
    var id: String = ""

    /**
     * 标题
     */
    var topic: String = ""

    /**
     * 热门Tag
     */
    var remark: String = ""
    var taskTip: String = ""

    /**
     * 塔罗id图片
     */
    var img: String = ""

    /**
     * 抽牌结果 逆位或正位
     */
    var negative: Int = Tarot.STAND.state

    /**
     * 消息当前状态
     * 1成功 | -1失败 | 0未定义
     * */
    var contentStatus: Int = MessageStatus.UNDEFINED.status
}
