/*
 * Keys that name LiveData event channels, used by both senders and observers.
 */
package com.business.pack.config

object LiveDataConfig {
    //消息通知
    const val ADD_RECORD_LISTENER = "addRecordListener"

    //星座切换
    const val CONSTELLATION_SWITCH_LISTENER = "ConstellationActivitySwitchListener"

    //盘切换
    const val PLATTER_SWITCH_LISTENER = "HoroscopePlatterActivitySwitchListener"

    const val PAY_STATUS = "pay_status"

}
