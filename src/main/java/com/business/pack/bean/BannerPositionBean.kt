/*
 * Holds a list of label and value string pairs for banner positions; the list and both strings
 * start empty.
 */
package com.business.pack.bean

import java.io.Serializable
import java.util.ArrayList

class BannerPositionBean : Serializable {

    var bannerPosition: ArrayList<BannerPositionListBean> = ArrayList()

    class BannerPositionListBean : Serializable {
        var label: String = ""
        var value: String = ""
    }
}
