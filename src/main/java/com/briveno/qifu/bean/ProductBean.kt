package com.briveno.qifu.bean

/**
 * Holds one product line: ids, name, image, sku, current and original price, and a quantity that
 * starts at 1. parentId and freeShip cannot be set from outside the class.
 */
class ProductBean {
    var id: Long = 0
    var parentId: Long = 0
        private set
    var name = ""
    var image = ""
    var skuName = ""
    var price = .0
    var originalPrice = .0
    var goodsNum = 1
    var freeShip = 0
        private set
}
