/*
 * Serializable text result with a separate noData string for the empty case.
 */
package com.business.pack.bean

import java.io.Serializable

class JmBean : Serializable {

    var title = ""
    var result = ""
    var id = ""
    var type = ""
    //没数据的文案
    var noData = ""
}
