/*
 * Serializable test entry naming its question and result JSON files, plus an embedded page URL and
 * an int title.
 */
package com.business.pack.bean

import java.io.Serializable

class PsychologicalTestBean : Serializable {
    //json java文件测评name
    var aRouthPath = ""
    //json 返回结果文件测评name
    var aRouthResultPath = ""
    //内嵌h5地址
    var h5Url = ""
    //内嵌h5 title
    var titleInt = 0
}
