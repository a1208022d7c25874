/*
 * Mutable holder for VIP page data: a membership flag, profile text and lists that start empty
 * rather than null.
 */
package com.lorraro.mine.bean

import java.util.ArrayList

class OpenVipBean {
    var vip: Boolean = false
    var nickname: String = ""
    var avatar: String = ""
    var vipExpireTime_: String = ""
    var tips: List<Tip> = ArrayList()
    var vipData: List<Vip> =  ArrayList()
    var equityImg: List<String> = ArrayList()
    var equityData: List<EquityData> = ArrayList()
}
