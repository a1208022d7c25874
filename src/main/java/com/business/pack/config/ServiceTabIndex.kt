/*
 * Order tabs whose keys 0 to 2 match their ordinals.
 */
package com.business.pack.config

// 订单类型
enum class ServiceTabIndex(val key: Int) {
    QUICK_ORDER(0), // 速卜
    DIY_SERVICE_ORDER(1), // diy服务
    ASK_ORDER(2) // 问
}
