/*
 * Plain product record that keeps its prices as strings rather than numbers.
 */
package com.business.pack.bean

class TeaProductBean {
    var windowId = ""
    var image = ""
    var detailImage = ""
    var name = ""
    var price = ""
    var originalPrice = ""
    var productId = ""
}
