/*
 * A Serializable list of module entries, each holding numeric module and type codes, a link, an
 * image and a business id.
 */
package com.business.pack.bean

import java.io.Serializable

class ConsultModuleBean : Serializable {
    var moduleConfig: ArrayList<ModuleConfigBean> = ArrayList();

    class ModuleConfigBean : Serializable {
        /**
         * module and type start at -1, while the string fields start empty.
         */
        var module: Int = -1
        var link: String = ""
        var type: Int = -1
        var image: String = ""
        var businessId: String = ""
    }
}
