/*
 * Serializable tip entry whose three fields default to empty strings.
 */
package com.business.pack.bean

import java.io.Serializable

class TeenTipItemBean : Serializable {
    var title = ""
    var content = ""
    var icon = ""
}
