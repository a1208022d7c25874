/*
 * Plain IM message holder whose fields are exposed to Java as public fields through @JvmField,
 * with every field nullable except the session type, which defaults to zero.
 */
package com.base.common.bean

class ImCustomMessage {
    @JvmField
    var content: String? = null
    @JvmField
    var fromAccount: String? = null
    @JvmField
    var sessionId //发送人的account
            : String? = null
    @JvmField
    var payload: Map<String, Any>? = null
    @JvmField
    var sessionTypeVal //会话类型（点对点 群组 聊天室）
            = 0

    /**
     * The output is labelled NimMessage and lists all five fields, with the payload map printed
     * through its own toString.
     */
    override fun toString(): String {
        return "NimMessage{" +
                "content='" + content + '\'' +
                ", fromAccount='" + fromAccount + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", payload=" + payload +
                ", sessionTypeVal=" + sessionTypeVal +
                '}'
    }
}
