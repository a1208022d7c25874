/*
 * A named option with a selection flag, unselected by default.
 */
package com.business.pack.bean

import java.io.Serializable

class RelationshipBean : Serializable {
    var name: String = ""
    var isSelect: Boolean = false
}
