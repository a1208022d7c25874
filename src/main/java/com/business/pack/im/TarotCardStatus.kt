package com.business.pack.im

/**
 * description 翻牌状态
 */
enum class TarotCardStatus(val status: Int) {

    //默认状态
    NORMAL(0),

    //翻转到正面
    FLOP(1),

    //无效牌
    INVALID(2)
}
