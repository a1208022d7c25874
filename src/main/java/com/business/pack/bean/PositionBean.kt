/*
 * Serializable titled entry with an icon and an optional nested name, text and value item.
 */
package com.business.pack.bean

import java.io.Serializable

class PositionBean : Serializable {
    var title = ""
    var item : Item? = null
    var icon = ""
    class Item {
        var name = ""
        var text = ""
        var value = ""
    }
}
