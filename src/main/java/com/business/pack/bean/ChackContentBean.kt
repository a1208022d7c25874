/*
 * Pairs a content string with a highlight string; CheckPayBean.BlessResult keeps a list of these.
 */
package com.business.pack.bean

import java.io.Serializable

class ChackContentBean : Serializable {
    var content: String = ""
    var highlight: String = ""
}
