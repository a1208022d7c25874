/*
 * Lists the function-bar entry types, each tied to a fixed integer key.
 */
package com.zl.message.data

/**
 * @desc 动态扩展功能栏类型
 */
enum class ExtraFuncType(val key: Int) {
    VIDEO_CALL(1),
    VOICE_CALL(2),
    USER_FILES(3),
    /**
     * Keys skip 4 and 5, so constants must be found by key rather than by ordinal.
     */
    REWARD(6),
    SERVE_INFO(7),
    USER_AD_FILES(8),
    QUICK_QUESTION(9),
    SEND_CUSTOM_SERVE(10),
    RECOMMEND_GOODS(11)
}
