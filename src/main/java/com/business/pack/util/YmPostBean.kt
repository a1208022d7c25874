/*
 * Serializable holder that pairs an event name with a string-keyed parameter map.
 */
package com.business.pack.util

import java.io.Serializable

private class YmPostBean : Serializable {
    var eventName = ""

    var params= HashMap<String, Any>()
}
