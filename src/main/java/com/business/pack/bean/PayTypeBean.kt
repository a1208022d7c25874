/*
 * Payment option with a Long type, a name, tips and a selection flag that only this class can set.
 */
package com.business.pack.bean

class PayTypeBean {
    var type : Long = 0L
    val name = ""
    val tips = ""
    var selected = false
        private set
}
