/*
 * Service lifecycle states, each paired with an integer code; the negative codes mark closed and
 * refunded.
 */
package com.lorraro.mine.config

enum class ServiceStatus(val value:Int) {
    /** 已关闭 */
    OFF(-9),

    /** 退款 */
    REFUND(-1),

    /** 初始化 */
    INITIA(0),

    /** 进行中 */
    ING(1),

    /** 已算账 */
    SETTLED(2),

    /** 已完结 */
    COMPLETE(9)
}
