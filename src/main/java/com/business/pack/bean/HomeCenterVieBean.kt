/*
 * Serializable wrapper holding a list of HomeCenterIconBean entries, empty by default.
 */
package com.business.pack.bean

import java.io.Serializable

class HomeCenterVieBean : Serializable {
    var data: ArrayList<HomeCenterIconBean> = ArrayList()
}
