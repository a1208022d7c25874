/*
 * Enumerates FAQ conversation steps, each with a string; CHANGE_QUESTION's string differs from its
 * constant name.
 */
package com.business.pack.im

enum class FAQSStep(val step: String) {

    /**
     * 进入
     */
    ENTER("ENTER"),

    /**
     * 提问
     */
    ASK("ASK"),

    /**
     * 交互
     */
    INTERACTION("INTERACTION"),

    /**
     * 详情
     */
    DETAIL("DETAIL"),

    /**
     * 修改问题
     */
    CHANGE_QUESTION("QUESTIONS"),
}
