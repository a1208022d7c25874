/*
 * Serializable course record whose identity is its id alone, so beans that share an id count as
 * equal in sets and maps.
 */
package com.business.pack.bean

import java.io.Serializable

class CourseBean : Serializable {
    var ext: CourseBeanExt = CourseBeanExt()

    var beginTime: Long = 0
    var chapterCount = 0
    var courseLevel = 0
    var expireTime: Long = 0
    var isPlaying: Boolean = false
    @JvmField
    var url: String? = null
    @JvmField
    var pay = false
    var teacher: LiveTeacherBean? = null
    var typePos = 0
    var typeImage = ""
    var subType = ""
    var coverImage = ""
    var info = ""
    var name = ""
    var id = ""
    var realPrice = ""
    var mainName = ""
    var price = ""
    var liveStatus = -1
    var joinCount = ""
    var beginTime_ = ""
    var courseName = ""
    var courseMainId = ""
    var envType: Int = -2
    var envType_ = ""
    var originalPrice = ""
    var teacherName = ""
    var teacherInfo = ""
    var joinCount_ = ""
    var courseId = ""
    var teacherIntroduce = ""
    var viewCount = 0

    /**
     * Uses only id so it stays consistent with equals; changing id while the bean sits in a
     * HashSet strands the entry.
     */
    override fun hashCode(): Int {
        return this.id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison rather than is, so subclass instances never equal a CourseBean.
        if (other?.javaClass != CourseBean::class.java) return false

        val item = other as CourseBean
        if (id != item.id) return false

        return true
    }

    // A course is free when its real price is a number not above zero
    fun freeCourse(): Boolean {
        // The regex allows no sign and needs at least one digit, so "0.00" is free while "-1" and
        // "" are not, and toFloat only runs on text that matched.
        return this.realPrice.matches(Regex("[0-9]*\\.?[0-9]+")) && this.realPrice.toFloat() <= 0
    }
}
