/*
 * Pairs each "more" entry kind, COURSE or DYC, with an integer code.
 */
package com.lorraro.ask.config

/**
 * “更多”类型
 */
enum class MoreEnum(val value: Int) {
    COURSE(0),//课程
    DYC(1);
}
