package com.business.pack.bean

/**
 * Open grid item with a URL, cover, description and flags for video and the shoot button.
 */
open class GridBean {
    var id: Long = 0
    var url: String = ""
    var isVideo = false
    var isShootBtn = false
    var coverUrl = ""
    var des = ""

    // Reading always syncs the stored value with url
    var showUrl: String = ""
        get() {
            // A value assigned to showUrl is replaced by url on the next read.
            field = url
            return field
        }
}
