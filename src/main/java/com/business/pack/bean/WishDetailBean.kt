/*
 * Holds an item's text, media URLs, cover, topic list and category, with category defaulting to -1
 * rather than 0.
 */
package com.business.pack.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class WishDetailBean : Serializable {
    var content: String = ""
    var title: String = ""
    var mediaUrls = ArrayList<String>()
    var category = -1
    var coverUrl = ""
    var topicList=ArrayList<WishTopicBean>()
    var reprintedTips=""
}
