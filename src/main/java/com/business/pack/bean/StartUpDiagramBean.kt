/*
 * Serializable startup entry with url, icon and linkType, where timeDuring defaults to 3000L and
 * needProfile to false.
 */
package com.business.pack.bean

import java.io.Serializable

class StartUpDiagramBean : Serializable {
    var url = ""
    var icon = ""
    var linkType = 0
    var timeDuring = 3000L
    var needProfile = false
}
