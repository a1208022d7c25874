/*
 * Quick-order states with integer keys; declaration order is not key order.
 */
package com.business.pack.config

// 速卜单状态
enum class QuickOrderStatus(val key: Int) {
    OFF(-9) ,  //接单已关闭，未接任何单量
    WAITE(1),  //待回答
    COMPLETE(9),  //已完成
    ANSWERING(2) //已回答；某个老师回答后，此单展示给其余老师时为此状态
}
