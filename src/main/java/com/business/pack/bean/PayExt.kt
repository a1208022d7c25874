/*
 * The extra part of the pay-type list answer: the user's coin balance and how many coins one unit
 * of the order price is worth, so the pay sheet can offer paying the price in coins.
 */
package com.business.pack.bean

import java.io.Serializable

class PayExt : Serializable {
    /**
     * 当前灵玉余额; -1 when the answer carries none, which leaves the balance text empty.
     */
    var coin: Int = -1

    /**
     * 1 元可兑换的灵玉数 (price * rate = coins).
     */
    var rate: Double = 0.0
}
