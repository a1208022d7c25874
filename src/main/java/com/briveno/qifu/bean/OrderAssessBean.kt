package com.briveno.qifu.bean

/**
 * Holds an order review's ratings and text. pleased and receiveSpeed default to 1, and orderSpeed
 * defaults to 0.
 */
class OrderAssessBean {
    val pleased = 1
    val receiveSpeed = 1
    var orderSpeed= 0
        private set
    val content = ""

}
