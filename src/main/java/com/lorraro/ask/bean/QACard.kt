/*
 * Describes one card in a question's spread: its coordinates, id, upright or reversed state,
 * position, and display texts.
 */
package com.lorraro.ask.bean

import com.lorraro.star.bean.Coord

class QACard {
    @JvmField var coord: Coord? = null
    @JvmField var id = 0 // 塔罗牌id
    @JvmField var negative = 0 // 是否逆位，0正位，1逆位
    @JvmField var phase = 0 // 位置1，2，3
    @JvmField var figure: String? = null // 塔罗牌名字（大阿卡那）
    @JvmField var img: String? = null // 图片地址
    @JvmField var remark: String? = null
    @JvmField var topic: String? = null//排版，左右
}
