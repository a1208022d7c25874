/*
 * Serializable holder of a score, title, year text and content, defaulting to zero or empty.
 */
package com.business.pack.bean

import java.io.Serializable

class FreightCarComBean : Serializable {
    var allScore = 0
    var title = ""
    var nowYear:String = ""
    var yearSection = ""
    var content = ""
}
