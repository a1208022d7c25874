/*
 * Maps the integer mute codes used by the response beans to chat mute states.
 */
package com.lorraro.live.bean

enum class ChatMuteEnum(val key: Int) {
    NONE(0),
    MUTE_ALL(99),
    MUTE(1);
    companion object {
        /**
         * Unknown codes fall back to NONE, e.g. 1 gives MUTE, 99 gives MUTE_ALL, 5 gives NONE.
         */
        fun muteEnum(key: Int): ChatMuteEnum {
            return when(key) {
                MUTE_ALL.key-> MUTE_ALL
                MUTE.key-> MUTE
                else-> NONE
            }
        }
    }
}
