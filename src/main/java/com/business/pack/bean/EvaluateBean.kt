/*
 * Serializable order-review data: order id, service name, title and target user id.
 */
package com.business.pack.bean

import java.io.Serializable

/**
 * <p>Description: 订单评价实体类
 */
class EvaluateBean : Serializable {

    var id: String = "" // 订单号
    var serveName: String = "" // 服务名称
    var title: String = "" //协议title
    var toUserId: String = ""

}
