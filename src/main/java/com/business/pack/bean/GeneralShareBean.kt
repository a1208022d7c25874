/*
 * Serializable share payload with text, URL, cover image and a list of ShareImgBean, empty at
 * first.
 */
package com.business.pack.bean

import java.io.Serializable

class GeneralShareBean : Serializable {
    var type = 0
    var title = ""
    var content = ""
    var shareUrl = ""
    var coverImage = ""
    /**
     * Both bottom texts start with fixed wording that callers may overwrite.
     */
    var shareBottomTitle = "我有一条动态分享给你"
    var shareBottomContent = "长按扫码查看"
    var list = ArrayList<ShareImgBean>()
}
