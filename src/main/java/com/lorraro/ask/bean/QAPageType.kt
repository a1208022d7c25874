/*
 * Names two page kinds, and each one carries a fixed integer key.
 */
package com.lorraro.ask.bean

enum class QAPageType(val key: Int) {
    QUESTION_PAGE(0),//提问页
    UNTREATED_PAGE(1),//未处理页
}
