/*
 * Pairs one optional top TopicInfoBean with an optional bottom list; both are read-only outside
 * the class.
 */
package com.briveno.qifu.bean

class TopicClassBean {
    var bottom: List<TopicInfoBean>? = null
        private set

    var top: TopicInfoBean? = null
        private set
}
