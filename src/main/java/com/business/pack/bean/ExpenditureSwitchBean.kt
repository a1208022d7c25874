/*
 * Serializable switch setting: string type and interval plus a Long timestamp.
 */
package com.business.pack.bean

import java.io.Serializable

class ExpenditureSwitchBean : Serializable {

    var type = ""
    var timeInterval = ""
    var timeStamp : Long = 0

}
