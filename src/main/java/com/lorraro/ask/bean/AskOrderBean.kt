/*
 * Order creation result whose read-only fields default to empty strings.
 */
package com.lorraro.ask.bean

class AskOrderBean {
    val askOrderNo: String = ""//订单编号
    val askLogId: String = "" //日志id
    val url: String = ""     //重定向链接
}
