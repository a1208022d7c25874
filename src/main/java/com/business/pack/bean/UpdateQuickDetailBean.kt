/*
 * Serializable holder of three string identifiers, logId, type and id, each starting empty.
 */
package com.business.pack.bean

import java.io.Serializable

class UpdateQuickDetailBean : Serializable {
    var logId = ""
    var type = ""
    var id = ""
}
