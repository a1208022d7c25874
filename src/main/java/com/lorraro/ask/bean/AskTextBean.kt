/*
 * Serializable holder of three names, each starting as an empty string.
 */
package com.lorraro.ask.bean

import java.io.Serializable

class AskTextBean : Serializable {
    var name = ""
    var teacherName = ""
    var serveName = ""
}
