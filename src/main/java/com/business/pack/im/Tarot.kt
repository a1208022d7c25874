package com.business.pack.im

/**
 * description 描述正逆位
 */
enum class Tarot(val state: Int) {

    //正位
    STAND(1),

    //逆位
    HANDSTAND(0)
}
