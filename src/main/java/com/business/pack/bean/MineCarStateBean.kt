/*
 * Serializable state holding a car type, two titles and a mutable list of HaulCarBean entries.
 */
package com.business.pack.bean

import java.io.Serializable

class MineCarStateBean : Serializable {
    var carType = 0
    var title = ""
    var secondTitle = ""
    var list = ArrayList<HaulCarBean>()
}
