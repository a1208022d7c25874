package com.lorraro.mine.bean

/** One membership plan of the VIP page: its type code, type name and price. */
class Vip {
    var type: Int = 0
    var type_: String = ""
    var price: Double = 0.0
    var pay_url: String = ""
}
