/*
 * Mutable holder for an item's id, titles, cover URL, type and preformatted read count.
 */
package com.briveno.qifu.bean

class QiFuTextBean {
    var id: String = ""
    var title: String = ""
    var topicCoverUrl: String = ""
    var topicTitle: String = ""

    var type = 0
    var readNum_: String = ""
}
