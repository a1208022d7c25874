/*
 * Serializable id-name pair whose position defaults to -1.
 */
package com.business.pack.bean

import java.io.Serializable

class PlatterSwitchBean : Serializable {

    var id = ""

    var name = ""

    var pos = -1
}
