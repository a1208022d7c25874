/*
 * Integer codes for a tab's action: none, H5 page, or in-app jump.
 */
package com.lorraro.ask.config

/**
 * 类型：0-无动作，1-H5，2-app内跳转
 */
enum class TabEnum(val value: Int) {
    JUMP_NONE(0), JUMP_H5(1), JUMP_APP(2)
}
