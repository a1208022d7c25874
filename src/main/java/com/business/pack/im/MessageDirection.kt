package com.business.pack.im

import java.io.Serializable

/**
 * 消息方向
 */
enum class MessageDirection(val direction: Int) : Serializable {

    /**
     * 消息方向，发出消息
     */
    OUT(0),

    /**
     * 消息方向，接收到的消息
     */
    IN(1);
}
