/*
 * Wraps a list of label/value time zone entries, with both types Serializable so the whole list
 * serializes.
 */
package com.business.pack.bean

import java.io.Serializable

class TimeZoneBean : Serializable {
    var timeZone: ArrayList<TimeZoneListBean> = ArrayList()

    class TimeZoneListBean : Serializable {
        var label: String = ""
        var value: String = ""
    }
}
