/*
 * Maps the integer chat direction codes 1 and 2 to enum constants and back.
 */
package com.business.pack.bean

enum class ChatTypeEnum private constructor (val chatType: Int) {
    USER_TO_ASSISTANT(1),
    ASSISTANT_TO_USER(2);

    companion object {

        /**
         * Checks every constant in turn and returns the first match, so getChatTypeEnum(2) gives
         * ASSISTANT_TO_USER and getChatTypeEnum(3) gives null.
         */
        fun getChatTypeEnum(chatType: Int): ChatTypeEnum? {
            for (chatTypeEnum in ChatTypeEnum.values()) {
                if (chatTypeEnum.chatType == chatType) {
                    return chatTypeEnum
                }
            }
            return null
        }
    }
}
