/*
 * Serializable wrapper holding a list of banner entries, empty by default.
 */
package com.business.pack.bean

import java.io.Serializable

class BannerData : Serializable{
    var data: ArrayList<BaseBannerBean> = ArrayList()
}
