/*
 * Serializable item with type defaulting to -1 and empty text and image fields.
 */
package com.business.pack.bean

import java.io.Serializable

class HaulCarBean : Serializable {
    var type = -1
    var name = ""
    var image = ""
    var left = ""
    var right = ""
    var desc = ""
    var detail = ""
}
