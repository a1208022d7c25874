/*
 * Serializable home-list item whose fields all default to empty strings, with a nested
 * title-and-hint pair.
 */
package com.business.pack.bean

import java.io.Serializable

class HomeBottomListBean : Serializable {
    var id: String = ""
    var title: String = ""
    var url: String = ""
    var heat: String = ""
    var icon: String = ""

    class HomeBottomBean : Serializable {
        var title: String = ""
        var hint: String = ""
    }
}
