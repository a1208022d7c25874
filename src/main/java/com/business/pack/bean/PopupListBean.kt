/*
 * Popup entry with id, button text, title, icon, link and timing limits.
 */
package com.business.pack.bean

class PopupListBean {
    var id = ""
    var buttonText = ""
    var title = ""
    var icon = ""
    var link = ""
    var endTime: Long = 0//弹窗截止时间
    var countDown: Int = 0//每次弹出的时间
}
