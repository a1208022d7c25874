/*
 * Ask-type filter: optional sex and state tags plus a list of skill tags.
 */
package com.business.pack.bean

class FilterAskTypeBean {
    var sexBean: TagInfoBean? = null
    var stateBean: TagInfoBean? = null
    var skillBean: List<TagInfoBean> = arrayListOf()
}
