/*
 * VIP price option holding string and int forms of price and type, product ids and a pay URL.
 */
package com.business.pack.bean

class VipPriceBean {
    var price_ = ""
    var price = 0
    var type_ = ""
    var type = 0
    var productCode = ""
    var productId = ""
    var pay_url = ""
}
