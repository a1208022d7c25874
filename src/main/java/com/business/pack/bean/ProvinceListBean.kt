/*
 * Serializable wrapper holding a province list of CityBean entries, empty by default.
 */
package com.business.pack.bean

import java.io.Serializable

class ProvinceListBean : Serializable {
    var province: ArrayList<CityBean> = ArrayList()
}
