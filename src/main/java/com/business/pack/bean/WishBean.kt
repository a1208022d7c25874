/*
 * Holds one item's size, status, like and collect values and display fields as mutable
 * Serializable properties.
 */
package com.business.pack.bean

import java.io.Serializable

class WishBean : Serializable {
    var id = 0
    var width = 0
    var height = 0
    var name: String = ""
    var type = 0
    var status = 0
    var coverUrl: String = ""
    var title: String = ""
    var nickname = ""
    var avatar: String = ""
    var likeStatus = 0
    var likeNum = 0
    var collectStatus: Boolean= true
    /**
     * Unlike likeNum, this count is a String, so arithmetic on it needs a parse first.
     */
    var collectNum = "0"
}
