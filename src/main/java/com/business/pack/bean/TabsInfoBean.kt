/*
 * Open, so it can be subclassed. The icon is read-only and starts empty.
 */
package com.business.pack.bean

open class TabsInfoBean {
    var type = 0

    var id = 0

    var name = ""

    val icon = ""

    var selected = false
}
