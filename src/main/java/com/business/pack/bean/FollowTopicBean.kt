/*
 * Holds one topic's display text, cover and id; tabStatus starts at 1.
 */
package com.business.pack.bean

class FollowTopicBean {
    var title_ = ""
    var coverUrl: String = ""
    var readNum_ = ""
    var dynamicNum_ = ""
    var id = ""
    var tabStatus = 1

}
