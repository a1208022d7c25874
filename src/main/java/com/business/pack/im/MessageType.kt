/*
 * Lists chat message types, each with a string and a numeric value; contains checks whether a
 * string matches any type's string.
 */
package com.business.pack.im

/**
 * 消息类型
 */
enum class MessageType(val type: String,val value: Int) {

    /**
     * 未定义
     */
    UNDEFINED("UNDEFINED",-1),

    /**
     * 文本
     */
    TEXT("TEXT",0),

    /**
     * 猜你想问
     */
    GUESS("GUESS",1),

    /**
     * 兴趣话题
     */
    INTEREST_TOPIC("INTEREST_TOPIC",2),

    TAROT_EXTRACT("TAROT_EXTRACT",3),

    /**
     * 提问结果
     */
    QUESTION_RESULT("QUESTION_RESULT", 4),

    /**
     * 提示
     */
    TIP("TIP", 5),

    ;

    companion object {
        @JvmStatic
        fun contains(type: String): Boolean {
            MessageType.values().forEach {
                // Matching is exact and case-sensitive, so "text" returns false while "TEXT"
                // returns true.
                if (type == it.type) {
                    return true
                }
            }
            return false
        }
    }
}
