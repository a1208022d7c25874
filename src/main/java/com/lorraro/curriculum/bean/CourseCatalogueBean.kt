/*
 * Models a catalogue section and its chapter entries; both classes implement Serializable, so
 * instances can be serialized whole.
 */
package com.lorraro.curriculum.bean

import com.business.pack.bean.CourseDetailBean
import java.io.Serializable

class CourseCatalogueBean : Serializable{
    var name = ""
    var parentId = ""
    var isOpen = true
    /**
     * A mutable ArrayList that starts empty.
     */
    var chapters = ArrayList<CourseCatalogueChildBean>()


    class CourseCatalogueChildBean : Serializable{
        var id = ""
        var name = ""
        var subtitle = ""
        var videoUrl = ""
        var liveStatus = -1
        var channelName = ""
        var teacherId = ""
        var teacherName = ""
        var teacherAvatar = ""
        var useCoupon = false
        // The only nullable field, and it defaults to null.
        var remark: CourseDetailBean.CourseVideoBean? = null
        var appLiveStatus_ = ""
    }
}
