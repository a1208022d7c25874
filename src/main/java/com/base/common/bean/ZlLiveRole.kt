/*
 * Live-stream roles, each keyed by an integer code.
 */
package com.base.common.bean

enum class ZlLiveRole(val key: Int) {
    NORMAL_USER(1), TEACHER(99), ASSISTANT(88);

    companion object {
        /**
         * Any key other than 99 or 88 falls back to NORMAL_USER, so the lookup never returns null.
         */
        fun formatLiveRole(key: Int): ZlLiveRole {
            if(key == TEACHER.key){
                return TEACHER
            }else if(key == ASSISTANT.key){
                return ASSISTANT
            }
            return NORMAL_USER
        }
    }
}
