/*
 * Serializable system message content: an id plus a list of parts, each with type, url, highlight,
 * color and an optional toUserId.
 */
package com.zl.message.data

import android.text.TextUtils

import java.util.ArrayList

class SystemContentBean : java.io.Serializable {
    /*
     * "data":[
            {
            "type":"${type}",
            "url":"${url}",
            "highlight":"${highlight}",
            "color":"${color}"
            }
     * ]
     */
    var id: String = ""
    var data: ArrayList<SystemContentClassBean> = arrayListOf()

    class SystemContentClassBean : java.io.Serializable {
        var type: String = ""
        var url: String = ""
        var highlight: String = ""
        var color: String = ""
        var toUserId: String? = null

        // Adds params to url in the map's iteration order: url "a/b" with {x=1, y=2} becomes
        // "a/b?x=1&y=2", and "a/b?k=v" becomes "a/b?k=v&x=1&y=2".
        fun appendUrlParams(params: Map<String, Any>?) {
            if (params == null) {
                return
            }
            var fullUrl = url
            // An empty url gets no parameters, so a bare "?x=1" is never produced.
            if (!TextUtils.isEmpty(fullUrl)) {
                // Only the presence of "?" is checked, so a second call with the same map appends
                // every pair again.
                var isFirst = !fullUrl.contains("?")
                for (entry in params.entries) {
                    val key = entry.key
                    val value = entry.value
                    if (isFirst) {
                        fullUrl = "$fullUrl?$key=$value"
                        isFirst = false
                    } else {
                        fullUrl = "$fullUrl&$key=$value"
                    }
                }
                this.url = fullUrl
            }
        }

    }

}
