/*
 * One sign-in day entry with number, title, icon and signed flag.
 */
package com.business.pack.bean

class EverySignDayBean {
    var num: Int = 0
    var title: String = ""
    var icon: String = ""
    var signed: Boolean = false
}
