/*
 * Serializable course detail record that nests its own coupon tip, extension flags and video
 * types. The nested classes are Serializable too, so the whole object graph can be written out.
 * couponTip, video and ext are nullable and start as null.
 */
package com.business.pack.bean

import java.io.Serializable

class CourseDetailBean : Serializable {
    var couponTip: CouponTip? = null
    var video: CourseVideoBean? = null
    var addTime_: String = ""
    var ext: CourseDetailExtBean? = null
    var beginTime: Long = 0
    var favorite: Boolean = false
    var appLiveStatus_: String = ""
    var pay: Boolean = false
    var chapterId: String = ""
    var actionImages: String = ""
    var orgName: String = ""
    var coverImage: String = ""
    var liveStatus: Int = 0
    var info: String = ""
    var price: String = ""
    var freeWatch: Boolean = false
    var liveFlag: Boolean = false
    var id: String = ""
    var realPrice: String = ""
    var teacherId: String = ""
    var teacherIntroduce: String = ""
    var teacherName: String = ""
    var teacherAvatar: String = ""
    var courseLevel: Int = 0
    var name: String = ""
    var tag: String = ""
    var mainName: String = ""
    var joinCount: String = ""
    var channelName: String = ""
    var courseMainId: String = ""
    /**
     * envType defaults to -2, the same default CourseBean uses.
     */
    var envType: Int = -2
    var orgId: String = ""


    class CouponTip : Serializable {

        var amount: String = ""
        var id: String = ""
        var tip: String = ""
    }

    class CourseDetailExtBean : Serializable {

        /**
         * useCoupon defaults to true here but to false in CourseVideoBean.
         */
        var useCoupon: Boolean = true
        var free: Boolean = false
        var vip: Boolean = false
        var master: Boolean = false
        var pay_url: String = ""
    }

    class CourseVideoBean : Serializable {
        var useCoupon = false
        var url = ""
        var coverImage = ""
        var len = ""
        var fileName = ""
        var courseId = ""

        /**
         * parentPos and childPos both start at -1, outside any valid list index.
         */
        var parentPos = -1

        var childPos = -1
    }
}
