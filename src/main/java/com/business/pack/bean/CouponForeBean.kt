/*
 * Serializable pair of a Long time and a needAnim flag that defaults to true.
 */
package com.business.pack.bean

import java.io.Serializable

class CouponForeBean : Serializable {
    var time: Long = 0
    var needAnim : Boolean = true
}
