/*
 * Has the same fields as AuxiliaryElementVO, but without its item type logic.
 */
package com.lorraro.ask.bean

class ElementVO {
    var adElementType = 0
    var index = 0

    var num = 0
    var alias = ""
    var content = ""
    var label = ""
    var name = ""
    var title = ""
}
