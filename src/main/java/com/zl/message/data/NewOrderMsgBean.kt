/*
 * Serializable new-order message whose string fields all start empty rather than null, so readers
 * check for empty values and not for null.
 */
package com.zl.message.data

class NewOrderMsgBean : java.io.Serializable {
    @JvmField
    var userId = ""
    @JvmField
    var nickName = ""
    @JvmField
    var avatar = ""
    @JvmField
    var teacherId = ""

    /**
     * 服务名称
     */
    @JvmField
    var serveName = ""
    @JvmField
    var orderId = ""

    /**
     * 预约订单id
     */
    @JvmField
    var blessOrderId = ""
    @JvmField
    var content = ""

    /**
     * Only userId, nickName, avatar, serveName and orderId are printed; teacherId, blessOrderId
     * and content never appear in this text.
     */
    override fun toString(): String {
        return "NewOrderMsgBean(userId='$userId', nickName='$nickName', avatar='$avatar', serveName='$serveName', orderId='$orderId')"
    }
}
