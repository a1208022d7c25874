/*
 * Serializable zoom target in which pos starts at -1 and videoPath starts empty.
 */
package com.business.pack.bean

import java.io.Serializable

class VideoZoomBean : Serializable {
    var pos = -1
    var videoPath = ""

}
