/*
 * Serializable home icon entry; every field defaults to empty except needProfile, which defaults
 * to true.
 */
package com.business.pack.bean

import java.io.Serializable

class HomeCenterIconBean : Serializable {
    var name: String = ""
    var icon: String = ""
    var sort: String = ""
    var url: String = ""
    var id: String = ""
    var needProfile: Boolean = true
}
