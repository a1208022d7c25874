/*
 * Search tag with content and id, plus an isSelect flag that starts false.
 */
package com.business.pack.bean

class SearchTagBean {
    // 是否选中
    var isSelect = false

    var content: String = ""

    var id: String = ""
}
