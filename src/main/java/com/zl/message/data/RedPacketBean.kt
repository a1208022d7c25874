/*
 * Serializable red packet record with nullable name, icon and point strings and a status starting
 * at -1 rather than 0.
 */
package com.zl.message.data

class RedPacketBean : java.io.Serializable {
    @JvmField
    var name: String? = null
    @JvmField
    var icon: String? = null

    /**
     * 拥有数
     */
    @JvmField
    var point: String? = null

    /**
     * 状态，是否可领取
     */
    @JvmField
    var status = -1
}
