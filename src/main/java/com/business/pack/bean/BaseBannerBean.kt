/*
 * Serializable banner entry with title, icon, link and link type strings.
 */
package com.business.pack.bean

import java.io.Serializable

class BaseBannerBean : Serializable{
    var title: String = ""
    var icon: String = ""
    var link: String = ""
    var linkType: String = ""
}
