/*
 * Filter selection: optional rank and service tags plus an always-initialized ask-type filter.
 */
package com.business.pack.bean

class FilterBean {
    var rankBean: TagInfoBean? = null
    var askTypeBean: FilterAskTypeBean = FilterAskTypeBean()
    var diyServiceBean: TagInfoBean? = null

}
