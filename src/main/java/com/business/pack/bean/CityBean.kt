/*
 * Serializable region tree: each province has a code, a name and its cities, and each city holds
 * its areas.
 */
package com.business.pack.bean

import java.io.Serializable

class CityBean: Serializable {
    var code = ""
    var name = ""
    /**
     * Every list here starts empty, never null.
     */
    var cityList: ArrayList<CityListDTO> = ArrayList()

    class CityListDTO: Serializable {
        var code = ""
        var name = ""
        var areaList: ArrayList<AreaListDTO> = ArrayList()
    }

    class AreaListDTO: Serializable {
        var code = ""
        var name = ""
    }
}
