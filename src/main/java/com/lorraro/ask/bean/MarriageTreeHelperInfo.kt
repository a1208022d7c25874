/*
 * Serializable holder of two mutable lists, startList and wordList, both empty at creation.
 */
package com.lorraro.ask.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 婚恋树的七颗星，一个月的数量红月亮的model类
 *
 */

class MarriageTreeHelperInfo: Serializable {
    var startList: MutableList<MarriageStartInfo> = ArrayList()
    var wordList: MutableList<MarriageWordInfo> = ArrayList()

    class MarriageStartInfo : Serializable {
        var startNum = 0
        var startTitle = ""
    }

    /**
     * Each word entry returns type from getItemType, so setting type sets its reported item kind,
     * with askFlag, wordImg and words stored alongside.
     */
    class MarriageWordInfo : MultiItemEntity, Serializable {
        var type = 0
        var askFlag = false
        var wordImg = 0
        var words = ""

        override val itemType: Int get() = type
    }
}
