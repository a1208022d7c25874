/*
 * Holds one topic's id, title and name as strings; @Keep stops R8 from removing or renaming it.
 */
package com.business.pack.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class WishTopicBean : Serializable {
    var id: String = ""
    var title: String = ""
    var name: String = ""
}
