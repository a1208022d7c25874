/*
 * Read-only message detail entry: time string, context and status code.
 */
package com.business.pack.bean

/**
 * <p>Description: 消息详情内的流年格式
 */
class FluffyPurpleBean {

    val ftime: String = "" //": "2013-01-01 00:00:00",
    val context: String = ""
    val statusCode: String = "" //": 0

}
