/*
 * Chat message kinds, each tied to an integer key (20 text, 21 teacher).
 */
package com.lorraro.live.bean

enum class LiveMsgTypeEnum(val key: Int) {
    TEXT(20), // 文本
    TEACHER_TEXT(21),//老师消息
}
