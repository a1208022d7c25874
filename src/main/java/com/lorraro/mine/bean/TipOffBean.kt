/*
 * Report payload: string fields default to empty; imgs, and its entries, may be null.
 */
package com.lorraro.mine.bean

class TipOffBean {
    var imgs: List<String?>? = null
    var assocId: String = ""
    var bizId: String = ""
    var bizName: String = ""
    var bizType: String = ""
    var reasonId: String = ""
    var content: String = ""
    var detail: String = ""
}
