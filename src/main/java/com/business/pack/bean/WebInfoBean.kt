/*
 * Carries a page state code and two page strings, defaulting to 0 and empty.
 */
package com.business.pack.bean

import java.io.Serializable

class WebInfoBean: Serializable {
    var pageState=0
    var pageType: String = ""
    var pageInfo: String = ""
}
