/*
 * A serializable pair of id and status strings, both empty by default.
 */
package com.business.pack.bean

import java.io.Serializable

class WebPayBean : Serializable {

    var id: String = ""
    var status: String = ""
}
