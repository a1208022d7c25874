package com.lorraro.mine.bean

/** One scrolling purchase notice of the VIP page: a buyer's avatar and text. */
class Tip {
    var avatar: String = ""
    var tip: String = ""
}
