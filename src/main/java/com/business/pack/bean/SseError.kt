/*
 * Bundles an optional throwable, a message bean and raw data describing one failure.
 */
package com.business.pack.bean

import java.io.Serializable

class SseError: Serializable {
    var t: Throwable?= null
    var message: MessageBean?= null
    var data: String?= ""
}
