/*
 * A serializable text and color-string pair, defaulting to empty text and #FFFFFF.
 */
package com.base.common.util

import java.io.Serializable

class StrAndColor : Serializable{
    var str:String = ""
    var color:String = "#FFFFFF"

}
