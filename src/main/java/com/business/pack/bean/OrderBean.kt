/*
 * Mutable order record with a nullable nested Order that holds display texts and links; use starts
 * at 1.
 */
package com.business.pack.bean

class OrderBean {
    var info: OrderBean.Order? = null
    var url: String = ""
    var addTime_: String = ""
    var use: Int = 1
    var useUrl: String = ""

    class Order {
        var title: String = ""
        var tip: String = ""
        var content: String = ""
        var userProfileId: String = ""
        var coverUrl: String = ""
        var coverText: String = ""
        var consultUrl: String = ""
    }
}
