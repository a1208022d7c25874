/*
 * Serializable profile-status holder; hasProfile defaults to true and every text field defaults to
 * empty.
 */
package com.zl.record.bean

import java.io.Serializable

class HasProfileBean : Serializable {
    var hasProfile: Boolean = true
    var relation: String = ""
    var relationLabel: String = ""
    var timeZoneLabel: String = ""
    var timeZone: String = ""
}
