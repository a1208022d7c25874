/*
 * Serializable video scroll state holding a vertical offset, a margin distance and a show flag.
 */
package com.business.pack.bean

import java.io.Serializable

class VideoScrollBean : Serializable {
    var scrollY = 0
    var marginDistance = 0
    var showFlag = false

}
