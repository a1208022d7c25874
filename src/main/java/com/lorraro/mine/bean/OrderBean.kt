/*
 * Holds one order-list entry: add time, url and nested display fields.
 */
package com.lorraro.mine.bean

class OrderBean {
    var info: Order? = null
    var addTime_: String = ""
    var url: String = ""

    class Order {
        var coverUrl = ""
        var title = ""
        var content = ""
        var coverText = ""
    }
}
