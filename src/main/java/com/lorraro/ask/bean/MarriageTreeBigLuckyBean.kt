/*
 * Serializable model for one big-luck item, holding titles and texts, image resources stored as
 * ints, number and process counters, and a list of tree nodes.
 */
package com.lorraro.ask.bean

import java.io.Serializable

/**
 * 大运十字天平的model类
 *
 */
class MarriageTreeBigLuckyBean: Serializable {
    var itemIndex = 0
    var itemTitle = ""
    var childTitle = ""
    var itemMsg= ""
    var itemDesc = ""
    var errorTips = ""
    var itemResult = ""
    var askImg = 0
    var itemImg = 0
    var itemNum = 0
    var itemProcess = 0
    var itemTexts: MutableList<String> = ArrayList()
    /**
     * Starts as an empty mutable list, and its TreeNodeInfo elements are Serializable, so the
     * nodes serialize along with the item.
     */
    var treeNodeList: MutableList<TreeNodeInfo> = ArrayList()

    class TreeNodeInfo: Serializable {
        var itemTitle = ""
        var itemDesc = ""
        var imgRes = 0
        var upFlag = false
        var upNumMsg = ""
    }
}
