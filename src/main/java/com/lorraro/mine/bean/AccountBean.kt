/*
 * Holds a user's balance, income and withdrawal state as mutable fields with empty or false
 * defaults, and implements Serializable so Java serialization can write it whole.
 */
package com.lorraro.mine.bean

import java.io.Serializable

class AccountBean : Serializable {

    var cash_a = false
    var id: String = ""
    var userId: String = ""

    /**
     * 可用余额
     */
    var activeAmount: String = ""
    var activeAmount_: String = ""

    var frozenAmount: String = ""
    var frozenAmount_: String = ""

    /**
     * 累计收入
     */
    var totalAmount: String = ""
    var totalAmount_: String = ""

    var totalIncome: String = ""
    var totalIncome_: String = ""

    /**
     * 本周收益
     */
    var weekIncome: String = ""
    var weekIncome_: String = ""

    /**
     * 本月收益
     */
    var monthIncome: String = ""
    var monthIncome_: String = ""

    /**
     * 是否可以提现
     */
    var canCash = false
    var hasCashAccount = false
    var couponCount: String = ""
    var tips: String = ""
    var cashUrl: String = ""
    var bindAccountUrl: String = ""
    var freezeTips: String = ""
    /**
     * Java serialization writes this nested object along with the bean, so its type must be
     * serializable too; it starts as a new instance, not null.
     */
    var order: Order = Order()
    var account: CashAccountBean? = null
}
