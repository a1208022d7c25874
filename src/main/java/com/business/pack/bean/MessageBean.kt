/*
 * Room entity for one stored chat message; content and clientParam are written through the two
 * Gson type converters named on the class.
 */
package com.business.pack.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.business.pack.db.TableConstant
import com.business.pack.im.MessageClassify
import com.business.pack.im.MessageDirection
import com.business.pack.im.MessageStatus
import com.business.pack.im.MessageType
import java.io.Serializable

/**
 * Rows go in TableConstant.TABLE_MESSAGE, and msgClassify and timestamp are stored under the
 * columns msg_type and msgTime. A new instance defaults to a text message of the tarot classify,
 * outgoing and sending. msgId is a plain primary key without autoGenerate, so any rows left at the
 * default 0 share one key.
 */
@Entity(tableName = TableConstant.TABLE_MESSAGE)
@TypeConverters(MessageConverters::class, MessageItemConverters::class)
class MessageBean : Serializable {
    /**
     * 消息内容
     */
    var content: MessageContent? = null

    /**
     * 消息类型 文字 牌阵 抽牌 发图片
     */
    var type: String = MessageType.TEXT.type

    /**
     * 消息分类 塔罗 占卜
     */
    @ColumnInfo(name = "msg_type")
    var msgClassify: String = MessageClassify.TAROT.type

    /**
     * 消息方向 入站 出站
     */
    var direction: Int = MessageDirection.OUT.direction

    /**
     * 消息的发送状态
     * */
    var status: Int = MessageStatus.SENDING.status

    /**
     * 时间戳
     */
    @ColumnInfo(name = "msgTime")
    var timestamp: Long = 0L

    /**
     * 塔罗 id
     */
    var mId: Long = 0

    /**
     * 用户id与im账号一致
     */
    var account: String = ""

    /**
     * 对方头像
     */
    var avatar: String = ""

    /**
     * 消息id
     */
    @PrimaryKey
    var msgId: Long = 0
    /**
     * 消息发送方
     */
    var fromAccount: String = ""
    /**
     * 消息的面向对象
     */
    var toAccount: String = ""

    /**
     * 消息扩展字段
     */
    var clientParam: MessageItem? = null
}
