/*
 * Order states as sealed singleton objects, each with an integer code, so a when over them can be
 * exhaustive without an else branch.
 */
package com.business.pack.config

// 订单状态
sealed class OrderStatus(val status : Int) {
    object WAITING : OrderStatus(0)
    object HAVE_ORDER : OrderStatus(1)
    object COMPLETE : OrderStatus(2) //待结算
    object ETTLED : OrderStatus(3) //订单已完成
    object CANCEL : OrderStatus(4)
    object PLATFORM_AUDIT:OrderStatus(30)
    object USER_EVALUATE : OrderStatus(40)
}
