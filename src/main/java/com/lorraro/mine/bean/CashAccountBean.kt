/*
 * Holds the withdrawal account and its platform as serializable string fields.
 */
package com.lorraro.mine.bean

import java.io.Serializable

class CashAccountBean :Serializable {
    /**
     * 提现账号
     */
    var account: String = ""
    var account_: String = ""

    /**
     * 提现平台
     */
    var platform: String = ""
}
