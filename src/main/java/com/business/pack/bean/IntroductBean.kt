/*
 * Serializable holder whose type is nullable, unlike its non-null cover and URLs.
 */
package com.business.pack.bean

import java.io.Serializable

class IntroductBean : Serializable {
    var type: Int? = null
    var coverUrl = ""
    var urlList: List<String> = ArrayList()
}
