/*
 * Serializable share payload with title, content, url and icon, plus shareBitmap and noImg flags
 * that start false.
 */
package com.business.pack.bean

import java.io.Serializable

class ShareBean2 : Serializable {
    var title :String = ""
    var content :String = ""
    var url :String = ""
    var icon :String = ""
    var shareBitmap = false
    var noImg = false
}
