/*
 * Groups CourseBean items under one label and numeric labelId, and can be serialized.
 */
package com.lorraro.ask.bean

import com.business.pack.bean.CourseBean
import java.io.Serializable

class GroupSubjectBean: Serializable{
    var label:String=""
    var labelId:Int=0
    /**
     * Stays null until assigned, so callers must check it before iterating.
     */
    var list:List<CourseBean>?=null
}
