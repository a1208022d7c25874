/*
 * Serializable config for one recommendation block: layout, type, title and enabled flag over its
 * module entries.
 */
package com.business.pack.bean

import java.io.Serializable

class HomeRecommendBean : Serializable {

    var layout: Int = 0

    var type: Int = 0

    var enabled: Boolean = false

    var title: String = ""

    /**
     * Defaults to an empty list, so iterating never needs a null check.
     */
    var moduleConfig: List<ModuleConfig> = ArrayList()


    class ModuleConfig : Serializable {
        var link: String = ""
        var image: String = ""
        var module: String = ""
    }
}
