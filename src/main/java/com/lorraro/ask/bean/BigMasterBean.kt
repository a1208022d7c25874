/*
 * Holds the VIP state, VIP price, courses and master images; every field except vip may be null.
 */
package com.lorraro.ask.bean

import com.business.pack.bean.CourseBean
import com.business.pack.bean.VipPriceBean

class BigMasterBean {
    var vip: Boolean = false
    var vipPrice: VipPriceBean? = null
    var courses: List<CourseBean>? = null
    var masterImg: List<String>? = null
}
