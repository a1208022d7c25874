/*
 * Mutable data class holding one product's fields; every property has a default, so an instance
 * can be built with no arguments.
 */
package com.lorraro.ask.bean

data class YearReportProduct(
        var code:String ="", var coin:Int = 0, var currency:String ="", var freeCoin:Int = 0,
        var icon:String ="", var id:Int = 0,  var img:String ="",
        var name:String ="",   var originalPrice: Int = 0,   var price: Double = 0.0,
        var price_:String ="",   var sort: Int = 0,   var subType: Int = 0,
        var tag:String ="",         var tips:String ="",
        var url:String ="",         var isFree:String =""  )
