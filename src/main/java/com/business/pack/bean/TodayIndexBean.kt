/*
 * Serializable daily fortune index entry. The JSON keys index, label and luck fill progress, title
 * and tag, and a missing luck value leaves tag at LUCK's value of 5.
 */
package com.business.pack.bean

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class TodayIndexBean : Serializable {

    // 当前进度
    @SerializedName("index")
    var progress: Int = 0

    // 进度类型
    var type: Int = 0

    // 进度类型名称
    @SerializedName("label")
    var title: String = ""

    // 用来标识运势标签（阻碍、小心、普通、顺利、幸运） 区分主色调
    @SerializedName("luck")
    var tag: Int = TodayIndexEnum.LUCK.tag

    var indexRandom: Int = 0

    /**
     * Prints only progress, title and tag, leaving out type and indexRandom.
     */
    override fun toString(): String {
        return "TodayIndexBean(progress=$progress, title='$title', tag=$tag)"
    }
}
