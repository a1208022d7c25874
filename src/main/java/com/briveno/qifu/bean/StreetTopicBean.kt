/*
 * Holds two nullable DanmuBean lists, top and bottom, plus a hide flag that defaults to false.
 */
package com.briveno.qifu.bean

import com.business.pack.bean.DanmuBean

class StreetTopicBean {
    var hide: Boolean = false
    var top: List<DanmuBean>? = null
    var bottom: List<DanmuBean>? = null
}
