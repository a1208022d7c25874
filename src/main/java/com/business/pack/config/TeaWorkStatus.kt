/*
 * Teacher work states: resting, idle and busy, coded 0 to 2.
 */
package com.business.pack.config

//老师工作状态
enum class TeaWorkStatus(val code: Int) {
    NONE(0),//休息中
    IDLE(1),//空闲
    ING(2)//忙碌
}
