/*
 * Carries introduction content with an isImg flag and a url, plus optional teacher and VIP data;
 * all of it is Serializable.
 */
package com.lorraro.curriculum.bean

import com.business.pack.bean.CourseDetailBean
import java.io.Serializable

class IntroduceBean : Serializable{
    var teacherData: CourseDetailBean? = null
    var isImg = false
    var url = ""
    var content = ""
    var vipData: VipDataBean? = null



    class VipDataBean : Serializable{
        var isVip = false
    }
}
