/*
 * Serializable status record: a type string plus a channel name that may be null.
 */
package com.business.pack.bean

import java.io.Serializable

class LiveVideoStatusBean : Serializable {
    var type = ""
    var channelName: String? = null
}
