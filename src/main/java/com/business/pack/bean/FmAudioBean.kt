/*
 * Serializable holder for one audio item: its URL, name, play and select flags, Long durations
 * starting at 0, and an optional ShareWxMiniBean that stays null until set.
 */
package com.business.pack.bean

import com.base.common.bean.ShareWxMiniBean

import java.io.Serializable

class FmAudioBean : Serializable {
    var id: Int = 0
    var isPlaying = false
    var url = ""
    var name = ""
    var isSelect:Boolean = false
    var subtitle = ""
    var type: Int = 0
    var viewCount = ""

    var currentDuration: Long = 0
    var planDuration: Long = 0
    var actionImages: String = ""
    var shareVO: ShareWxMiniBean? = null

    var info: String = ""
    var onlyTag: String = ""
}
