/*
 * Serializable bottom-icon entry: two icon images, a label, a link, a route and an unread count.
 */
package com.business.pack.bean

import java.io.Serializable

class MainBottomIconBean : Serializable {

    var typeIndex = -1
    var icon = ""
    var noIcon = ""
    var name = ""
    var url = ""
    var routePath = ""
    var unReadCount = 0
}
