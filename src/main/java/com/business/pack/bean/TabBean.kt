/*
 * Serializable tab style: a zip URL plus normal and pressed text colours as strings.
 */
package com.business.pack.bean

import java.io.Serializable

class TabBean : Serializable {
    var tabZipUrl = ""
    var normalTextColor = ""
    var pressTextColor = ""
}
