/*
 * Serializable record of one income or expense entry, kept mostly as strings, with
 * underscore-suffixed display variants beside the raw codes.
 */
package com.lorraro.mine.bean

import java.io.Serializable

class ExpenditureBean : Serializable {
    /**
     * 收支id
     */
    var id: String = ""
    var userId: String = ""
    var toUserId: String = ""
    /**
     * 收支金额
     */
    var tradeAmount: String = ""
    var realAmount: String = ""
    /**
     * 收支标签
     */
    var tradeTag: String = ""
    /**
     * 余额变化
     */
    var amount: String = ""
    var tradeType: String = ""
    var tradeType_: String = ""
    var platform_: String = ""
    /**
     * 收支类型
     */
    var flow: Int = 0
    var flow_: String = ""
    /**
     * 详情title
     */
    var title: String = ""
    var reason: String = ""


    var addTime_: String = ""
    /**
     * 收支状态
     */
    var status: Int = -1
    var status_: String = ""

    var remark: String = ""

    /**
     * Also starts at -1, for the same reason as status.
     */
    var cashStatus: Int = -1
    var cashStatus_: String = ""
}
