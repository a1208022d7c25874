/*
 * Share payload whose type defaults to "TODAY" and whose horoscope starts non-null.
 */
package com.business.pack.bean

import java.io.Serializable

class ShareBean : Serializable {
    var type: String = "TODAY"
    var name: String = ""
    var avatar: String = ""
    var horoscope: ConstellationBean = ConstellationBean()
}
