/*
 * Mutable fields for one entry, pairing a numeric type and count with display strings.
 */
package com.lorraro.mine.bean

class EquityData {

    var type: Int = 0
    var acquire: Int = 0
    var name: String = ""
    var icon_: String = ""
    var type_: String = ""
    var chat_: String = ""
    var id: String = ""

}
