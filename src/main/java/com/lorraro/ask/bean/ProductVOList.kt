/*
 * Describes one linked product, with its price, its original price and a subType that defaults to
 * -1.
 */
package com.lorraro.ask.bean

class ProductVOList {
    var id = "" // 关联产品id
    var price = 0.0 // 价格
    var originalPrice = 0.0 // 原价
    var url: String = "" // 跳商详的头像
    var isFree = "" // 是否免单中
    var subType = -1 // 跳商详的归属
}
