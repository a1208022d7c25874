/*
 * Serializable carrier for a map, a JSON string and a type tag.
 */
package com.business.pack.bean

import java.io.Serializable

class PutMapBean : Serializable {
    var mapJson = ""
    var map : HashMap<String, Any> = HashMap()
    var type = ""
}
