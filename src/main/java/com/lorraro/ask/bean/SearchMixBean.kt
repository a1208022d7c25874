/*
 * Mixed search result holding course records and live entries, each list with its own total count,
 * plus the searched name.
 */
package com.lorraro.ask.bean

import com.business.pack.bean.CourseBean
import java.io.Serializable

class SearchMixBean : Serializable {
    var records: List<CourseBean>? = null
    var recordTotal: Int = 0
    var lives: List<CourseBean>? = null
    var liveTotal: Int = 0
    var searchName : String = ""
}
